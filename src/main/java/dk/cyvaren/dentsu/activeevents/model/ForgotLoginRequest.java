package dk.cyvaren.dentsu.activeevents.model;

public class ForgotLoginRequest {
    public String sessionId; //EventId Name(Slug)
    public String email; //Email id
    public String mobile; //Mobile number

}
