/*
 * Splits the rooms JSON object into added RoomModel entries and a list of deleted room ids.
 */
package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomBase {
    @Expose
    @SerializedName("added")
    public List<RoomModel> added;
    @Expose
    @SerializedName("deleted")
    public List<Integer> deleted;
}
