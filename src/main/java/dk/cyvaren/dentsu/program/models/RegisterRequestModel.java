/*
 * Holds the fields of a register request: an int flag plus module, item, session and user ids as
 * strings.
 */
package dk.cyvaren.dentsu.program.models;

public class RegisterRequestModel {

    public int register;
    public String moduleId;
    public String itemId;
    public String sessionId;
    public String userId;
}
