/*
 * Reports a sent message's id and send time, plus an optional error text.
 */
package dk.cyvaren.dentsu.message.data

data class SendMessageStatus(
    val id: Int,
    val messageSentTime: Long
){
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and it starts null.
     */
    var errorMessage : String? = null
}
