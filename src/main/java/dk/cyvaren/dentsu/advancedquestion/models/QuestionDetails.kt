package dk.cyvaren.dentsu.advancedquestion.models

/**
 * Data class, so two instances with the same name, question and isAnswered compare equal.
 */
data class QuestionDetails(val name: String, val question: String, val isAnswered: Boolean)
