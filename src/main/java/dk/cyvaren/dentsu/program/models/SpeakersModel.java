/*
 * Maps one speaker entry from JSON via Gson, with each annotated field bound to its key.
 */
package dk.cyvaren.dentsu.program.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpeakersModel {

    /**
     * No annotation, so it stays 0 until code sets it, for example to link the speaker to its
     * program.
     */
    public int programId;
    @SerializedName("userImage")
    @Expose
    public String userImage;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("speakerImage")
    @Expose
    public String speakerImage;
    @SerializedName("updatedAt")
    @Expose
    public Integer updatedAt;
    @SerializedName("appUserId")
    @Expose
    public Integer appUserId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Boxed, so a speaker with no rating key gives null rather than 0.
     */
    @SerializedName("rating")
    @Expose
    public Integer rating;

}
