package dk.cyvaren.dentsu.note

import android.view.View
import android.widget.EditText
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.note.views.SingleNoteFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * J53 (partial): from the program's start, the notes module's "+" opens a new note, and saving it
 * stores it in the stand-in for the signed-in user. The list, edit, delete and send steps are not
 * tested yet: the dashboard's grid menu keeps its layout height, so module pages get 0 px (see report).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NotesJobTest {

    private fun notesOf(userId: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("notes").filter { it["appUserId"].asInt == userId }.map { it["notes"].asString }
    }

    @Test
    fun newNoteIsSavedForTheUser() {
        val screen = AppFlow.launch()
        AppFlow.loginToEvents(screen)
        val dash = AppFlow.enterEvent(screen, "Kongres 2025")
        AppFlow.openModule(dash, "MODULE_NOTES")
        AppFlow.until { AppFlow.backend.requestLog.any { it.contains("notes/listNotes") } }

        dash.findViewById<View>(R.id.addNote).performClick()
        AppFlow.idle()
        val single = dash.supportFragmentManager.findFragmentById(R.id.fragment_container) as SingleNoteFragment
        single.requireView().findViewById<EditText>(R.id.noteContent).setText("Ny note om overenskomst")
        single.requireView().findViewById<View>(R.id.saveNote).performClick()

        assertTrue(AppFlow.until(20) { "Ny note om overenskomst" in notesOf(1) })
    }
}
