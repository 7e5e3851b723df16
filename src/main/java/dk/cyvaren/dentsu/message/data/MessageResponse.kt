/*
 * Pairs a StatusModel with a MessageResult body.
 */
package dk.cyvaren.dentsu.message.data

import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class MessageResponse(
    val response: StatusModel,
    val result: MessageResult
)
