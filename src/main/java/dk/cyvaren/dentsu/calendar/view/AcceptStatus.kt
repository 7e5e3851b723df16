/*
 * Lists three answer states: accepted, declined, or not yet answered.
 */
package dk.cyvaren.dentsu.calendar.view

enum class AcceptStatus {
    ACCEPTED,
    DECLINED,
    NOT_ANSWERED
}
