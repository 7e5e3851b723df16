/*
 * Describes one event group parsed from JSON. isInterestGroup is an int rather than a boolean, so
 * a missing key yields 0, and users and eventId carry no JSON annotations, so a Gson instance
 * requiring @Expose leaves them unset.
 */
package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupModel {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("groupTitle")
    public String groupTitle;
    @Expose
    @SerializedName("groupType")
    public String groupType;
    @Expose
    @SerializedName("groupTag")
    public String groupTag;
    @Expose
    @SerializedName("isInterestGroup")
    public int isInterestGroup;
    @Expose
    @SerializedName("groupDescription")
    public String groupDescription;
    @Expose
    @SerializedName("status")
    public String status;
    public List<String> users;
    public int eventId;
}
