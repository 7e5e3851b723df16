package dk.cyvaren.dentsu.notification.model

/**
 * sessionId is a var, so it can be reassigned after construction.
 */
data class EventNCRequest(val sessionTitle:String, val sessionStatus: String, var sessionId: Int)
