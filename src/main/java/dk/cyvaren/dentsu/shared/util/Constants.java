/*
 * Holds the app's shared string and integer constants: keys for bundles, intents and fragment
 * tags, module codes, list sort orders, event and enrolment type names, status and message codes,
 * file extensions and request codes. Every member is a public static final field, so all values
 * are fixed when the class loads and an instance carries no state. The strings work only as agreed
 * values. Code that stores something under one of these keys, or compares against one, must use
 * the same constant, because String.equals matches exact, case-sensitive text.
 */
package dk.cyvaren.dentsu.shared.util;

public class Constants {

    /**
     * PLATFORM_DEFAULT and PLATFORM_GLOBAL are lower case, so an equals check against "Default" or
     * "GLOBAL" matches neither of them.
     */
    public static final String PLATFORM_DEFAULT = "default";
    public static final String PLATFORM_GLOBAL = "global";

    //  Intent
    public static final String ENDED = "ended";
    /**
     * With ENDED above, these are three distinct lower-case words, so a switch on them needs three
     * separate cases.
     */
    public static final String ONGOING = "ongoing";
    public static final String PLANNED = "planned";

    /**
     * NO_UPDATES, ERROR, LOADING and SUCCESS are upper case, and each value equals its own field
     * name. A logged value therefore reads the same as the constant that produced it.
     */
    public static final String NO_UPDATES = "NO_UPDATES";
    public static final String ERROR = "ERROR";
    public static final String LOADING = "LOADING";
    public static final String SUCCESS = "SUCCESS";

    //    API`s declaration
    public static final String EMAIL_SEND_INTENT = "email_send_intent";
    /**
     * These values, together with EMAIL_SEND_INTENT above, are lower-case snake case and all
     * differ from one another. Each one can serve as its own key without clashing with the others.
     */
    public static final String ADV_QUESTION_ITEM_API = "adv_question_item_api";
    public static final String MATERIAL_ITEM_API = "material_item_api";
    public static final String POLL_ITEM_API = "poll_item_api";
    public static final String GTW_ITEM_API = "gtw_item_api";
    public static final String VIDEO_ITEM_API = "video_item_api";
    public static final String FEED_ITEM_API = "feed_item_api";
    public static final String CLOUD_ITEM_API = "cloud_item_api";
    public static final String INFORMATION_ITEM_API = "information_item_api";
    public static final String PROGRAM_LIST_API = "program_item_api";
    public static final String CANDIDATE_ITEM_API = "candidate_item_api";
    public static final String CALENDAR_LIST_API = "calendar_list_api";
    public static final String AE_DETAILS_API = "ae_details_api";
    public static final String CAMPAIGN_DETAIL_API = "campaign_detail_api";
    public static final String PROGRAM_DETAILS_API = "program_details_api";
    public static final String CALENDAR_DETAILS_API = "calendar_details_api";
    public static final String PARTICIPANT_ITEM_API = "participant_item_api";
    public static final String TICKET_ITEM_API = "ticket_item_api";
    public static final String SETTINGS_API = "settings_api";
    public static final String CAMPAIGN_ITEM_API = "campaign_item_api";
    public static final String WEB_ITEM_API = "web_item_api";
    public static final String NOTE_ITEM_API = "note_item_api";


    //    Writing heading
    public static final String QUESTION = "MODULE_QUESTION";
    /**
     * The module codes here, with QUESTION above, are upper case and mostly carry the MODULE_
     * prefix.
     */
    public static final String VIDEO = "MODULE_VIDEO";
    public static final String MATERIAL = "MODULE_MATERIAL";
    public static final String FEED = "MODULE_ACTIVITY_FEED";
    public static final String POLLS = "MODULE_POLLS";
    public static final String GTW = "MODULE_GRAB_THE_WORD";
    public static final String CLOUD = "MODULE_WORD_CLOUD";
    public static final String HOME = "MODULE_START_PAGE";
    public static final String INFORMATION = "MODULE_INFORMATION";
    /**
     * Unlike its neighbours, SETTINGS has no MODULE_ prefix and is lower case, so a
     * startsWith("MODULE_") test excludes it.
     */
    public static final String SETTINGS = "settings";
    public static final String MESSAGE = "MODULE_MESSAGES";
    public static final String CALENDAR = "MODULE_CALENDAR";
    public static final String CANDIDATE = "MODULE_CANDIDATE";
    public static final String QR = "MODULE_QR_RUN";
    public static final String MEDIA = "MODULE_MEDIA";

