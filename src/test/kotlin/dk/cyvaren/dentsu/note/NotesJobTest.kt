/*
 * Drives the notes screens from sign-in through AppFlow and checks both what the screen shows and
 * what the backend stores. Each test signs in through dashboard() and opens the notes module;
 * notes() waits until a seeded note is on screen. The tests then act on views by id or by visible
 * text and poll with AppFlow.until until a condition holds, because the looper is paused and saves
 * and deletes reach the backend through requests. Backend records are read under a lock on
 * AppFlow.backend.state and deep-copied, so an assertion never holds a record the backend is still
 * changing. single() and savesLinkedNote expect a SingleNoteFragment to already be in
 * fragment_container.
 */
package dk.cyvaren.dentsu.note

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.note.views.NoteFragment
import dk.cyvaren.dentsu.note.views.NoteListFragment
import dk.cyvaren.dentsu.note.views.SingleNoteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Notes from the program's start against the backend stand-in: a new note is saved for the
 * user; the tabs; edit and delete (with confirmation); a note on a program item or a material file; and "send all
 * notes" after its confirmation, with an empty note that is not sent.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotesJobTest {

    /**
     * Locks the same object the backend state uses, keeps only records whose appUserId matches,
     * and deep-copies each one so later backend writes cannot change what an assertion holds. If
     * no record matches, the result is an empty list.
     */
    private fun notesOf(userId: Int) = synchronized(AppFlow.backend.state) {
        AppFlow.backend.state.list("notes").filter { it["appUserId"].asInt == userId }.map { it.deepCopy() }
    }

    /** Anna signs in with her e-mail address, which the app keeps as hers. */
    private fun dashboard(): DashboardActivity {
        // Every notesOf(1) check in this class refers to the notes of this sign-in, so this
        // account and user id 1 must stay paired.
        return AppFlow.dashboard("anna@example.dk", "anna123")
    }

    private fun notes(dash: DashboardActivity): View {
        // The cast fails at once if the notes module opens anything other than a NoteFragment.
        val page = AppFlow.openModule(dash, "MODULE_NOTES") as NoteFragment
        // Waits for a seeded note's text, so a caller can tap a row without racing the list load.
        assertTrue(AppFlow.until(20) { "Husk at stemme." in AppFlow.texts(page.requireView()) })
        return page.requireView()
    }

    /**
     * Casts whatever fragment is in fragment_container and throws if no note editor is there. Call
     * it only after an idle that follows the tap opening the editor.
     */
    private fun single(dash: DashboardActivity) =
        (dash.supportFragmentManager.findFragmentById(R.id.fragment_container) as SingleNoteFragment).requireView()

    /** Types [text] into the note editor just opened and checks that the stand-in stores it for Anna, linked to the item. */
    private fun savesLinkedNote(dash: DashboardActivity, text: String, moduleId: Int, itemId: Int, itemText: String) {
        // Runs the pending navigation to the editor before single() reads fragment_container.
        AppFlow.idle()
        val view = single(dash)
        view.findViewById<EditText>(R.id.noteContent).setText(text)
        AppFlow.click(view.findViewById<View>(R.id.saveNote))
        // Matches on the text and on all three link fields, so a note that arrives with the right
        // text but without its program or material link still fails the wait.
        assertTrue(AppFlow.until(20) {
            notesOf(1).any {
                it["notes"].asString == text && it["linkedModuleId"].asInt == moduleId &&
                    it["linkedModuleItemId"].asInt == itemId && it["linkedModuleItemText"].asString == itemText
            }
        })
    }

    /**
     * Takes the most recently shown dialog and requires it to be an appcompat AlertDialog. Call it
     * after the confirmation appears and before any other dialog opens.
     */
    private fun alert() = AppFlow.dialogs().last() as androidx.appcompat.app.AlertDialog

    @Test
    fun newNoteIsSavedForTheUser() {
        val dash = dashboard()
        AppFlow.openModule(dash, "MODULE_NOTES")
        // Waits for the list request to appear in the request log instead of calling notes(), so
        // the list fetch has started before the add button is tapped.
        AppFlow.until { AppFlow.backend.requestLog.any { it.contains("notes/listNotes") } }

        // The add button is found from the activity, because the notes page's views are part of
        // its window.
        AppFlow.click(dash.findViewById<View>(R.id.addNote))
        AppFlow.idle()
        val single = single(dash)
        single.findViewById<EditText>(R.id.noteContent).setText("Ny note om overenskomst")
        AppFlow.click(single.findViewById<View>(R.id.saveNote))

        // Checks the text stored by the backend rather than the screen, so a pass means the save
        // reached the backend for user 1.
        assertTrue(AppFlow.until(20) { "Ny note om overenskomst" in notesOf(1).map { it["notes"].asString } })
    }

    @Test
    fun tabsThenEditAndDeleteWithConfirmation() {
        val dash = dashboard()
        val root = notes(dash)
        // All, mine, then one tab per module whose items take notes.
        assertTrue(AppFlow.texts(root).toString(), AppFlow.texts(root).containsAll(listOf("All notes", "My notes", "Program", "Materialer")))

        // Opens an existing note; its editor must show the delete icon.
        AppFlow.tap(root, "Spørg om pension i pausen.")
        var view = single(dash)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.deleteIcon).visibility)
        view.findViewById<EditText>(R.id.noteContent).setText("Spørg om pension og efterløn i pausen.")
        AppFlow.click(view.findViewById<View>(R.id.saveNote))
        // Record 791 is the note behind the tapped row. Matching both the id and the new text
        // shows the save updated that record instead of adding a new note.
        assertTrue(AppFlow.until(20) { notesOf(1).any { it["id"].asInt == 791 && it["notes"].asString == "Spørg om pension og efterløn i pausen." } })
        // After a successful save the activity returns to the NoteFragment list without any
        // further tap.
        assertTrue(AppFlow.until(10) { dash.supportFragmentManager.findFragmentById(R.id.fragment_container) is NoteFragment })
        val list = (dash.supportFragmentManager.findFragmentById(R.id.fragment_container) as NoteFragment).requireView()
        // The list shows the note as edited.
        assertTrue(AppFlow.until(10) { "Spørg om pension og efterløn i pausen." in AppFlow.texts(list) })
        // A negative check cannot be polled with until, so it runs after a fixed idle that gives a
        // stale row time to go.
        AppFlow.idle(1000)
        assertFalse(AppFlow.texts(list).contains("Spørg om pension i pausen."))

        // Delete asks first; "No" keeps the note, "Delete" removes it on the server and from the list.
        AppFlow.tap(list, "Spørg om pension og efterløn i pausen.")
        // Reads the editor again, because the earlier view belonged to a fragment that has since
        // been replaced.
        view = single(dash)
        AppFlow.click(view.findViewById<View>(R.id.deleteIcon))
        AppFlow.idle()
        assertTrue(AppFlow.dialogTexts().contains("Do you want to delete this note?"))
        // The negative button is the "No" choice; afterwards record 791 must still be in the
        // backend.
        AppFlow.click(alert().getButton(DialogInterface.BUTTON_NEGATIVE))
        AppFlow.idle()
        assertTrue(notesOf(1).any { it["id"].asInt == 791 })
        // Reuses the same view, because after "No" the editor stays open.
        AppFlow.click(view.findViewById<View>(R.id.deleteIcon))
        AppFlow.idle()
        // Confirms the delete; the wait below lasts until the backend no longer has record 791.
        AppFlow.click(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppFlow.until(20) { notesOf(1).none { it["id"].asInt == 791 } })
        assertTrue(AppFlow.until(10) { dash.supportFragmentManager.findFragmentById(R.id.fragment_container) is NoteFragment })
        val after = (dash.supportFragmentManager.findFragmentById(R.id.fragment_container) as NoteFragment).requireView()
        assertTrue(AppFlow.until(10) { "Husk at stemme." in AppFlow.texts(after) })
        AppFlow.idle(1000)
        // Checks by prefix, so neither the original text nor the edited text may remain in the
        // list.
        assertFalse(AppFlow.texts(after).toString(), AppFlow.texts(after).any { it.startsWith("Spørg om pension") })
    }

    /** A delete that does not reach the server keeps the note in the app, and the screen is not left waiting. */
    @Test
    fun aDeleteThatFailsKeepsTheNote() {
        val dash = dashboard()
        AppFlow.tap(notes(dash), "Spørg om pension i pausen.")
        val view = single(dash)
        AppFlow.click(view.findViewById<View>(R.id.deleteIcon))
        // Opens the confirmation while the backend is still up, so only the delete request itself
        // meets the stopped backend.
        AppFlow.idle()
        // The port is kept so the backend can start again on the address the app already uses.
        val port = AppFlow.backend.port
        AppFlow.backend.stop()
        // The finally block restarts the backend even if the wait fails, so the rest of the test
        // can reach it.
        try {
            AppFlow.click(alert().getButton(DialogInterface.BUTTON_POSITIVE))
            // The loading bar returning to GONE shows that the failed request ended the wait.
            assertTrue(AppFlow.until(20) { view.findViewById<View>(R.id.loadingBar).visibility == View.GONE })
        } finally {
            AppFlow.backend.start(port)
        }
        // Goes back to the list, where the note's original text must still appear.
        dash.onBackPressed()
        AppFlow.idle(1000)
        val list = (dash.supportFragmentManager.findFragmentById(R.id.fragment_container) as NoteFragment).requireView()
        assertTrue(AppFlow.until(10) { "Spørg om pension i pausen." in AppFlow.texts(list) })
    }

    @Test
    fun noteOnAProgramItem() {
        val dash = dashboard()
        AppFlow.openModule(dash, "MODULE_PROGRAM")
        // The opening was yesterday: the user taps the first day's tab.
        val tabs = { dash.findViewById<com.google.android.material.tabs.TabLayout>(R.id.program_list_tabs) }
        // The day tabs come from the loaded program, so the test waits for exactly three before
        // clicking the first one.
        assertTrue(AppFlow.until(20) { tabs()?.tabCount == 3 })
        AppFlow.click(tabs().getTabAt(0)!!.view)
        assertTrue(AppFlow.until(20) { "Velkomst og åbning" in AppFlow.texts(dash.window.decorView) })
        AppFlow.tap(dash.window.decorView, "Velkomst og åbning")
        // isShown is true only when the row and all its ancestors are visible, so the wait lasts
        // until the item's details are really on screen.
        assertTrue(AppFlow.until(20) { dash.findViewById<View>(R.id.note_row)?.isShown == true })
        AppFlow.click(dash.findViewById<View>(R.id.note_row))
        // The saved note must carry module id 202, item id 501 and the item's title as its link
        // text.
        savesLinkedNote(dash, "Formandens tale: husk tallene.", 202, 501, "Velkomst og åbning")
    }

    @Test
    fun noteOnAMaterialFile() {
        val dash = dashboard()
        val materials = AppFlow.openModule(dash, "MODULE_MATERIAL").requireView()
        val list = materials.findViewById<RecyclerView>(R.id.material_list)
        // Reads only the row views attached at this moment, so the lambda is evaluated again on
        // each poll as the list lays out its rows.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) } }
        assertTrue(AppFlow.until(20) { rows().any { "Dagsorden" in AppFlow.texts(it) } })
        // The note icon inside the Dagsorden row opens the editor for that file.
        AppFlow.click(rows().first { "Dagsorden" in AppFlow.texts(it) }.findViewById<View>(R.id.note_icon))
        // Module 205 and item 624 link the note to the material file.
        savesLinkedNote(dash, "Punkt 4 mangler på dagsordenen.", 205, 624, "Dagsorden")

        // The Notes module shows it in the materials module's tab.
        val notes = AppFlow.openModule(dash, "MODULE_NOTES") as NoteFragment
        assertTrue(AppFlow.until(20) { "Materialer" in AppFlow.texts(notes.requireView()) })
        AppFlow.tap(notes.requireView(), "Materialer")
        // The materials tab is the NoteListFragment child whose TYPE argument equals module id
        // 205. single() throws if there is no such child or more than one.
        val tab = notes.childFragmentManager.fragments.filterIsInstance<NoteListFragment>()
            .single { it.requireArguments().getInt(NoteListFragment.TYPE) == 205 }
        assertTrue(AppFlow.until(20) { "Punkt 4 mangler på dagsordenen." in AppFlow.texts(tab.requireView()) })
    }

    @Test
    fun anEmptyNoteIsNotSentAndAllNotesAreSentAfterConfirmation() {
        val dash = dashboard()
        val root = notes(dash)
        AppFlow.click(root.findViewById<View>(R.id.addNote))
        AppFlow.idle()
        // Saves with the editor still empty.
        AppFlow.click(single(dash).findViewById<View>(R.id.saveNote))
        // The fixed idle gives any save request time to be logged before the negative check runs.
        AppFlow.idle(1000)
        // Nothing typed: nothing is sent and the note stays open.
        assertFalse(AppFlow.backend.requestLog.any { it.contains("notes/saveNote") })
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.fragment_container) is SingleNoteFragment)
        dash.onBackPressed()
        AppFlow.idle()

        val list = (dash.supportFragmentManager.findFragmentById(R.id.fragment_container) as NoteFragment).requireView()
        // Sending all notes first shows a confirmation that names the recipient address.
        AppFlow.click(list.findViewById<View>(R.id.shareAllNote))
        AppFlow.idle()
        assertTrue(AppFlow.dialogTexts().toString(), AppFlow.dialogTexts().any { it.contains("anna@example.dk") })
        AppFlow.click(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        // Reads the backend's sent mails under its lock and keeps only those of kind sendNotes.
        val mails = { synchronized(AppFlow.backend.state) { AppFlow.backend.state.mails.filter { it.kind == "sendNotes" } } }
        assertTrue(AppFlow.until(20) { mails().isNotEmpty() })
        // There must be exactly one such mail, addressed to the signed-in address, and its body
        // must contain an existing note's text.
        assertEquals("anna@example.dk", mails().single().to)
        assertTrue(mails().single().body.contains("Spørg om pension i pausen."))
    }
}
