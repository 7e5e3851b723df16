/*
 * Gson model of a user profile: names, contact and social fields, address, company, image, role,
 * permissions and group memberships, each mapped to a JSON key of the same name.
 */
package dk.cyvaren.dentsu.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileDetails {

    public int userId;
    @Expose
    @SerializedName("foreName")
    public String foreName;
    @Expose
    @SerializedName("surName")
    public String surName;
    @Expose
    @SerializedName("unionId")
    public String unionId;
    @Expose
    @SerializedName("cprNumber")
    public String cprNumber;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("linkedIn")
    public String linkedIn;
    @Expose
    @SerializedName("twitter")
    public String twitter;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("website")
    public String website;
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("zipcode")
    public String zipcode;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("company")
    public String company;
    @Expose
    @SerializedName("userTitle")
    public String userTitle;
    @Expose
    @SerializedName("userImage")
    public String userImage;
    @Expose
    @SerializedName("country")
    public String country;
    /**
     * Deserialized as a list of Group objects, and stays null when the key is absent from the
     * JSON.
     */
    @Expose
    @SerializedName("vlgroups")
    public List<Group> vlgroups;

    public int eventId;

    @Expose
    @SerializedName("currentPassword")
    public String currentPassword;
    @Expose
    @SerializedName("userRole")
    public String userRole;
    /**
     * A nested JSON object that Gson parses into Permissions, left null when the key is missing.
     */
    @Expose
    @SerializedName("permissions")
    public Permissions permissions;


}
