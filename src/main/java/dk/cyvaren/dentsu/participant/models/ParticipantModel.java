/*
 * Participant profile read from JSON by Gson. Each annotated field binds to the key named in
 * @SerializedName and is marked @Expose, so it is kept even when Gson is set to use only exposed
 * fields. The last three plain fields carry no annotations: a Gson that uses only exposed fields
 * skips them, and any other Gson maps them by field name.
 */
package dk.cyvaren.dentsu.participant.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParticipantModel {
    /**
     * Integer rather than int, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("foreName")
    @Expose
    public String foreName;
    @SerializedName("surName")
    @Expose
    public String surName;
    @SerializedName("userTitle")
    @Expose
    public String userTitle;
    @SerializedName("company")
    @Expose
    public String company;
    @SerializedName("division")
    @Expose
    public String division;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("zipcode")
    @Expose
    public String zipcode;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("website")
    @Expose
    public String website;
    @SerializedName("linkedIn")
    @Expose
    public String linkedIn;
    @SerializedName("twitter")
    @Expose
    public String twitter;
    @SerializedName("userRole")
    @Expose
    public String userRole;
    @SerializedName("favouriteCount")
    @Expose
    public String favouriteCount;
    @SerializedName("lastVisitedTime")
    @Expose
    public String lastVisitedTime;
    @SerializedName("visitCount")
    @Expose
    public String visitCount;
    /**
     * A primitive boolean, so an absent key leaves it false.
     */
    @SerializedName("isFavourite")
    @Expose
    public boolean isFavourite;
    /**
     * Stays null when the key is absent, not empty.
     */
    @SerializedName("groups")
    @Expose
    public List<Integer> groups = null;

    @SerializedName("interestGroup")
    @Expose
    public String interestGroup;

    /**
     * The JSON key vlGroupText fills the field group; renaming the field does not change the key.
     */
    @SerializedName("vlGroupText")
    @Expose
    public String group;

    public String sessionId;
    public String moduleId;
    /**
     * Defaults to 0 when not set.
     */
    public int groupId;


}
