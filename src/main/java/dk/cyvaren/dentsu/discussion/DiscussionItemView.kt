/*
 * Immutable data class holding the six display strings that the adapter copies into one discussion
 * row.
 */
package dk.cyvaren.dentsu.discussion

data class DiscussionItemView(
    val discussionItemTitle:String,
    val discussionType:String,
    val lastDiscussedParticipantName:String,
    val lastDiscussedTime:String,
    val discussionHeading:String,
    val discussionMessage:String
)
