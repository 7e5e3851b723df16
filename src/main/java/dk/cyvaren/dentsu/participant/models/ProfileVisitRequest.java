/*
 * Holds user, session and visited profile ids as strings.
 */
package dk.cyvaren.dentsu.participant.models;

public class ProfileVisitRequest {

    public String userId;
    public String sessionId;
    public String profileId;

}
