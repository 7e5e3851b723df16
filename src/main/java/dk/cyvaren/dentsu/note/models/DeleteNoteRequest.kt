/*
 * Holds the data to delete notes; the list of note ids itself may be null.
 */
package dk.cyvaren.dentsu.note.models

data class DeleteNoteRequest(val noteIds: ArrayList<Int>?,
                             val sessionId: Int,
                             val moduleId: Int,
                             val userId: Int)
