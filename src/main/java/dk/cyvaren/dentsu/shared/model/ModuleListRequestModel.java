/*
 * Plain holder of public, mutable string request fields, with no validation.
 */
package dk.cyvaren.dentsu.shared.model;

public class ModuleListRequestModel {

    public String userId;
    public String deviceId;
    public String sessionId;
    public String timestamp;
    public String moduleId;
}
