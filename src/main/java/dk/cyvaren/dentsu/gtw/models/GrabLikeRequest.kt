/*
 * Like request identifying session, module, user, speaker, room and like value.
 */
package dk.cyvaren.dentsu.gtw.models

data class GrabLikeRequest(
    val sessionId:Int,
    val moduleId:Int,
    val userId:Int,
    val speakerId:Int,
    val roomId:Int,
    val like:Int,
)
