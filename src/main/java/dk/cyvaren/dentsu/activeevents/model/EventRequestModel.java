package dk.cyvaren.dentsu.activeevents.model;

/**
 * Structure of request param to Server
 *
 */

public class EventRequestModel {
    /**
     * timestamp is a String here, while the event times in responses are Integers.
     */
    public String timestamp;

    public Integer userId;
    public Integer eventId;



    public EventRequestModel() {
    }

}
