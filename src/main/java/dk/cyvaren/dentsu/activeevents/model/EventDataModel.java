/*
 * Describes one event as delivered in the event lists, combining Gson-mapped server fields with
 * local fields for the logged-in user. Server fields carry @Expose and @SerializedName; the
 * display status and login fields have neither, so a Gson instance built to require @Expose skips
 * them and they keep their defaults until assigned. Boxed types such as Integer and Boolean stay
 * null when a key is missing, whereas the primitive isLoggedIn becomes false. Many yes/no settings
 * arrive as String, so code must compare their text rather than treat them as booleans.
 */
package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventDataModel {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("organizerName")
    public String organizerName;
    @Expose
    @SerializedName("title")
    public String title;
    /**
     * The JSON key slug lands in sessionIdName, so searching for a field named slug will not find
     * it here.
     */
    @Expose
    @SerializedName("slug")
    public String sessionIdName;
    @Expose
    @SerializedName("loginPassword")
    public String loginPassword;
    @Expose
    @SerializedName("sessionPassword")
    public String sessionPassword;
    @Expose
    @SerializedName("loginScheme")
    public String loginScheme;
    @Expose
    @SerializedName("loginWithPassword")
    public String loginWithPassword;
    /**
     * The publish and event start and end values are boxed Integers and remain null if the server
     * omits them, so unboxing them without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("publishStart")
    public Integer publishStart;
    @Expose
    @SerializedName("publishEnd")
    public Integer publishEnd;
    @Expose
    @SerializedName("eventStart")
    public Integer eventStart;
    @Expose
    @SerializedName("eventEnd")
    public Integer eventEnd;
    @Expose
    @SerializedName("venueLocation")
    public String venueLocation;
    @Expose
    @SerializedName("venueAddr1")
    public String venueAddr1;
    @Expose
    @SerializedName("venueAddr2")
    public String venueAddr2;
    @Expose
    @SerializedName("venueZipCode")
    public String venueZipCode;
    @Expose
    @SerializedName("venueCity")
    public String venueCity;
    @Expose
    @SerializedName("venueDescription")
    public String venueDescription;
    @Expose
    @SerializedName("venuePhone")
    public String venuePhone;
    @Expose
    @SerializedName("venueEmail")
    public String venueEmail;
    /**
     * Like enableRegistration, enableCheckin and loginWithPassword, this flag is text, not a
     * Boolean.
     */
    @Expose
    @SerializedName("showMap")
    public String showMap;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("registrationUrl")
    public String registrationUrl;
    @Expose
    @SerializedName("enableRegistration")
    public String enableRegistration;
    @Expose
    @SerializedName("enableCheckin")
    public String enableCheckin;
    @Expose
    @SerializedName("eventType")
    public String eventType;
    @Expose
    @SerializedName("primaryEventColour")
    public String primaryEventColour;
    @Expose
    @SerializedName("secondaryEventColour")
    public String secondaryEventColour;
    @Expose
    @SerializedName("nonActiveIconColour")
    public String nonActiveIconColour;
    @Expose
    @SerializedName("activeIconColour")
    public String activeIconColour;
    @Expose
    @SerializedName("tappedIconColour")
    public String tappedIconColour;
    @Expose
    @SerializedName("setStartMessage")
    public String setStartMessage;
    @Expose
    @SerializedName("setFinishMessage")
    public String setFinishMessage;
    @Expose
    @SerializedName("iphoneBg2x")
    public String iphoneBg2x;
    @Expose
    @SerializedName("iphoneBg3x")
    public String iphoneBg3x;
    @Expose
    @SerializedName("androidBgHDPI")
    public String androidBgHDPI;
    @Expose
    @SerializedName("androidBgXHDPI")
    public String androidBgXHDPI;
    @Expose
    @SerializedName("androidBgXXHDPI")
    public String androidBgXXHDPI;
    @Expose
    @SerializedName("androidBgXXXHDPI")
    public String androidBgXXXHDPI;
    @Expose
    @SerializedName("backgroundColour")
    public String backgroundColour;
    @Expose
    @SerializedName("supportEmails")
    public String supportEmails;
    @Expose
    @SerializedName("supportText")
    public String supportText;
    @Expose
    @SerializedName("replyEmail")
    public String replyEmail;
    @Expose
    @SerializedName("whenEmailSend")
    public String whenEmailSend;
    @Expose
    @SerializedName("emailSubject")
    public String emailSubject;
    @Expose
    @SerializedName("emailContent")
    public String emailContent;
    @Expose
    @SerializedName("fromEmail")
    public String fromEmail;
    /**
     * Boxed, so a missing key gives null rather than false; test for null before using it in a
     * condition.
     */
    @Expose
    @SerializedName("showDateLocation")
    public Boolean showDateLocation;
    @Expose
    @SerializedName("backgroundBlur")
    public Integer backgroundBlur;
    @Expose
    @SerializedName("backgroundTransparency")
    public Integer backgroundTransparency;
    @Expose
    @SerializedName("subheading")
    public String subheading;
    @Expose
    @SerializedName("hashTag")
    public String hashTag;
    @Expose
    @SerializedName("cancelled")
    public Boolean cancelled;
    /**
     * Each entry is an EventContact parsed from the nested contactDetails array; the list is null
     * if the key is absent.
     */
    @Expose
    @SerializedName("contactDetails")
    public List<EventContact> contactDetails;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("publishStatus")
    public String publishStatus;

    //Used for display Up-comming, Events on-going
    public String displayStatus;

    //this value to store userid into database once loginSuccess and getting same from DB for APi purpose only
    public Integer loggedInUserId;
    public String loggedInUserName;
    public String loggedInUserEmail;
    public String loggedInUserPass;
    /**
     * Primitive, so it is false on a fresh instance and whenever it is never set.
     */
    public boolean isLoggedIn;


    /**
     * Gson uses this explicit no-argument constructor to create instances.
     */
    public EventDataModel() {

    }
}
