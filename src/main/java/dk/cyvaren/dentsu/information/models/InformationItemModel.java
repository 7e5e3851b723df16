/*
 * Holds one information article as Gson parses it from JSON whose keys match each @SerializedName;
 * the detail screen reads its title, description, images and dates.
 */
package dk.cyvaren.dentsu.information.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InformationItemModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("iconImage")
    @Expose
    public String iconImage;
    @SerializedName("articleImage")
    @Expose
    public String articleImage;
    @SerializedName("listImage")
    @Expose
    public String listImage;
    @SerializedName("createdOn")
    @Expose
    public Integer createdOn;
    /**
     * Dates are whole numbers; the detail screen orders items newest first by subtracting one
     * lastUpdatedDate from another.
     */
    @SerializedName("lastUpdatedDate")
    @Expose
    public Integer lastUpdatedDate;
    @SerializedName("showDate")
    @Expose
    public Boolean showDate;
    @SerializedName("verticalExpand")
    @Expose
    public Boolean verticalExpand;
    @SerializedName("sortOrder")
    @Expose
    public Integer sortOrder;
    public String moduleId;
}
