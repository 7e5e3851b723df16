/*
 * Request carrying enrolment ids; topics sits outside the generated equals.
 */
package dk.cyvaren.dentsu.gtw.models

data class GrabEnrolRequest(
    val sessionId:Int,
    val moduleId:Int,
    val userId:Int,
    val roomId:Int,
    val enroll:Int,
) {
    var topics: List<String>? = null
}
