/*
 * Runs a screen for writing, editing or deleting one note tied to an event module. It reads the
 * note text, linked item, ids, date and origin flag from its argument bundle, then sets colours,
 * titles and which icons show. Saving sends an add/edit request through NoteViewModel, stores the
 * returned note locally and pops back. Deleting asks for confirmation, sends a delete request, and
 * on a "SUCCESS" reply drops the local row and pops back. Colours, event id and module id come
 * from the EventModuleView held by the activity's EventsViewModel, and the host must be a
 * DashboardActivity.
 */
package dk.cyvaren.dentsu.note.views

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentSingleNoteBinding
import dk.cyvaren.dentsu.note.NoteViewModel
import dk.cyvaren.dentsu.note.models.AddNoteRequest
import dk.cyvaren.dentsu.note.models.DeleteNoteRequest
import dk.cyvaren.dentsu.note.models.NoteItem
import dk.cyvaren.dentsu.shared.customviews.CustomEditText
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler

/**
 * Acts as the keyboard listener for noteContent, so hiding the soft keyboard reaches
 * onStateChanged below.
 */
class SingleNoteFragment : Fragment(), CustomEditText.KeyboardListener {
    private lateinit var mEventModuleView: EventModuleView
    /**
     * Set in onCreateView; every use goes through safe calls, so a missing binding makes the step
     * do nothing.
     */
    private var binding: FragmentSingleNoteBinding? = null
    private lateinit var viewModel: NoteViewModel
    private var program: String? = null
    private var note: String? = null
    /**
     * A noteId of 0 is treated as a new note: no date label, no delete icon, and 0 is sent in
     * AddNoteRequest.
     */
    private var itemId: Int? = 0
    private var noteDate: Long = 0
    /**
     * Above 0, the program title is shown and notes are saved with type "notes"; otherwise they
     * are saved as "mynotes".
     */
    private var linkedModuleId: Int = 0
    private var noteId: Int? = 0
    /**
     * Chooses the icon layout: true shows close or delete, false shows close and the all-notes
     * link.
     */
    private var isFromLv1: Boolean = true
    private var noteModuleId: String? = null

