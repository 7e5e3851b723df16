/*
 * Carries the parameters of an information query, each one held as a string.
 */
package dk.cyvaren.dentsu.information.models;

public class InformationRequestModel {
    public String sessionId;
    public String userId;
    public String moduleId;
    public String timestamp;
    public String limit;
    public String offset;
}
