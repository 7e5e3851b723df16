/*
 * Pairs a list of chat entries with a total count kept separately from the list's size.
 */
package dk.cyvaren.dentsu.message.data

import dk.cyvaren.dentsu.message.models.SingleChat

data class MessageResult(
    val items: ArrayList<SingleChat>,
    val totalCount: Int
)
