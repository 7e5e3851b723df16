/*
 * Public-field body passed to setFireBaseToken when registering a device.
 */
package dk.cyvaren.dentsu.firebase;

public class FireBaseTokenRequest {

    public String deviceToken;
    public String deviceType;
    public String sessionId;
    public String status;

}
