package dk.cyvaren.dentsu.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's privacy choices for one event, stored in the UserSettings table by eventId.
 */
public class UserSettings {

    /**
     * Primitive booleans, so a key missing from the reply reads as false (shown).
     */
    @Expose
    @SerializedName("hidePhoneNumber")
    public boolean hidePhoneNumber;

    @Expose
    @SerializedName("hideEmailAddress")
    public boolean hideEmailAddress;

    /**
     * Not sent by the server; set from the request's sessionId before the row is stored.
     */
    public Integer eventId;

}
