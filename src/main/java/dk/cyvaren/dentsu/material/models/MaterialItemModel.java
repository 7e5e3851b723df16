/*
 * Gson model for entries in the materials module. One class covers folders, files, links and
 * attached notes: files holds nested entries of the same type, and the note fields describe a note
 * attached to the item. @SerializedName maps each JSON key, and @Expose marks the fields that a
 * Gson instance restricted to exposed fields will read. The fields at the end carry neither
 * annotation and are set by app code; a Gson instance that requires @Expose leaves them at their
 * initial values.
 */
package dk.cyvaren.dentsu.material.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialItemModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("type")
    @Expose
    public String type;

	@SerializedName("updatedAt")
    @Expose
    public Integer updatedAt;
	@SerializedName("createdAt")
    @Expose
    public Integer createdAt;

    /**
     * Child entries; null when the JSON has no files key.
     */
    @SerializedName("files")
    @Expose
    public List<MaterialItemModel> files = null;

    @SerializedName("fileName")
    @Expose
    public String fileName;
    @SerializedName("fileUrl")
    @Expose
    public String fileUrl;
    @SerializedName("fileType")
    @Expose
    public String fileType;

    @SerializedName("fileSize")
    @Expose
    public Integer fileSize;
    @SerializedName("showAsRichLink")
    @Expose
    public Boolean showAsRichLink;

    @SerializedName("noteText")
    @Expose
    public String noteText;
    @SerializedName("noteModuleId")
    @Expose
    public Integer noteModuleId;
    @SerializedName("noteLastUpdatedTime")
    @Expose
    public Integer noteLastUpdatedTime;
    @SerializedName("noteId")
    @Expose
    public Integer noteId;

    public Integer childCount;
    public Integer moduleId;
    public String imageurl = "";
    public String favicon = "";
    public String title = "";
    public String favicon2 = "";
    public Integer parentId;
    public boolean hasChildItems;
    /**
     * MaterialFileHorizontalAdapter reads this to choose the pin icon and passes its negation to
     * updateYourPins.
     */
    public boolean isYourPin;

}
