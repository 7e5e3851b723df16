/*
 * Holds the session, module and user ids plus a timestamp string for requesting notes.
 */
package dk.cyvaren.dentsu.note.models

data class NoteListRequest(val sessionId: Int,
                      val moduleId: Int,
                      val userId: Int,
                      val timestamp: String)
