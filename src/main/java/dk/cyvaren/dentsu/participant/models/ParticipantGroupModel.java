/*
 * Plain holder for an id, a participant id and a group id.
 */
package dk.cyvaren.dentsu.participant.models;

public class ParticipantGroupModel {

    public int id;
    public int participantID;
    public int groupID;
}