    //    Fragment Tag
    public static final String VIDEO_SELECTED_KEY = "video_selected_key";
    /**
     * Fragment tags are lower case. MEDIA_TAG "module_media" is the lower-case form of MEDIA
     * "MODULE_MEDIA", so the two are equal only under equalsIgnoreCase.
     */
    public static final String MEDIA_TAG = "module_media";
    public static final String QUESTION_TAG = "module_question";
    public static final String SETTINGS_TAG = "settings_tag";
    public static final String FEEDBACK_TAG = "module_feedback";
    public static final String INFORMATION_TAG = "module_information";
    /**
     * TYPE and TITLE are upper-case keys whose values equal their names, unlike the lower-case
     * tags around them.
     */
    public static final String TYPE = "TYPE";
    public static final String TITLE = "TITLE";
    public static final String MATERIAL_TAG = "module_material_tag";

    //    Bundle
    public static final String MODULE_ID = "module_id";
    /**
     * These are Bundle keys. A value put under MODULE_ID can only be read back with the same
     * string, because Bundle lookups match the key exactly.
     */
    public static final String MODULE_TITLE = "module_title";
    public static final String PROGRAM_IDS = "program_ids";
    public static final String SEARCH_AE_KEY = "search_ae_key";

    //    Sort module
    public static final String LIST_SORT_LISTORDER = "listorder";
    /**
     * The sort values are lower-case words. LIST_SORT_LISTORDER above is "listorder", written as
     * one word with no separator.
     */
    public static final String LIST_SORT_CREATED = "created";
    public static final String LIST_SORT_UPDATED = "updated";
    public static final String LIST_SORT_ALPHABETICAL = "alphabetical";

    //    Menu
    public static final String MENU = "MODULE_MENU";
    public static final String FEEDBACK = "MODULE_FEEDBACK";
    public static final String GENERICWEB = "MODULE_GENERIC_WEB";
    public static final String NOTE = "MODULE_NOTES";
    public static final String APP_VISIT = "AppVisit";
    public static final String BREAK_TYPE = "Break";
    public static final String HOME_BOTTOM = "home";
    public static final String PROGRAM = "MODULE_PROGRAM";
    /**
     * Five of the widget codes here start with MODULE_, but BANNER_WIDGET and PROFILE_WIDGET do
     * not. A startsWith("MODULE_") test therefore catches those five widgets along with the module
     * codes.
     */
    public static final String BANNER_WIDGET = "BANNER_WIDGET";
    public static final String PROFILE_WIDGET = "PROFILE_WIDGET";
    public static final String MODULE_CALENDAR_WIDGET = "MODULE_CALENDAR_WIDGET";
    public static final String MODULE_MY_CALENDAR_WIDGET = "MODULE_MY_CALENDAR_WIDGET";
    public static final String MODULE_ACTIVITY_FEED_WIDGET = "MODULE_ACTIVITY_FEED_WIDGET";
    public static final String MODULE_INFORMATION_WIDGET = "MODULE_INFORMATION_WIDGET";
    public static final String MODULE_PROGRAM_WIDGET = "MODULE_PROGRAM_WIDGET";
    public static final String ADD_CONTACT_QUERY = "finishActivityOnSaveCompleted";
    public static final String EVENT_COLOR = "event_color";
    public static final String EVENT_ID = "event_id";

    //    code request
    public static final int REQUEST_CODE = 1001;
    /**
     * REQUEST_CODE 1001, these codes (20, 40, 60, 2002), and
     * MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE 3333 and REQUEST_CODE_PUSH 101010 below all
     * differ. A result handler can tell each request apart by value.
     */
    public static final int ADD_CONTACT_REQUEST_CODE = 20;
    public static final int ADD_CALENDER_REQUEST_CODE = 40;
    public static final int READ_CONTACT_REQUEST_CODE = 60;
    public static final int SEARCH_ACTIVE_EVENT = 2002;

    public static final String NOTE_ID = "note_id";

    public static final String PARTICPANT = "MODULE_PARTICIPANT";

