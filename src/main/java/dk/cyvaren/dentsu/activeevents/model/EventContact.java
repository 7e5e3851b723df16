package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * When event successfully fetch all events , this will be list of contact
 * for an event
 * As like a event belongs to one to many contact
 *
 */

public class EventContact {

    @Expose
    @SerializedName("id")
    public Integer id;
    public Integer eventId;
    @Expose
    @SerializedName("contactName")
    public String contactName;
    @Expose
    @SerializedName("contactType")
    public String contactType;
    /**
     * isPrimaryContact is a primitive boolean, so a missing key reads as false.
     */
    @Expose
    @SerializedName("isPrimaryContact")
    public boolean isPrimaryContact;
    @Expose
    @SerializedName("position")
    public String position;
    /**
     * The JSON key is all lower case, contactemail. Keep the annotation matching it if the field
     * is renamed.
     */
    @Expose
    @SerializedName("contactemail")
    public String contactemail;
    @Expose
    @SerializedName("mobile")
    public String mobile;
    @Expose
    @SerializedName("directPhone")
    public String directPhone;
    @Expose
    @SerializedName("contactImage")
    public String contactImage;
    @Expose
    @SerializedName("description")
    public String description;

    public EventContact() {
        //Empty constructor
    }
}
