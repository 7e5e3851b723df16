package dk.cyvaren.dentsu.note.views

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.databinding.FragmentNoteItemBinding
import dk.cyvaren.dentsu.note.models.NoteItem
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler

/**
 * Rows of a notes tab: the icon and title of what the note is linked to (a program item or a
 * material), the text and when it was last edited. A note of its own ("mynotes") shows the notes
 * module's icon. Tapping a row opens the note for editing.
 */
class NoteItemRecyclerViewAdapter(
    private val notes: List<NoteItem>,
    private val activity: DashboardActivity
) : RecyclerView.Adapter<NoteItemRecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(val binding: FragmentNoteItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentNoteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = notes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = notes[position]
        val binding = holder.binding

        binding.content.text = note.notes

        // Holders are recycled, so the date is cleared when the note has none.
        val updatedAt = note.updatedAt
        binding.date.text = if (updatedAt != null && updatedAt > 0) {
            activity.getString(R.string.note_edited) + " " +
                    TimeHandler.getRelativeTimeFile(updatedAt, activity)
        } else {
            ""
        }

        // The item text may carry HTML markup, as on the single note screen.
        if (note.linkedModuleId > 0) {
            binding.moduleText.text = Html.fromHtml(note.linkedModuleItemText ?: "")
            loadIcon(binding, note.sessionId, note.linkedModuleId, note.linkedModuleIcon)
        } else {
            binding.moduleText.setText(R.string.my_notes)
            loadIcon(binding, note.sessionId, activity.mNoteModuleId, activity.mNoteModuleIcon)
        }

        binding.root.setOnClickListener { openNote(note) }
    }

    private fun loadIcon(binding: FragmentNoteItemBinding, eventId: Int, moduleId: Int, icon: String?) {
        if (icon.isNullOrEmpty()) {
            CommonUtil.getGlide().clear(binding.moduleIcon)
            binding.moduleIcon.visibility = View.INVISIBLE
        } else {
            binding.moduleIcon.visibility = View.VISIBLE
            CommonUtil.getGlide()
                .load(CommonUtil.getMenuImageUrl(eventId, moduleId, icon))
                .into(binding.moduleIcon)
        }
    }

    /**
     * Opened as a first-level note (isFromLv1), so the screen offers delete and stays in the notes
     * module. Back returns to the list.
     */
    private fun openNote(note: NoteItem) {
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_top, R.anim.exit_to_bottom,
                R.anim.enter_from_bottom, R.anim.exit_to_top
            )
            .replace(
                R.id.fragment_container,
                SingleNoteFragment.newInstance(
                    note.linkedModuleItemText ?: "",
                    note.notes ?: "",
                    note.linkedModuleItemId,
                    note.linkedModuleId,
                    note.id,
                    note.updatedAt ?: 0L,
                    true
                )
            )
            .addToBackStack(null)
            .commit()
    }
}
