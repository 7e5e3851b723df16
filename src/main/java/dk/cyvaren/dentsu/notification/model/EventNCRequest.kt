package dk.cyvaren.dentsu.notification.model

/**
 * SessionId is a var, so it can be reassigned after construction.
 */
data class EventNCRequest(val sessionTitle:String, val sessionStatus: String, var SessionId: Int)
