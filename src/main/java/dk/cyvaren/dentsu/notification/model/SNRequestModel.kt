/*
 * Bundles session ID, timestamp and user ID; NCSBase.toResponse keys on userId.
 */
package dk.cyvaren.dentsu.notification.model

data class SNRequestModel(val sessionId: Int,val timestamp:Long, val userId: String)
