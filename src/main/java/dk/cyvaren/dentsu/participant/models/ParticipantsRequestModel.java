/*
 * Participant query values, including limit, offset and timestamp, all held as strings.
 */
package dk.cyvaren.dentsu.participant.models;

public class ParticipantsRequestModel {

    public String userId;
    public String sessionId;
    public String limit;
    public String offset;
    public String timestamp;
    public String group;
    public String moduleId;
    public String roles;

}
