package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Event lists grouped as planned, ongoing and ended,
 * with deleted event ids and privacy settings
 *
 */

public class EventListDataModel {
    /**
     * Each of planned, ongoing and ended stays null when its key is missing, so check for null
     * before use.
     */
    @Expose
    @SerializedName("planned")
    public List<EventDataModel> planned = null;
    @Expose
    @SerializedName("ongoing")
    public List<EventDataModel> ongoing = null;
    @Expose
    @SerializedName("ended")
    public List<EventDataModel> ended = null;

    @SerializedName("deleted")
    public List<Integer> deleted;

    @SerializedName("settings")
    public EventPrivacySettings settings;



    public EventListDataModel() {
    }


}
