/*
 * Holds the four bottom-menu entries read from the keys first through fourth, plus an unannotated
 * event id.
 */
package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BottomMenuModel {
    @Expose
    @SerializedName("first")
    public String first;
    @Expose
    @SerializedName("second")
    public String second;
    @Expose
    @SerializedName("third")
    public String third;
    @Expose
    @SerializedName("fourth")
    public String fourth;

    public int eventId;
}
