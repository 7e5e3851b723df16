/*
 * Data-layer form of question details, with a ready-made fallback value and a mapping to the
 * domain model.
 */
package dk.cyvaren.dentsu.question.models

import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class QuestionDetailsEntity(
    val placeholderText: String,
    val helperText: String,
    val confirmationText: String,
    val rooms: List<Int>
) {
    companion object {
        /**
         * Returns a Resource whose entity has empty strings and an empty room list, tagged with
         * the status ERROR.
         */
        fun empty(): Resource<QuestionDetailsEntity> {
            return Resource(
                QuestionDetailsEntity(
                    String.empty(),
                    String.empty(),
                    String.empty(),
                    mutableListOf()
                ),
                StatusModel("ERROR")
            )
        }
    }

    fun toQuestionDetails(): QuestionDetails {
        // Copies fields by position, so placeholderText fills the domain model's placeHolderText.
        return QuestionDetails(placeholderText, helperText, confirmationText, rooms)
    }
}
