package dk.cyvaren.dentsu.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Settings/getAll and the model the settings screens edit and send back. Only aboutUs
 * and eventId are columns of the SettingsModel table; the nested parts are stored in their own
 * tables by the screens.
 */
public class SettingsModel {

    /**
     * HTML of the "About the app" page.
     */
    @Expose
    @SerializedName("aboutUs")
    public String aboutUs;

    /**
     * Not sent by the server; set from the request's sessionId.
     */
    public Integer eventId;

    /**
     * Null when the reply has no profile, for example without a signed-in user.
     */
    @Expose
    @SerializedName("profileDetails")
    public ProfileDetails profileDetails;

    @Expose
    @SerializedName("notifications")
    public Notifications notifications;

    @Expose
    @SerializedName("userSettings")
    public UserSettings userSettings;

}
