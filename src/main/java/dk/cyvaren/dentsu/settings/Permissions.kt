/*
 * Holds one user's permission flags as integers, stored per user and event.
 */
package dk.cyvaren.dentsu.settings

//Storing the user permissions
data class Permissions(
    val ACM:Int,
    val ACC:Int,
    val AMM:Int,
    val AMU:Int,
    val ASUP:Int,
    val CSUP:Int,
    val DSUP:Int,
    val CCD:Int,
    val UCD:Int,
    val SEM:Int,
    val CUA:Int
) {
    /**
     * Declared in the body, so userId and eventId default to 0 and are left out of equals,
     * hashCode, copy and toString.
     */
    var userId = 0
    var eventId = 0
}
