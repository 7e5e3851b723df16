package dk.cyvaren.dentsu.shared.util;

/**
 * App-wide settings. The final primitives and Strings are compile-time constants, inlined into
 * callers. IS_VL and IS_WELCOME_SCREEN are mutable and shared by all code in the process.
 */
public class GlobalHandler {

    // Global
    public static final boolean IS_EVENTS_SEARCH_ENABLED = false;
    public static final boolean IS_HOME_BANNER_AUTO_CAROUSEL_ENABLED = false;
    public static boolean IS_VL = false;
    public static final String VL_FORGOT_PASSWORD = "https://intranet.client.example/index.php?modules=Users&view=Login&resetpassword=1";

    public static final String FULL_URL = serverUrl("https://api.prod.eventapi.example/api/v1/");
    public static final String PLATFORM = "default";

    /**
     * These are two independent version numbers, and each one should only increase.
     */
    public static final int DB_VERSION = 107;

    public static final int DB_VERSION_V2 = 3;

    /**
     * APPLICATION_ID has the same text as the package name and the prefix of
     * Constants.QUERY_INTENT.
     */
    public static final String APPLICATION_ID = "dk.cyvaren.dentsu";
    public static final String PARTNER_ID = "37";

    // Pusher event IDs
    public static final String FORCED_MODULE_POLL_EVENT = "FORCED-MODULE-POLL-EVENT";
    public static final String PUSHER_APP_KEY = "YOUR_PUSHER_APP_KEY";
    /**
     * The cluster must be the region the Pusher app key belongs to.
     */
    public static final String PUSHER_APP_CLUSTER = "eu";
    public static final String PUSHER_URL = serverUrl("https://api.prod.eventapi.example/api/v1/pusher/authenticateChat");
    /**
     * Event names must match the server's text exactly, including case.
     */
    public static final String PUSHER_PERSONAL_CHAT_MESSAGE_EVENT = "PERSONAL-CHAT-MESSAGE";
    /**
     * Pusher requires the "client-" prefix on events sent by clients. The events without it come
     * from the server.
     */
    public static final String PUSHER_PERSONAL_CHAT_TYPING_EVENT = "client-PERSONAL-CHAT-TYPING";
    public static final String PUSHER_NOTIFICATION_INSTANCE_ID = "YOUR_PUSHER_INSTANCE_ID";
    public static final String PUSHER_MODULE_POLL_STRUCTURE = "MODULE-POLL-STRUCTURE";
    public static final String PUSHER_MODULE_WC_STRUCTURE = "MODULE-WC-STRUCTURE";
    public static final String PUSHER_MODULE_POLL_EVENT = "POLLMODULE-ROOM-EVENT";
    public static final String PUSHER_MODULE_POLL_ROOM_LIST = "POLLMODULE-ROOM-LIST-EVENT";
    public static final String PUSHER_SESSION_PERSONAL_CHAT_EVENT = "SESSION-PERSONAL-CHAT";
    public static final String PUSHER_MODULE_BADGE_EVENT = "SESSION-DASHBOARD-BADGE";
    public static final String PUSHER_SESSION_USER_CHECKIN_EVENT = "SESSION-USER-CHECKIN";
    public static final String PUSHER_SESSION_USER_TICKET_EVENT = "SESSION-USER-TICKET";
    public static final String PUSHER_SESSION_USER_BLOCKED_EVENT = "SESSION-USER-BLOCKED";
    public static final String PUSHER_MODULE_UPDATE_EVENT = "SESSION-DASHBOARD-STRUCTURE";
    public static final String PUSHER_MODULE_GTW_STRUCTURE = "MODULE-GTW-STRUCTURE";
    public static final String PUSHER_MODULE_QUESTION_STRUCTURE = "MODULE-QUESTION-STRUCTURE";
    public static final String PUSHER_MODULE_WC_EVENT_LIST = "WCMODULE-ROOM-LIST-EVENT";
    public static final String PUSHER_MODULE_WC_EVENT = "WCMODULE-ROOM-EVENT";
    public static final String PUSHER_QS_ROOM_EVENT = "QSMODULE-ROOM-EVENT";
    public static final String PUSHER_SESSION_CANDIDATE_CONFIG = "MODULE-CANDIDATE-STRUCTURE";
    public static final String PUSHER_GTW_MODULE_ROOM_LIST_EVENT = "GTWMODULE-ROOM-LIST-EVENT";
    public static final String PUSHER_GTW_MODULE_ROOM_EVENT = "GTWMODULE-ROOM-EVENT";

    // Group related
    public static final boolean IS_CONTENT_GROUP_ENABLED = false;
    public static final String SESSION_GROUP_CREATE = "SESSION-GROUP-CREATE";
    public static final String SESSION_GROUP_EDIT = "SESSION-GROUP-EDIT";
    public static final String SESSION_USER_GROUP_EDIT = "SESSION-USER-GROUP-EDIT";

    // Flags
    public static boolean IS_WELCOME_SCREEN = true;

    /**
     * The backend URL to use for a given one: when the system property dentsu.server is set (for
     * example http://127.0.0.1:8765/), its scheme, host and port replace the URL's and the path
     * stays; without it the URL is returned unchanged. FULL_URL and PUSHER_URL take it when this
     * class is initialised, so they are not compile-time constants.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("dentsu.server");
        if (server == null || server.isEmpty()) return url;
        java.net.URI target = java.net.URI.create(server);
        java.net.URI given = java.net.URI.create(url);
        String query = given.getRawQuery() == null ? "" : "?" + given.getRawQuery();
        return target.getScheme() + "://" + target.getRawAuthority() + given.getRawPath() + query;
    }

    /**
     * The Pusher stand-in's host when dentsu.server is set (the same host as the backend), else
     * null: then the given key's cluster stays.
     */
    public static String pusherHost() {
        String server = System.getProperty("dentsu.server");
        if (server == null || server.isEmpty()) return null;
        return java.net.URI.create(server).getHost();
    }

    /**
     * The Pusher stand-in's port: the backend's port + 1 (the stand-in backend starts it there), plain
     * ws. Only meaningful when pusherHost() is not null.
     */
    public static int pusherPort() {
        java.net.URI server = java.net.URI.create(System.getProperty("dentsu.server", "http://127.0.0.1/"));
        int port = server.getPort() > 0 ? server.getPort() : ("https".equals(server.getScheme()) ? 443 : 80);
        return port + 1;
    }
}
