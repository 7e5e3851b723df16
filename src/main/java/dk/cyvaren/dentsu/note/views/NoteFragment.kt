/*
 * Shows a module's notes for an event by syncing them from the server, keeping them in a local
 * database and showing them as tabs. onCreate takes the module description from the
 * activity-scoped EventsViewModel, and onViewCreated starts loading only when that description
 * exists. updateUI reads the stored last-sync time and sends it with the list request.
 * handleNoteList then applies inserted and deleted items, saves the new timestamp and switches to
 * observing the database query, whose results drive loadData. The binding exists only between
 * onCreateView and onDestroyView, so most view access goes through safe calls.
 */
package dk.cyvaren.dentsu.note.views

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.NoteFragmentBinding
import dk.cyvaren.dentsu.note.NoteViewModel
import dk.cyvaren.dentsu.note.models.DeleteNoteRequest
import dk.cyvaren.dentsu.note.models.NoteItem
import dk.cyvaren.dentsu.note.models.NoteListRequest
import dk.cyvaren.dentsu.note.models.NoteResponseModel
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

class NoteFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var binding: NoteFragmentBinding? = null

    private var adapter: NoteViewPagerAdapter? = null

    lateinit var viewModel: NoteViewModel

    private lateinit var updatedTimeViewModel: UpdatedTimeViewModel
    /**
     * Null when the fragment had no activity at onCreate or the shared view model had no module
     * view; later methods dereference it with !!, which relies on updateUI having run with a
     * non-null value.
     */
    private var mEventModuleView: EventModuleView? = null

    companion object {
        fun newInstance(): NoteFragment {
            return NoteFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NoteFragmentBinding.inflate(inflater, container, false)
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[NoteViewModel::class.java]
        updatedTimeViewModel = ViewModelProvider(this)[UpdatedTimeViewModel::class.java]
        // Passing the activity as owner returns the same EventsViewModel instance that other
        // screens of the activity use, rather than a new fragment-scoped one.
        val mActivityViewModel: EventsViewModel? = activity?.let { ViewModelProvider(it)[EventsViewModel::class.java] }
        mEventModuleView = mActivityViewModel?.moduleView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a module description nothing is requested and the layout stays as inflated.
        mEventModuleView?.let { updateUI(it) }
    }

    private fun updateUI(mEventModuleView: EventModuleView) {
        binding?.moduleActionBar?.setBackgroundColor(mEventModuleView.eventPrimaryColor)
        binding?.moduleTitle?.text = mEventModuleView.selectedModuleTitle
        binding?.addNote?.setOnClickListener { openNoteView() }
        // The user id is stored per event under a key ending in the event id and defaults to 0
        // when none is stored.
        val mUserId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventModuleView.eventID, 0)
        binding?.loadingBar?.setVisibility(View.VISIBLE)
        updatedTimeViewModel.loadLastUpdateTime(
            mEventModuleView.eventID,
            "note_item_api",
            mEventModuleView.selectedModuleID.toString()
        )
        // Stays empty when no sync time is stored, and the empty value is sent in the request
        // unchanged.
        var updatedTime = ""
        val lastUpdatedTime = updatedTimeViewModel.lastUpdatedTime
        // The observer removes itself on its first emission so the list request is sent once;
        // handleNoteList later writes a new time, which would otherwise trigger another request.
        lastUpdatedTime.observe(viewLifecycleOwner) { lastUpdatedTimeModel ->
            lastUpdatedTime.removeObservers(viewLifecycleOwner)
            if (lastUpdatedTimeModel != null) {
                updatedTime = lastUpdatedTimeModel.lastUpdatedTime
            }
            val request = NoteListRequest(
                mEventModuleView.eventID,
                mEventModuleView.selectedModuleID,
                mUserId,
                updatedTime
            )
            viewModel.loadAllNotes(request)
            // handleNoteList removes this observer after the first response.
            viewModel.notes.observe(viewLifecycleOwner) { response ->
                handleNoteList(response)
            }
        }


        binding?.shareAllNote?.setOnClickListener{
            showShareAlert()
        }
    }


    private fun showShareAlert() {
            // The email is read from the same per-event key pattern and shown in bold inside the
            // dialog message.
            val mUserEmail = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_email_"+mEventModuleView!!.eventID, "")
        val builder = AlertDialog.Builder(requireContext())
        val msg: String =
            getString(R.string.send_note_message) + "<br/><br/><b>" + mUserEmail + "</b><br/><br/>" + getString(R.string.share_note_msg2)
        // The two-argument Html.fromHtml needs API 24 (N); older devices use the single-argument
        // form.
        val dialogBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setMessage(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY))
        } else {
            builder.setMessage(Html.fromHtml(msg))
        }
        // Because the dialog is not cancelable, back presses and outside touches do not close it;
        // only the two buttons do.
        dialogBuilder
            .setCancelable(false)
            .setPositiveButton(R.string.send_note_pos) { _, _ ->
                shareNotes()
            }
            .setNegativeButton(R.string.send_note_neg) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
        val alert = dialogBuilder.create()
        //Setting the title manually
        alert.setTitle(R.string.share_note_title)
        alert.show()
    }

    private fun shareNotes() {
        val mUserId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventModuleView!!.eventID, 0)
        // A DeleteNoteRequest with a null first argument carries the event, module and user ids
        // for the send-all call.
        val deleteNoteRequest = DeleteNoteRequest(null,mEventModuleView!!.eventID,mEventModuleView!!.selectedModuleID,mUserId)
        val mResponse = viewModel.sendAllNotes(deleteNoteRequest)
        // The response is only logged and nothing on screen changes.
        mResponse.observe(viewLifecycleOwner) {
            Logger.e(it)
        }
    }


    internal fun handleNoteList(response: NoteResponseModel) {
        // Null or empty lists skip the database calls.
        if (response.items != null && response.items!!.isNotEmpty()) {
            viewModel.insertItemsToDB(response.items)
        }
        if (response.deleted != null && response.deleted!!.isNotEmpty()) {
            viewModel.deleteItemsFromDB(response.deleted)
        }
        // The timestamp is saved under the same event, "note_item_api" and module id triple that
        // updateUI reads, so the next load sends this time.
        if (response.timestamp != null) {
            val model = LastUpdatedTimeModel()
            model.eventId = mEventModuleView!!.eventID
            model.apiName = "note_item_api"
            model.moduleId = mEventModuleView!!.selectedModuleID.toString()
            model.lastUpdatedTime = response.timestamp!!
            updatedTimeViewModel.updateTimeDB(model)
        }
        // Stops listening to the network result before switching to the database query.
        viewModel.notes.removeObservers(viewLifecycleOwner)
        val mAllNotes = viewModel.getAllNotesDB(mEventModuleView!!.eventID, mEventModuleView!!.selectedModuleID)
        // This LiveData can emit again whenever the stored notes change, and each emission reruns
        // loadData and rebuilds the pager.
        mAllNotes.observe(viewLifecycleOwner) { listNotes ->
            loadData(listNotes)
        }
    }

    fun loadData(notes: List<NoteItem>) {
        // With no notes, the tabs and pager are hidden and a placeholder is shown in the event
        // color with the module icon loaded through Glide.
        if (notes.isEmpty()) {
            binding?.tabContainerLayout?.let { invisible(it) }
            binding?.noteViewpager?.let { invisible(it) }
            binding?.noDataLayout?.let { visible(it) }
            binding?.noDataLayout?.setBackgroundColor(mEventModuleView!!.eventPrimaryColor)
            CommonUtil.getGlide()
                .load(
                    CommonUtil.getMenuImageUrl(
                        mEventModuleView!!.eventID,
                        mEventModuleView!!.selectedModuleID,
                        mEventModuleView!!.selectedModuleIcon
                    )
                )
                .into(binding!!.noDataIcon)

        } else {
            binding?.tabContainerLayout?.let { visible(it) }
            binding?.noteViewpager?.let { visible(it) }
            binding?.noDataLayout?.let { invisible(it) }
            setViewPager()
        }

        // The loading bar is hidden in both branches.
        binding?.loadingBar?.setVisibility(View.GONE)
    }

    private fun setViewPager() {
        // A new adapter is built on each call and replaces the previous one.
        adapter = NoteViewPagerAdapter(childFragmentManager)
        // Tab order is id 0, then id -1, then program modules, then material modules, each in list
        // order; for modules [material A, program B] the tabs are All, My, B, A.
        adapter?.addFragment(NoteListFragment.newInstance(0), getString(R.string.all_notes))
        adapter?.addFragment(NoteListFragment.newInstance(-1), getString(R.string.my_notes))
        // The host is cast to DashboardActivity, so any other host fails here.
        val moduleList = (activity as DashboardActivity).noteModules
        for (i in moduleList.indices) {
            if (moduleList[i].moduleType.equals("MODULE_PROGRAM", ignoreCase = true)) {
                adapter!!.addFragment(
                    NoteListFragment.newInstance(moduleList[i].id),
                    moduleList[i].moduleTitle
                )
            }
        }
        for (i in moduleList.indices) {
            if (moduleList[i].moduleType.equals("MODULE_MATERIAL", ignoreCase = true)) {
                adapter!!.addFragment(
                    NoteListFragment.newInstance(moduleList[i].id),
                    moduleList[i].moduleTitle
                )
            }
        }
        binding?.noteViewpager?.adapter = adapter
        // The tab titles come from the titles given to addFragment.
        binding?.noteTabs?.setupWithViewPager(binding?.noteViewpager)
    }

    private fun openNoteView() {
        // The blank SingleNoteFragment replaces the activity's fragment_container, and the
        // back-stack entry lets back navigation return to this list.
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.enter_from_top, R.anim.exit_to_bottom,
                R.anim.enter_from_bottom, R.anim.exit_to_top
            )
            ?.replace(
                R.id.fragment_container,
                SingleNoteFragment.newInstance("", "", 0, 0, 0, 0, true)
            )
            ?.addToBackStack(null)
            ?.commit()
    }
}
