/*
 * Holds the id, image URL, creation date and title of one info item.
 */
package dk.cyvaren.dentsu.home.models

data class InfoItemModel(val id: Int,
                         val imageUrl: String,
                         val createdDate: String,
                         val title: String)
