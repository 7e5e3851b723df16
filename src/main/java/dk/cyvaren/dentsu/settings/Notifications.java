/*
 * Gson model of four notification preference values, mapped to JSON keys of the same names.
 */
package dk.cyvaren.dentsu.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notifications {

    @Expose
    @SerializedName("votesUp")
    public Integer votesUp;

    @Expose
    @SerializedName("eventUpdates")
    public Integer eventUpdates;

    @Expose
    @SerializedName("groupInvitation")
    public Integer groupInvitation;

    @Expose
    @SerializedName("messageUpdates")
    public Integer messageUpdates;

    public Integer eventId;



}
