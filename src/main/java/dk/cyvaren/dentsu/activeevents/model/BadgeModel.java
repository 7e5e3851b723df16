package dk.cyvaren.dentsu.activeevents.model;

/**
 * Badge Modal
 * Badges can be applied at module and Item(session) level
 * Module can have badge count
 *
 */

public class BadgeModel {
    //assign module id to which badges has assigned
    public Integer moduleId;
    /**
     * id is a primitive int, unlike moduleId, itemId and sessionId. Those are boxed and stay null
     * when nothing is assigned.
     */
    public int id;

    //Item/Session to which badges has assigned
    public Integer itemId;
    //Session id against badges to be assigned
    public Integer sessionId;
}
