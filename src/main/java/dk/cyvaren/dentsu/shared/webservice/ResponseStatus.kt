/*
 * Pairs a success flag with an optional message, as produced by ResponseModel.toResponseStatus.
 */
package dk.cyvaren.dentsu.shared.webservice

data class ResponseStatus(
    val isSuccess: Boolean,
    val message: String?
)