    /**
     * MENU_INT, SETTINGS_INT and LEVEL_2 are boxed Integer values -1, -2 and -3. Being negative,
     * they differ from any zero-or-positive number. Compare them with equals or after unboxing,
     * not with == between Integer objects.
     */
    public static final Integer MENU_INT = -1;
    public static final Integer SETTINGS_INT = -2;
    public static final Integer LEVEL_2 = -3;
    /**
     * HOME_ID 8888 and SETTINGS_ID 7777 are plain int, unlike the boxed values above, so ==
     * compares their values directly.
     */
    public static final int HOME_ID = 8888;
    public static final int SETTINGS_ID = 7777;
    public static final String NOTE_ITEM_ID = "note_item_id";
    public static final String NOTE_ITEM_TEXT = "note_item_text";
    public static final String NOTE_ITEM_CONTENT = "note_item_content";
    public static final String NOTE_ITEM_MODULE = "note_item_module";
    public static final String NOTE_DATE = "note_date";
    public static final String NOTE_FROM = "note_from";
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 3333;
    public static final String ITEM_ID = "item_id";
    public static final String POS = "pos";
    public static final String FOLDER = "folder";
    public static final String DATA = "data";
    public static final String READ_CALENDAR_PERMISSION_DENIED = "read_calendar_permission_denied";
    public static final String READ_CONTACT_PERMISSION_DENIED = "read_contact_permission_denied";
    public static final String USER_ROLE = "USER_ROLE";
    public static final String USER_TYPE_SENDER = "sender";
    public static final String USER_TYPE_RECEIVER = "receiver";

    public static final String QUERY_TEXT = "query_text";
    public static final String STATUS_VALUE = "status_value";
    public static final String PROGRAM_MAP = "program_map";
    public static final String SORTED_PROGRAMS = "SORTED_PROGRAMS";
    public static final String STATUS_INTENT = "status_intent";
    public static final String PROGRAM_FAVOURITE_INTENT = "program_favourite_intent";
    /**
     * QUERY_INTENT starts with this package's own name, dk.cyvaren.dentsu, unlike the other keys
     * in this class.
     */
    public static final String QUERY_INTENT = "dk.cyvaren.dentsu.query";
    /**
     * DEFAULT_COLOR is a #RRGGBB hex string with every channel at ff, which is white. It stays a
     * string until something parses it.
     */
    public static final String DEFAULT_COLOR = "#ffffff";
    public static final int REQUEST_CODE_PUSH = 101010;
    public static final String GENERIC_WEB_TAG = "module_generic_web_tag";
    public static final String VIDEO_FEATURED = "featured";
    public static final String VIDEO_NORMAL = "normal";
    public static final String DISPLAY_TYPE = "display_type";
    public static final String DISPLAY_TYPE_FULL = "fullscreen";
    public static final String SELECTED_INFO = "selected_info";
    public static final String INFO_DETAILS = "info_details";
    public static final String LOAD_URL = "load_url";
    /**
     * The DOC_ values are lower-case file extensions without a dot. A name such as "Report.PDF"
     * must be lower-cased and have its dot stripped before it matches DOC_PDF.
     */
    public static final String DOC_PDF = "pdf";
    public static final String DOC_PNG = "png";
    public static final String DOC_JPEG = "jpeg";
    public static final String DOC_XLS = "xls";
    public static final String DOC_XLSX = "xlsx";
    public static final String DOC_TXT = "txt";
    public static final String DOC_CSV = "csv";
    public static final String DOC_PPTX = "pptx";
    public static final String DOC_DOC = "doc";
    public static final String DOC_DOCX = "docx";
    public static final String DOC_PPT = "ppt";
    public static final String DOC_URL = "url";
    /**
     * final fixes only the array reference, so any code can still overwrite its elements. The
     * entries are host names without a scheme, so a full URL matches them by host or by substring,
     * not by equality.
     */
    public static final String[] WEB_URLS = {"research.net", "survey.customer.example",
            "typeform.com", "surveymonkey.com", "www.menti.com"};

