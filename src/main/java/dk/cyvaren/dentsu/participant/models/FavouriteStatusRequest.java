/*
 * Holds user, session and favourite values, all as strings, with no logic.
 */
package dk.cyvaren.dentsu.participant.models;

public class FavouriteStatusRequest {

    public String userId;
    public String sessionId;
    public String favourite;
    public String favouriteUser;

}
