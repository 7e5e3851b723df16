/*
 * Holds one url's metadata: an id, image url, creation date and title.
 */
package dk.cyvaren.dentsu.material.models

data class UrlMetaDataModel (

    val id: Int,
    val imageUrl: String,
    val createdDate: String,
    val title: String
)
