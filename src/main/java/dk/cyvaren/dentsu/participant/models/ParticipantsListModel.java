/*
 * One response of participants parsed by Gson: a roles string, a total, the participant list and a
 * list of deleted ids. Both lists stay null when their keys are absent.
 */
package dk.cyvaren.dentsu.participant.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParticipantsListModel {


    @SerializedName("roles")
    @Expose
    public String roles;
    @SerializedName("total")
    @Expose
    public Integer total;
    @SerializedName("participants")
    @Expose
    public List<ParticipantModel> participants = null;
    @SerializedName("deleted")
    @Expose
    public List<Integer> deleted = null;
}
