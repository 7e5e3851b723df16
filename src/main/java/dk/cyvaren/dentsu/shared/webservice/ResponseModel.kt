/*
 * Models a status, message, timestamp and error list, and reduces them to a ResponseStatus; the
 * companion builds a blank model or an error-marked Resource.
 */
package dk.cyvaren.dentsu.shared.webservice

import dk.cyvaren.dentsu.core.extension.empty

data class ResponseModel(
    val status: String?,
    val message: String?,
    val timestamp: Long,
    val errors: List<String>
) {
    fun toResponseStatus(): ResponseStatus {
        // Success is a case-insensitive match on "SUCCESS", so "success" passes, while a null
        // status compares false.
        return ResponseStatus(status.equals(other = "SUCCESS", ignoreCase = true), message)
    }
    
    companion object {
        /**
         * Fills both text fields with String.empty(), zero for timestamp and no errors.
         */
        fun empty(): ResponseModel {
            return ResponseModel(
                status = String.empty(),
                message = String.empty(),
                timestamp = 0,
                errors = emptyList()
            )
        }
        
        fun emptyResponse(): Resource<ResponseModel> {
            return Resource(null, StatusModel("ERROR"))
        }
    }
}
