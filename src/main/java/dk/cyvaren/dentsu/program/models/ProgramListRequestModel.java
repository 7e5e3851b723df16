/*
 * Holds the parameters of a program list request as strings: module, session, user and timestamp.
 */
package dk.cyvaren.dentsu.program.models;

public class ProgramListRequestModel {
    public String moduleId;
    public String sessionId;
    public String userId;
    public String timestamp;
}
