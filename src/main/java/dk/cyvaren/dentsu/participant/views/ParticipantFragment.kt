package dk.cyvaren.dentsu.participant.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentParticipantBinding
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

/**
 * The participants module page (PageName.PARTICIPANT). It hosts ParticipantListFragment, which
 * loads and shows the list, and owns the search field of the toolbar: every change of the text is
 * sent to the list as a "dk.cyvaren.dentsu.query" broadcast ("query_text"). The list answers with
 * "status_intent" ("status_value"): false when there is nothing to show, which swaps in the
 * no-data view.
 */
class ParticipantFragment : Fragment() {

    private var binding: FragmentParticipantBinding? = null

    private var mEventModuleView: EventModuleView? = null

    private var broadcastManager: LocalBroadcastManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so this reads the module view that the dashboard selected.
        activity?.let {
            mEventModuleView = ViewModelProvider(it)[EventsViewModel::class.java].moduleView
            broadcastManager = LocalBroadcastManager.getInstance(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentParticipantBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        broadcastManager?.registerReceiver(statusListener, IntentFilter("status_intent"))

        mEventModuleView?.let {
            binding?.participantToolbar?.root?.setBackgroundColor(it.eventPrimaryColor)
            binding?.participantToolbar?.moduleTitle?.text = it.selectedModuleTitle
        }

        // There is one list, in alphabetical order, so the tab row is not shown.
        binding?.tabContainerLayout?.visibility = View.GONE
        binding?.noDataFound?.visibility = View.GONE

        setUpSearch()
        setUpViewPager()
    }

    private fun setUpViewPager() {
        val adapter = ParticipantPagerAdapter(
            childFragmentManager,
            arrayListOf<Fragment>(ParticipantListFragment.newInstance()),
            arrayListOf(mEventModuleView?.selectedModuleTitle ?: "")
        )
        binding?.participantListViewpager?.adapter = adapter
    }

    private fun setUpSearch() {
        val toolbar = binding?.participantToolbar ?: return
        // Shown once the list reports that it has rows.
        toolbar.searchIcon.visibility = View.GONE
        toolbar.searchInputLayout.visibility = View.GONE
        toolbar.searchText.setHint(R.string.cand_search)

        toolbar.searchIcon.setOnClickListener {
            toolbar.searchInputLayout.visibility = View.VISIBLE
            toolbar.searchIcon.visibility = View.GONE
            // Clearing the text sends an empty query, which restores the full list before typing
            // starts.
            toolbar.searchText.setText("")
            toolbar.searchText.requestFocus()
            showKeyboard(true)
        }

        toolbar.closeSearch.setOnClickListener {
            toolbar.searchInputLayout.visibility = View.GONE
            toolbar.searchIcon.visibility = View.VISIBLE
            // Clearing the text sends an empty query, which restores the full list.
            toolbar.searchText.setText("")
            showKeyboard(false)
        }

        toolbar.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every keystroke; the list matches name, title and company.
                sendQuery(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        toolbar.searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showKeyboard(false)
                true
            } else {
                false
            }
        }
    }

    private fun sendQuery(query: String) {
        val intent = Intent("dk.cyvaren.dentsu.query")
        intent.putExtra("query_text", query)
        broadcastManager?.sendBroadcast(intent)
    }

    private val statusListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.getBooleanExtra("status_value", false) == true) showList() else showNoDataView()
        }
    }

    private fun showList() {
        binding?.noDataFound?.visibility = View.GONE
        binding?.participantListViewpager?.visibility = View.VISIBLE
        // The search icon stays hidden while the search field is open.
        if (binding?.participantToolbar?.searchInputLayout?.visibility != View.VISIBLE) {
            binding?.participantToolbar?.searchIcon?.visibility = View.VISIBLE
        }
    }

    private fun showNoDataView() {
        binding?.participantListViewpager?.visibility = View.GONE
        binding?.participantToolbar?.searchIcon?.visibility = View.GONE
        binding?.noDataFound?.let {
            it.visibility = View.VISIBLE
            CommonUtil.getGlide()
                .load(SharedPreferenceUtil.getSharedPreferenceValue("NO_DATA_IMAGE", ""))
                .into(it)
        }
    }

    private fun showKeyboard(show: Boolean) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: return
        val searchText = binding?.participantToolbar?.searchText ?: return
        if (show) {
            imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(searchText.windowToken, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        broadcastManager?.unregisterReceiver(statusListener)
        binding = null
    }
}
