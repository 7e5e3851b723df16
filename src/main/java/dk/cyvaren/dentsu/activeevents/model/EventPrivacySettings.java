package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Privacy text and privacy url of the events
 *
 */

public class EventPrivacySettings {

    /**
     * Both fields stay null when the settings object lacks the key.
     */
    @Expose
    @SerializedName("privacyText")
    public String privacyText = null;
    @Expose
    @SerializedName("privacyUrl")
    public String privacyUrl = null;
}
