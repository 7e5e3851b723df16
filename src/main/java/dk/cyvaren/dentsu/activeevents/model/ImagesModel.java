/*
 * Wraps the images JSON object; its noActivity entry is parsed into a NoContentModel.
 */
package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImagesModel {

    @Expose
    @SerializedName("noActivity")
    public NoContentModel noActivity;

}
