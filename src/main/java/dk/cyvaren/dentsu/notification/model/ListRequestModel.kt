/*
 * Groups three mutable string lists: user IDs, session IDs and users.
 */
package dk.cyvaren.dentsu.notification.model

data class ListRequestModel(
    val userIds:MutableList<String>,
    val sessionIds:MutableList<String> ,
    val users : MutableList<String>
)
