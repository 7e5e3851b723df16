/*
 * Wraps one mutable list of user ID strings as one value.
 */
package dk.cyvaren.dentsu.notification.model

data class ListApiRequestModel (
    val userIds:MutableList<String>
        )
