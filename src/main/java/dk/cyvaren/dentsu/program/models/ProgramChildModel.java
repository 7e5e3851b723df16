/*
 * Maps a child program entry from JSON through Gson, with each field bound to its SerializedName
 * key.
 */
package dk.cyvaren.dentsu.program.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramChildModel {
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("articleImage")
    @Expose
    public String articleImage;
    /**
     * A Boolean wrapper, so an absent key gives null, which neither true nor false checks will
     * match.
     */
    @SerializedName("enableArticlePage")
    @Expose
    public Boolean enableArticlePage;
    /**
     * The dates and updatedAt are Integer wrappers and stay null when the JSON omits them.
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
    @SerializedName("showAsUpdate")
    @Expose
    public Boolean showAsUpdate;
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
    @SerializedName("programIcon")
    @Expose
    public String programIcon;
}
