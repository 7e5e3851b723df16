/*
 * List request where userId and timestamp are strings, unlike other requests.
 */
package dk.cyvaren.dentsu.gtw.models

data class GrabListRequest(
    val sessionId:Int,
    val moduleId:Int,
    val userId:String,
    val timestamp:String,
)