    companion object {
        @JvmStatic
        fun newInstance(
            itemText: String,
            itemNote: String,
            itemId: Int,
            moduleId: Int,
            noteId: Int,
            noteDate: Long,
            isFromLv1: Boolean
        ) = SingleNoteFragment().apply {
            // These keys must match the ones read in onCreate; a missing key leaves that field at
            // its default.
            arguments = Bundle().apply {
                putString("note_item_text", itemText)
                putString("note_item_content", itemNote)
                putInt("note_item_id", itemId)
                putInt("note_item_module", moduleId)
                putInt("note_id", noteId)
                putLong("note_date", noteDate)
                putBoolean("note_from", isFromLv1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            program = it.getString("note_item_text")
            note = it.getString("note_item_content")
            itemId = it.getInt("note_item_id")
            linkedModuleId = it.getInt("note_item_module")
            noteId = it.getInt("note_id")
            noteDate = it.getLong("note_date")
            isFromLv1 = it.getBoolean("note_from")
        }
        val eventsViewModel =
            activity?.run { ViewModelProvider(this).get(EventsViewModel::class.java) }
        // Throws if there is no activity or its EventsViewModel has no moduleView, so that must be
        // set before this fragment is created.
        mEventModuleView = eventsViewModel?.moduleView!!
        viewModel = ViewModelProvider(this).get(NoteViewModel::class.java)
        (activity as DashboardActivity).lastLoadedMenuItem = Constants.LEVEL_2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSingleNoteBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.moduleActionBar?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        // The event's primary colour is passed as both arguments, and the result is cast to
        // Drawable for the save button.
        val dr = CommonUtil.getButtonBackground(
            mEventModuleView.eventPrimaryColor,
            mEventModuleView.eventPrimaryColor
        ) as Drawable
        binding?.saveNote?.background = dr
        // The program text is parsed as HTML, so markup in it is rendered, not shown.
        binding?.programTitle?.text = Html.fromHtml(program)
        binding?.noteContent?.setText(note)

        // Focus and the keyboard are requested at once so the user can start typing.
        showSoftKeyboard(binding?.noteContent)
        binding?.saveNote?.setOnClickListener {
            addNote()
        }

        // Example: from level 1 with noteId 0, close shows and the date hides; with noteId 5,
        // delete shows. From elsewhere, close and all-notes always show, and the date hides only
        // when noteId is 0.
        if (isFromLv1) {
            binding?.moduleTitle?.text = mEventModuleView.selectedModuleTitle
            if (noteId == 0) {
                binding?.closeIcon?.visibility = View.VISIBLE
                binding?.noteDateText?.visibility = View.GONE
            } else {
                binding?.deleteIcon?.visibility = View.VISIBLE
            }
        } else {
            binding?.closeIcon?.visibility = View.VISIBLE
            binding?.allNotes?.visibility = View.VISIBLE
            binding?.moduleTitle?.text = getString(R.string.note)
            if (noteId == 0) {
                binding?.noteDateText?.visibility = View.GONE
            }
        }
        // A date of 0 or less leaves the date label text as laid out.
        if (noteDate > 0) {
            val relativeTimeStr = TimeHandler.getRelativeTimeFile(noteDate, activity as Activity)
            binding?.noteDateText?.text =
                getString(R.string.note_edited) + " " + relativeTimeStr
        }
        if (linkedModuleId > 0) {
            binding?.noteTitle?.visibility = View.VISIBLE
            binding?.programTitle?.visibility = View.VISIBLE
        }
        binding?.closeIcon?.setOnClickListener {
            closeNote()
        }
        binding?.deleteIcon?.setOnClickListener {
            deleteNoteAlert()
        }
        binding?.allNotes?.setOnClickListener {
            // This fragment is popped before the activity moves to the note module.
            closeNote()
            (activity as DashboardActivity).gotoNoteModule()
        }
        binding?.noteContent?.setOnKeyboardListener(this)
    }

    /**
     * The keyboard is hidden before the pop.
     */
    private fun closeNote() {
        hideSoftKeyboard(binding?.noteContent)
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun deleteNoteAlert() {
        val alert = AlertDialog.Builder(requireContext())
        alert.setMessage(R.string.delete_note_message)
            .setCancelable(false)
            .setPositiveButton(R.string.delete_note_pos) { dialog, id ->
                deleteNote()
            }
            .setNegativeButton(R.string.delete_note_neg) { dialog, id ->
                dialog.cancel()
            }
        // The title is set on the built dialog, not on the builder.
        val titleAlert = alert.create()
        titleAlert.setTitle(R.string.delete_note_title)
        titleAlert.show()
    }

    private fun deleteNote() {
        binding?.loadingBar?.visibility = View.VISIBLE
        // The user id is stored per event under "signed_user_id_" plus the event id, with 0 as the
        // default.
        val userId = SharedPreferenceUtil.getSharedPreferenceValue(
            "signed_user_id_" + mEventModuleView.eventID,
            0
        )
        //api call
        val notesID: ArrayList<Int> = arrayListOf(noteId!!)
        val mEvent = mEventModuleView.eventID
        val mModuleID = mEventModuleView.selectedModuleID
        val request = DeleteNoteRequest(notesID, mEvent, mModuleID, userId)
        // Any reply hides the loading bar; only a "SUCCESS" reply removes the local rows and
        // closes the screen.
        val res = viewModel.deleteNotes(request)
        res.observe(viewLifecycleOwner, Observer {
            binding?.loadingBar?.visibility = View.GONE
            if (it == "SUCCESS") {
                viewModel.deleteItemsFromDB(notesID)
                closeNote()
            }
        })
    }

    /**
     * Closing the keyboard acts as a back press, so it leaves this screen without saving.
     */
    override fun onStateChanged(keyboardEditText: CustomEditText?, showing: Boolean) {
        if(!showing){
            activity?.onBackPressed()
        }
    }

    private fun addNote() {
        val noteText = binding?.noteContent?.text
        // Empty or missing text sends nothing and leaves the loading bar hidden.
        if (noteText != null && noteText.isNotEmpty()) {
            val mNoteModuleId = (activity as DashboardActivity).mNoteModuleId
            val noteType: String
            if (linkedModuleId > 0) {
                noteType = "notes"
            } else {
                noteType = "mynotes"
            }
            val userId = SharedPreferenceUtil.getSharedPreferenceValue(
                "signed_user_id_" + mEventModuleView.eventID,
                0
            )
            // noteId decides add or edit; for a note made from the notes module, linkedModuleId
            // and itemId stay 0.
            val request = AddNoteRequest(
                noteId, mEventModuleView.eventID,
                mNoteModuleId, noteType,
                noteText.toString(),
                linkedModuleId, itemId, userId
            )
            binding?.loadingBar?.visibility = View.VISIBLE
            val res = viewModel.addEditNote(request)
            res.observe(viewLifecycleOwner, Observer {
                val addedNote = it
                // The server's notesId is copied into id before the insert, so the local row uses
                // the server's id.
                val id = addedNote.notesId
                it.id = id
                val list = ArrayList<NoteItem>()
                list.add(it)
                viewModel.insertItemsToDB(list)
                binding?.loadingBar?.visibility = View.GONE
                closeNote()
            })
        }
    }

    private fun showSoftKeyboard(view: View?) {
        // The keyboard is shown only if the view accepts focus.
        if (view != null && view.requestFocus()) {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun hideSoftKeyboard(view: View?) {
        // Focus is requested here too; if it is refused, the keyboard is left as it is.
        if (view != null && view.requestFocus()) {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
