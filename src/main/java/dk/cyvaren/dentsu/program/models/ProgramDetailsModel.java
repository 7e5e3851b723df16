/*
 * Models one program item's detail view. The annotated fields map to JSON keys through Gson, and
 * the unannotated ones are set in app code.
 */
package dk.cyvaren.dentsu.program.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramDetailsModel {

   /**
    * These fields carry no Gson annotations and keep their Java defaults (false, 0 or null) until
    * code assigns them.
    */
   public boolean isOnGoing;
   public boolean enableRegistration;
   public String moduleId;
   public String moduleName;
   public boolean registrationClosed;
   public int widgetModuleId;
   public Long registrationCloseDate;
   public int seatingCount;
   public boolean placeItemInTopBanner;
   public Integer noteModuleId;
   public Integer noteId;
   public String noteText;
   public int backgroundTransparency;
   public String itemBackgroundColor;
   public String itemFontColor;
   public Long noteLastUpdatedTime;
   public boolean noSeatingLimit;
   public String programType;
    public int totalRegistration;
    public String subTitle;
    public String regStatus;
    /**
     * Starts false and stays false until code sets it.
     */
    public boolean hasFiles = false;
    public boolean hasSpeakers = false;
    @SerializedName("published")
    @Expose
    public String published;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("articleImage")
    @Expose
    public String articleImage;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * Integer here, while ProgramModel holds startDate as Long, so copying between the two needs a
     * conversion.
     */
    @SerializedName("startDate")
    @Expose
    public Integer startDate;
    @SerializedName("endDate")
    @Expose
    public Integer endDate;
    @SerializedName("updatedAt")
    @Expose
    public Integer updatedAt;
    @SerializedName("location")
    @Expose
    public String location;
    /**
     * Typed as String in this class, although ProgramModel and ProgramChildModel read the same key
     * as Boolean.
     */
    @SerializedName("showAsUpdate")
    @Expose
    public String showAsUpdate;
    @SerializedName("programMap")
    @Expose
    public String programMap;
    @SerializedName("needProgramDescPage")
    @Expose
    public String needProgramDescPage;
    /**
     * Null, not empty, when the JSON has no docs, so loops over it need a null check.
     */
    @SerializedName("docs")
    @Expose
    public List<FilesModel> docs = null;
    @SerializedName("speakers")
    @Expose
    public List<SpeakersModel> speakers = null;

    /**
     * The three deleted lists carry only ids and default to null when absent.
     */
    @SerializedName("docsDeleted")
    @Expose
    public List<Integer> docsDeleted = null;

    @SerializedName("speakersDeleted")
    @Expose
    public List<Integer> speakersDeleted = null;

    @SerializedName("groupsDeleted")
    @Expose
    public List<Integer> groupsDeleted = null;


    @SerializedName("programIcon")
    @Expose
    public String programIcon;


}
