/*
 * Describes one event module parsed from JSON, plus two unannotated fields, eventId and
 * isLastUpdatePusher, that a Gson instance requiring @Expose leaves at 0 and false.
 */
package dk.cyvaren.dentsu.activeevents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleModel {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("moduleName")
    public String moduleName;
    @Expose
    @SerializedName("moduleType")
    public String moduleType;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("createdAt")
    public Integer createdAt;
    @Expose
    @SerializedName("updatedAt")
    public Integer updatedAt;
    /**
     * Kept as a String while menuOrder is an Integer, so ordering by it as text puts "10" before
     * "9".
     */
    @Expose
    @SerializedName("listOrderInApp")
    public String listOrderInApp;
    @Expose
    @SerializedName("menuOrder")
    public Integer menuOrder;
    @Expose
    @SerializedName("displayType")
    public String displayType;
    @Expose
    @SerializedName("published")
    public String published;
    @Expose
    @SerializedName("showInBottomMenuOnly")
    public String showInBottomMenuOnly;
    @Expose
    @SerializedName("permissions")
    public String permissions;
    @Expose
    @SerializedName("moduleImage")
    public String moduleImage;
    /**
     * The JSON key itemCount fills badgeCount; it is boxed, so a missing count is null, not 0.
     */
    @Expose
    @SerializedName("itemCount")
    public Integer badgeCount;
    public int eventId;

    @Expose
    @SerializedName("notesEnabled")
    public Boolean notesEnabled;

    @Expose
    @SerializedName("isAdvanced")
    public Boolean isAdvanced;

    public boolean isLastUpdatePusher;


}
