package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One S3 image named in the initialise reply (the "no content" picture shown on empty screens).
 * The full file name is built as name + "_" + resolution + "_eng." + type.
 */
public class NoContentModel {

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * The file extension without the dot, such as "png".
     */
    @Expose
    @SerializedName("type")
    public String type;

}