    public static final String PT_TITLE = "pt_title";
    /**
     * The PT_ keys here and the PRG_ keys below are lower-case prefixed names, one for each field
     * they carry.
     */
    public static final String PT_FORENAME = "pt_forename";
    public static final String PT_SURNAME = "pt_surname";
    public static final String PT_COMPANY = "pt_company";
    public static final String PT_EMAIL = "pt_email";
    public static final String PT_ICON = "pt_icon";
    public static final String PRG_TITLE = "prg_title";
    public static final String PRG_DATE = "prg_date";
    public static final String PRG_LOCATION = "prg_location";
    public static final String PRG_IMAGE = "prg_image";
    public static final String PRG_LIST_DATE = "prg_list_date";
    public static final String PRG_LIST_POSITION = "prg_list_position";
    public static final String PARTICPANT_TAG = "module_participant";
    public static final String PARTICIPANT_ID = "participant_id";

    public static final String SESSION_ID = "session_id";
    public static final String USER_ID = "user_id";
    public static final String USER_IMAGE = "user_image";
    public static final String IS_FROM_NOTIFICATION = "is_from_notification";

    public static final String PROGRAM_TAG = "module_program_tag";
    public static final String IS_FROM_DASH = "is_from_dash";
    public static final String SHOW_TICKET_OVERLAY = "show_ticket_overlay";
    public static final String IS_FROM_WELCOME = "isFromWelcome";
    public static final String ENABLE_BACK = "ENABLE_BACK";
    public static final String TICKET = "MODULE_TICKETS";
    public static final String FOLDER_NAME = "folder_name";

    //Private events

    public static final String PUBLIC_EVENT_TYPE = "Public";
    /**
     * These event type names are mixed case and compared exactly as written. Four of them start
     * with "Public", so a startsWith("Public") check matches all four, not only PUBLIC_EVENT_TYPE.
     */
    public static final String PRIVATE_EVENT_TYPE = "Private";
    public static final String PUBLIC_PROFILE_EVENT_TYPE = "PublicProfile";
    public static final String REG_PRIVATE_EVENT_TYPE = "RegPrivate";
    public static final String PUBLIC_REG_PROFILE_EVENT_TYPE = "PublicRegProfile";
    public static final String PUBLIC_REG_OPEN_EVENT_TYPE = "PublicRegOpen";
    /**
     * YES_PASSWORD and NO_PASSWORD are capitalised, so "yes" or "YES" equals neither of them.
     */
    public static final String YES_PASSWORD = "Yes";
    public static final String NO_PASSWORD = "No";

    // Private event enrolment status - CuaId values
    public static final String PUBLIC_OPEN = "Public_Open";
    /**
     * Each enrolment value joins two parts with exactly one underscore, for example
     * "PrivateReg_UserAndPass". Splitting on '_' gives two pieces for every value in this group.
     */
    public static final String PRIVATE_USER_ONLY = "Private_UserOnly";
    public static final String PRIVATE_USER_AND_PASS = "Private_UserAndPass";
    public static final String PUBLIC_REG_OPEN = "PublicReg_Open";
    public static final String PUBLIC_USER_PROFILE = "Public_UserProfile ";
    public static final String PRIVATE_REG_USER_ONLY = "PrivateReg_UserOnly";
    public static final String PRIVATE_REG_USER_AND_PASS = "PrivateReg_UserAndPass";
    public static final String PUBLIC_REG_USER_PROFILE = "PublicReg_UserProfile";

    // User statuses
    public static final String eventEnrolled = "EEM";
    /**
     * Each status code and message code from here on is three upper-case letters. The ten codes
     * all differ, so one switch can hold all of them.
     */
    public static final String userEnrollmentCancelled = "CEM";
    public static final String eventCancelled = "ECM";

    //Messages type codes
    public static final String messageReceived = "SUM";
    public static final String messageRead = "RCM";
    public static final String messageCenter = "DFT";
    public static final String feedPost = "NPM";
    public static final String calendarItemPublish = "CIP";
    public static final String calendarItemCancel = "CIC";
    public static final String moduleItemUpdate = "MIU";

    //  User Permission
    public static final String USER_PERMISSION_CUA = "USER_PERMISSION_CUA";

    //    Start or End Live Broadcasting event
    public static final String LIVE_BROADCASTING = "livebroadcasting";

    // Group types
    public static final String GROUP_TYPE_CONTENT = "content";
    /**
     * Both group types are lower-case words, so a match must use that exact case.
     */
    public static final String GROUP_TYPE_MENU = "menu";

}
