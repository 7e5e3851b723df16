/*
 * Names every page the navigator can open. Each constant maps to exactly one fragment in
 * Navigator's exhaustive when, so a new constant also needs a branch there.
 */
package dk.cyvaren.dentsu.core.navigation

enum class PageName {
    HOME,
    SETTINGS,
    PROGRAM,
    MATERIAL,
    WEB,
    INFORMATION,
    PARTICIPANT,
    PARTICIPANT_CONTENT_GROUP,
    QUESTION,
    ADV_QUESTION,
    VIDEO,
    NOTE,
    TICKET,
    MESSAGE,
    CHAT,
    NEWCHAT,
    CALENDAR,
    CALENDAR_DETAILS,
    CALENDAR_LOCATION,
    CALENDAR_PARTICIPANT,
    CALENDAR_SPEAKER,
    CALENDAR_PROGRAMS,
    CALENDAR_SPONSORS,
    CALENDAR_SPEAKER_DETAILS,
    PROFILE,
    CANDIDATE,
    CANDIDATE_DETAILS,
    FEED,
    GTW,
    POLL,
    CLOUD,
    QR,
    SINGLE_QR,
    SCAN_QR,
    MAP_QR,
    MAP_POST
}
