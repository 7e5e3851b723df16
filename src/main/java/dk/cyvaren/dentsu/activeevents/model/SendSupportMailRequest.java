package dk.cyvaren.dentsu.activeevents.model;

public class SendSupportMailRequest {
    public String deviceModel; //Mobile model
    public String deviceOs; //OS Version
    public String name; //Name of user
    public String email; //Email id
    public String supportText; //Message need to pass to support person
    public String sessionId; //EventId Session Name(Slug)
}
