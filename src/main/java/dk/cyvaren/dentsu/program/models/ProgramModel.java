/*
 * Models one program list entry from JSON via Gson, and it may nest child entries of the same
 * type. The annotated fields come from the reply. The rest (totalRegistration, moduleId,
 * programDate, hasChild, WSCDate, childParent, isFavourite) are set in app code.
 */
package dk.cyvaren.dentsu.program.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProgramModel {

    /**
     * A primitive, so an absent key leaves 0, with no way to tell it from an explicit 0.
     */
    @Expose
    @SerializedName("backgroundTransparency")
    public int backgroundTransparency;

    /**
     * Has no Gson annotation, so it is filled in code rather than from this JSON object.
     */
    public int totalRegistration;
    @Expose
    @SerializedName("itemBackgroundColor")
    public String itemBackgroundColor;

    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("articleImage")
    @Expose
    public String articleImage;

    public String moduleId;
    @SerializedName("subTitle")
    @Expose
    public String subTitle;
    public String programDate;
    /**
     * Starts false and does not follow childItems; code must set it.
     */
    public boolean hasChild = false;
    @SerializedName("createdAt")
    @Expose
    public Long createdAt;
    @SerializedName("startDate")
    @Expose
    public Long startDate;
    @SerializedName("registrationCloseDate")
    @Expose
    public Long registrationCloseDate;
    public String WSCDate;
    @SerializedName("enableRegistration")
    @Expose
    public boolean enableRegistration;
    @SerializedName("endDate")
    @Expose
    public Integer endDate;
    @SerializedName("updatedAt")
    @Expose
    public Integer updatedAt;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("programType")
    @Expose
    public String programType;
    @SerializedName("enableArticlePage")
    @Expose
    public Boolean enableArticlePage;
    /**
     * Uses the same type, so entries can nest to any depth, and the list is null when the key is
     * missing.
     */
    @SerializedName("childItems")
    @Expose
    public ArrayList<ProgramModel> childItems = null;
    @SerializedName("programIcon")
    @Expose
    public String programIcon;


    @SerializedName("showAsUpdate")
    @Expose
    public Boolean showAsUpdate;
    /**
     * Defaults to 0 rather than null, unlike the Integer fields read from JSON.
     */
    public Integer childParent = 0;

    @SerializedName("placeItemInTopBanner")
    @Expose
    public boolean placeItemInTopBanner;
    @SerializedName("registrationClosed")
    @Expose
    public boolean registrationClosed;
    @SerializedName("regStatus")
    @Expose
    public String regStatus;
    @SerializedName("seatingCount")
    @Expose
    public int seatingCount;
    @SerializedName("noSeatingLimit")
    @Expose
    public boolean noSeatingLimit;
    @SerializedName("itemFontColor")
    @Expose
    public String itemFontColor;
    /**
     * Local state only, with no JSON mapping, so it starts false on every parsed item.
     */
    public boolean isFavourite = false;

}
