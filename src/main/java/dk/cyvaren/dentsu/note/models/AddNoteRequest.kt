/*
 * Holds the data to add a note: noteId and both linked-module ids are nullable, and every other
 * field is required.
 */
package dk.cyvaren.dentsu.note.models

data class AddNoteRequest(val noteId: Int?,
                          val sessionId: Int,
                          val moduleId: Int,
                          val typeOfNote: String,
                          val text: String,
                          val linkedModuleId: Int?,
                          val linkedModuleItemId: Int?,
                          val userId: Int)
