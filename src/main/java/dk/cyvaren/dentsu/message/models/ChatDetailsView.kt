/*
 * Holds a user's name, numeric id and image URL as mutable properties.
 */
package dk.cyvaren.dentsu.message.models

data class ChatDetailsView (
    var userName: String,
    var userId: Int,
    var imageUrl: String
)
