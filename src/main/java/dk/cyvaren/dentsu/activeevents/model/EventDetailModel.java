/*
 * Represents the full detail response for a single event: its settings and styling, contacts,
 * groups, modules, rooms, bottom menu and forced tickets. Most scalar fields mirror EventDataModel
 * under the same JSON keys, but this class has no slug, registration URL, support, subheading or
 * showDateLocation fields, so not every EventDataModel field has a counterpart here. Nested arrays
 * are parsed into EventContact, GroupModel, ModuleModel and TicketModel lists, and the rooms
 * object into RoomBase with separate added and deleted parts. roomList has no JSON annotations and
 * is a separate list from rooms.
 */
package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import dk.cyvaren.dentsu.ticket.model.TicketModel;

import java.util.List;

/**
 * Response structure of EachEventDetail
 * This modal constains EventDetials
 * contact details
 * modules, groups and rooms
 */

public class EventDetailModel {

    /**
     * Boxed, so a missing id stays null instead of 0.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("organizerName")
    public String organizerName;
    @Expose
    @SerializedName("title")
    public String title;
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
     * Start and end values are boxed Integers and null when omitted, so check them before
     * unboxing.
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
     * This and the other enable and login flags are Strings; compare their text, not a boolean.
     */
    @Expose
    @SerializedName("showMap")
    public String showMap;
    @Expose
    @SerializedName("description")
    public String description;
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
     * backgroundBlur and backgroundTransparency are boxed and null when the server leaves them
     * out.
     */
    @Expose
    @SerializedName("backgroundBlur")
    public Integer backgroundBlur;
    @Expose
    @SerializedName("backgroundTransparency")
    public Integer backgroundTransparency;
    @Expose
    @SerializedName("hashTag")
    public String hashTag;
    /**
     * Boxed Boolean that is null when absent, so Boolean.TRUE.equals(cancelled) avoids an unboxing
     * NullPointerException.
     */
    @Expose
    @SerializedName("cancelled")
    public Boolean cancelled;
    @Expose
    @SerializedName("contactDetails")
    public List<EventContact> contactDetails;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("publishStatus")
    public String publishStatus;

    /**
    Show the default session page[event home DS]
     */

    @Expose
    @SerializedName("defaultSessionPage")
    public String defaultSessionPage;
    /**
     * The explicit null initializer matches the default; the list remains null when the groups key
     * is missing.
     */
    @Expose
    @SerializedName("groups")
    public List<GroupModel> groups = null;
    /**
     * Holds plain Integer ids, unlike modules, which holds full ModuleModel objects.
     */
    @Expose
    @SerializedName("deletedModules")
    public List<Integer> deletedModules;
    //list of all module information in this event.
    @Expose
    @SerializedName("modules")
    public List<ModuleModel> modules = null;

    /**
     * Parsed as a JSON object with added RoomModel entries and deleted ids, not as a plain array,
     * so a JSON array under rooms fails to parse.
     */
    @Expose
    @SerializedName("rooms")
    public RoomBase rooms;
    /*
    * room list
    * */
    public List<RoomModel> roomList;

    //New bottom menu list
    @Expose
    @SerializedName("bottomMenus")
    public BottomMenuModel bottomMenus;

    //Tickets used to force login into the event
    @Expose
    @SerializedName("forcedTickets")
    public List<TicketModel> forcedTickets;


}
