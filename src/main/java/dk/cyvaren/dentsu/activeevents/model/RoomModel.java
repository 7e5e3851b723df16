/*
 * Maps one room from JSON, with eventId and userId as unannotated local ints. Every id and flag
 * here is a primitive, so missing keys read as 0 or false rather than null.
 */
package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room model for Event details
 */

public class RoomModel {

    public int eventId;
    public int userId;

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("slug")
    public String slug;
    /**
     * As an int, a value of 0 can mean either that the key was missing or that it was zero.
     */
    @Expose
    @SerializedName("programItemId")
    public int programItemId;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("isDefault")
    public boolean isDefault;
    @Expose
    @SerializedName("isPublic")
    public boolean isPublic;
    @Expose
    @SerializedName("enableBar")
    public boolean enableBar;
}
