/*
 * Shows the candidates of the event module held by the activity-scoped EventsViewModel as a
 * two-column grid, with a vote status bar, HTML notice and description panels, a search field and
 * an enroll button. onCreate subscribes to CandidateListViewModel's data, failure and enroll
 * streams and to SharedViewModel updates that reload the list; onViewCreated styles the views in
 * the event colour and starts the first load. renderCandidateData stores config, roomId,
 * allCandidates and isCandidate, which later drive enroll requests, search filtering and
 * enroll-button visibility. navigateLv2 is raised on pause and on navigation so delayed UI
 * callbacks leave the views alone.
 */
package dk.cyvaren.dentsu.candidate.views

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.candidate.CandidateListViewModel
import dk.cyvaren.dentsu.candidate.models.CandidateEnrollRequest
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.candidate.models.CandidateViewData
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.toVoteEndTimeFormat
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCandidateListBinding
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.Config

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Acts as the adapter's click listener, so tapping a card and a successful enroll both end in
 * onListFragmentInteraction.
 */
class CandidateListFragment : BaseViewBindingFragment(),
    CandidateRecyclerViewAdapter.OnListFragmentInteractionListener {

    @Inject
    lateinit var navigator: Navigator
    /**
     * Assigned in onCreate, before setViews and the update observer call it.
     */
    private lateinit var candidateViewModel: CandidateListViewModel
    /**
     * Null until onCreateView; most access goes through safe calls, but the info-panel slide calls
     * use binding!! for the panel height.
     */
    private var binding: FragmentCandidateListBinding? = null
    /**
     * Taken from the activity's EventsViewModel; when null no views are styled, no list is loaded
     * and no update listener is attached.
     */
    private var mEventDetails: EventModuleView? = null
    private var eventViewModel: EventsViewModel? = null
    /**
     * Set only in renderCandidateData; the infoClose handler reads it.
     */
    private lateinit var config: Config
    /**
     * True while paused or after opening candidate details; hideInfoContainer and its delayed
     * callback check it before changing views.
     */
    private var navigateLv2 = false
    /**
     * First entry of the loaded room IDs, or 0 if none were ever loaded; sent with the enroll
     * request.
     */
    private var roomId = 0
    /**
     * True when any loaded candidate has the current userId; keeps the enroll button hidden.
     */
    private var isCandidate = false
    private var userId = 0
    /**
     * Full unfiltered list that search filters; replaced only when a load returns candidates.
     */
    private var allCandidates: ArrayList<CandidateItemModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before navigator is used in onListFragmentInteraction.
        appComponent.inject(this)
        // Activity scope lets this fragment read the event and module the hosting activity already
        // selected.
        eventViewModel = activity?.run {
            ViewModelProvider(this).get(EventsViewModel::class.java)
        }
        mEventDetails = eventViewModel?.moduleView
        // Both blocks get the same fragment-scoped instance from the provider, so reassigning
        // candidateViewModel in the second block changes nothing.
        with(ViewModelProvider(this, viewModelFactory).get(CandidateListViewModel::class.java)) {
            observe(candidateViewData, ::renderCandidateData)
            failure(failure, ::handleFailure)
            candidateViewModel = this
        }
        with(ViewModelProvider(this, viewModelFactory).get(CandidateListViewModel::class.java)) {
            // Enroll results arrive here and are handled by renderStatus.
            observe(enrollStatus, ::renderStatus)
            candidateViewModel = this
        }
        mEventDetails?.let {
            pusherListener(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCandidateListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private fun pusherListener(mEventDetails: EventModuleView) {

        // Listen to pusher event and update view
        activity?.let {
            // The emitted value is ignored; every update reloads the list with the event and
            // module IDs captured when onCreate ran.
            ViewModelProvider(it).get(SharedViewModel::class.java)
                .updateCandidateConfig
                .observe(this, {
                    candidateViewModel.loadCandidateList(
                        mEventDetails.eventID,
                        mEventDetails.selectedModuleID
                    )
                })
        }
    }

    // Handles the enroll response: on success hides the enroll button and opens the candidate details
    private fun renderStatus(responseStatus: CandidateItemModel?) {
        // An id above 0 counts as a successful enroll; null or a non-positive id leaves the button
        // as it is.
        responseStatus?.let {
            if (it.id > 0) {
                binding?.runContainer?.visibility = View.GONE
                onListFragmentInteraction(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtil.getStyledProgressBar(binding?.loadingBar)
        mEventDetails?.let { setViews(it) }
    }

    private fun setViews(mEventDetails: EventModuleView) {
        val color = mEventDetails.eventPrimaryColor

        // Stays visible until renderCandidateData or handleFailure hides it.
        binding?.loadingBar?.visibility = View.VISIBLE
        binding?.candiToolbar?.root?.setBackgroundColor(color)
        binding?.candiToolbar?.moduleTitle?.text = mEventDetails.selectedModuleTitle
        binding?.voteTopBar?.setBackgroundColor(color)
        // Alpha is out of 255, so 15 gives roughly a 6% tint of the event colour; the colour must
        // be set first so there is a drawable to fade.
        binding?.voteTopBar?.background?.alpha = 15
        binding?.canList?.setBackgroundColor(color)
        binding?.canList?.background?.alpha = 5
        binding?.infoContainerBg?.setBackgroundColor(color)
        binding?.runContainerBg?.setBackgroundColor(color)
        binding?.infoDetailsLayout?.setBackgroundColor(color)
        binding?.longDesc?.setBackgroundColor(color)
        binding?.closeOverlay?.setColorFilter(color)
        binding?.voteStartImage?.setColorFilter(color)
        binding?.voteStart?.setTextColor(color)
        binding?.voteStartStatus?.setTextColor(color)
        binding?.voteEnd?.setTextColor(color)
        binding?.voteEndDate?.setTextColor(color)

        // First load; later loads come only from the SharedViewModel update observer.
        candidateViewModel.loadCandidateList(
            mEventDetails.eventID,
            mEventDetails.selectedModuleID
        )

        binding?.candiToolbar?.searchIcon?.setOnClickListener { onSearchClicked() }
        binding?.candiToolbar?.closeSearch?.setOnClickListener { onCloseClicked() }
        binding?.candiToolbar?.InfoIcon?.setOnClickListener {
            setInfoLayout()
        }
        // Slides the details panel from 0 to minus its own height over 500, the reverse of
        // setInfoLayout, then hides it and the close icon.
        binding?.candiToolbar?.detailsClose?.setOnClickListener {
            binding?.candiToolbar?.InfoIcon?.visibility = View.VISIBLE
            (activity as DashboardActivity).slideUpDown(
                binding?.infoDetailsLayout,
                0f,
                (-binding!!.infoDetailsLayout.height).toFloat(),
                500
            )
            binding?.infoDetailsLayout?.visibility = View.GONE
            binding?.candiToolbar?.detailsClose?.visibility = View.GONE
        }
        // Tapping the overlay closes the details panel exactly as detailsClose does.
        binding?.closeOverlay?.setOnClickListener {
            binding?.candiToolbar?.InfoIcon?.visibility = View.VISIBLE
            (activity as DashboardActivity).slideUpDown(
                binding?.infoDetailsLayout,
                0f,
                (-binding!!.infoDetailsLayout.height).toFloat(),
                500/*duration*/
            )
            binding?.infoDetailsLayout?.visibility = View.GONE
            binding?.candiToolbar?.detailsClose?.visibility = View.GONE
        }
        setUpSearch()

        // An empty stored value leaves userId at 0, which then matches no candidate unless one has
        // userId 0.
        SharedPreferenceUtil.getUserIdFromSharedPreference(mEventDetails.eventID).also {
            if (it.isNotEmpty()) {
                userId = it.toInt()
            }
        }

        // Sends the stored userId as text, a fixed 0 and the current roomId; the reply comes back
        // through enrollStatus to renderStatus.
        binding?.runContainer?.setOnClickListener {
            candidateViewModel.enrollCandidate(
                CandidateEnrollRequest(
                    mEventDetails.eventID,
                    mEventDetails.selectedModuleID,
                    userId.toString(),
                    0,
                    roomId
                )
            )

        }

        // Closes the info box at once instead of waiting for the 5000 ms timer set in
        // renderCandidateData.
        binding?.infoClose?.setOnClickListener {
            hideInfoContainer(config)
        }

        // Empty click listeners make these panels clickable, so taps on them are consumed and do
        // not reach the list beneath.
        binding?.infoDetailsLayout?.setOnClickListener {
        }

        binding?.infoContainer?.setOnClickListener {
        }
    }

    /**
     * Slides the panel from minus its height down to 0 over 500 and swaps the info icon for the
     * close icon.
     */
    private fun setInfoLayout() {
        binding?.candiToolbar?.InfoIcon?.visibility = View.GONE
        binding?.candiToolbar?.detailsClose?.visibility = View.VISIBLE
        (activity as DashboardActivity).slideUpDown(
            binding?.infoDetailsLayout,
            (-binding!!.infoDetailsLayout.height).toFloat(),
            0f,
            500/*duration*/
        )
        binding?.infoDetailsLayout?.visibility = View.VISIBLE
    }

    private fun onCloseClicked() {
        binding?.candiToolbar?.searchInputLayout?.visibility = View.GONE
        binding?.candiToolbar?.searchIcon?.visibility = View.VISIBLE
        binding?.candiToolbar?.InfoIcon?.visibility = View.VISIBLE
        showKeyboard(false)
    }

    private fun showKeyboard(toBeShown: Boolean) {
        (requireActivity() as DashboardActivity).showSoftKeyboard(toBeShown)
    }

    private fun renderCandidateData(data: CandidateViewData?) {
        data?.let {
            binding?.loadingBar?.visibility = View.GONE
            config = it.config
            // With no room IDs the previous roomId is kept.
            if (!it.roomsIds.isNullOrEmpty()) {
                roomId = it.roomsIds[0].toInt()
            }
            binding?.dataLayout?.visibility = View.VISIBLE
            // An empty or null candidate list keeps the previous adapter, allCandidates and
            // isCandidate.
            if (it.candidates.isNullOrEmpty().not() && mEventDetails != null) {
                allCandidates = ArrayList()
                allCandidates.addAll(it.candidates)
                // A new two-column layout manager and adapter are attached on every load, which
                // also drops any active search filter from the grid.
                binding?.canList?.layoutManager = GridLayoutManager(context, 2)
                binding?.canList?.adapter =
                    CandidateRecyclerViewAdapter(
                        mEventDetails!!.eventID,
                        it.candidates,
                        this
                    )
                isCandidate = it.candidates.any { obj ->
                    obj.userId == userId
                }
            }
            if (it.config.enableVote == true) {
                binding?.voteTopBar?.visibility = View.VISIBLE
                // Config times are in seconds and Date wants milliseconds, so 90 becomes 90000.
                val time = Date(it.config.voteEndTime * 1000L)
                binding?.voteEndDate?.text = time.toVoteEndTimeFormat()
                // A start time below 1 means no start is set, so voting is shown as ongoing with
                // its end time.
                if (it.config.voteStartTime >= 1) {
                    // Now strictly between start and end shows ongoing; after end shows ended;
                    // otherwise shows planned and replaces the date with the start time, so a
                    // click exactly at the end time also lands in planned.
                    if (Calendar.getInstance().timeInMillis > (it.config.voteStartTime * 1000L) &&
                        Calendar.getInstance().timeInMillis < (it.config.voteEndTime * 1000L)
                    ) {
                        binding?.voteEnd?.text = getString(R.string.ends_at)
                        binding?.voteStartStatus?.text = getString(R.string.is_ongoing)
                    } else if (Calendar.getInstance().timeInMillis > (it.config.voteEndTime * 1000L)
                    ) {
                        binding?.voteEnd?.text = getString(R.string.ended_at)
                        binding?.voteStartStatus?.text = getString(R.string.is_end)
                    } else {
                        binding?.voteEnd?.text = getString(R.string.cand_start_at)
                        binding?.voteStartStatus?.text = getString(R.string.cand_planned)
                        val time = Date(it.config.voteStartTime * 1000L)
                        binding?.voteEndDate?.text = time.toVoteEndTimeFormat()
                    }
                } else {
                    binding?.voteEnd?.text = getString(R.string.ends_at)
                    binding?.voteStartStatus?.text = getString(R.string.is_ongoing)
                }
            } else {
                binding?.voteTopBar?.visibility = View.GONE
            }
            // FROM_HTML_MODE_COMPACT needs API 24; older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding?.notificationMsg?.text =
                    Html.fromHtml(
                        it.config.notificationDesc,
                        Html.FROM_HTML_MODE_COMPACT
                    )
            } else {
                binding?.notificationMsg?.text = Html.fromHtml(
                    it.config.notificationDesc
                )
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding?.longDesc?.text =
                    Html.fromHtml(it.config.mainPageDesc, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding?.longDesc?.text =
                    Html.fromHtml(it.config.mainPageDesc)
            }

            // Lets the long description scroll inside its own view.
            binding?.longDesc?.movementMethod = ScrollingMovementMethod()
            // A notification update shows the info box for 5000 ms; hideInfoContainer may then
            // reveal the enroll button 1000 ms later, 6 s after the load in all, unless the user
            // has left.
            if (config.notificationUpdate) {
                navigateLv2 = false
                binding?.runContainer?.visibility = View.GONE
                binding?.infoContainer?.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    hideInfoContainer(it.config)
                }, 5000)
            } else if (it.config.enableRegistration && it.config.canEnroll && !isCandidate) {
                // Enroll shows only when registration is enabled, enrolling is allowed and the
                // user is not already a candidate.
                binding?.runContainer?.visibility = View.VISIBLE
                binding?.infoContainer?.visibility = View.GONE
            } else {
                binding?.runContainer?.visibility = View.GONE
            }
        } ?: run {
            // A null result only shows a toast; the loading bar stays visible.
            Toast.makeText(
                context,
                "Something went wrong. Please try again later",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Back on screen, delayed callbacks may change views again.
        navigateLv2 = false
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops pending info-box and enroll-button callbacks from changing
        // views.
        navigateLv2 = true
    }

    private fun hideInfoContainer(config: Config) {
        // Does nothing once the user has navigated away or paused.
        if (!navigateLv2) {
            binding?.infoContainer?.visibility = View.GONE
            if (config.enableRegistration && config.canEnroll && !isCandidate) {
                // Show the enroll button shortly after the info box is gone, unless the user left the screen
                Handler(Looper.getMainLooper()).postDelayed({
                    // Checked again because the user may leave during the 1000 ms delay.
                    if (!navigateLv2) {
                        binding?.runContainer?.visibility = View.VISIBLE
                    }
                }, 1000)
            }
        }
    }

    /**
     * Closes the details panel, shows the search input and hides the search and info icons;
     * InfoIcon is set visible and then hidden, so it ends hidden.
     */
    private fun onSearchClicked() {
        binding?.candiToolbar?.InfoIcon?.visibility = View.VISIBLE
        binding?.infoDetailsLayout?.visibility = View.GONE
        binding?.candiToolbar?.detailsClose?.visibility = View.GONE
        binding?.candiToolbar?.searchInputLayout?.visibility = View.VISIBLE
        binding?.candiToolbar?.searchIcon?.visibility = View.GONE
        binding?.candiToolbar?.InfoIcon?.visibility = View.GONE
        // Clearing the text fires onTextChanged with an empty query, which matches every name and
        // restores the full list.
        binding?.candiToolbar?.searchInput?.setText("")
        binding?.candiToolbar?.searchInput?.requestFocus()
        showKeyboard(true)
    }

    private fun setUpSearch() {
        binding?.candiToolbar?.searchInput?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The query is lowercased with the default locale, as the names are in
                // filterCandidate, so matching ignores case.
                filterCandidate(s.toString().lowercase(Locale.getDefault()))
            }
        })
        // Done closes the search input and keyboard but keeps the current filter on the grid.
        binding?.candiToolbar?.searchInput?.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onCloseClicked()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Matches the query as a substring of fore- or surname, so "an" matches both "Anna" and
     * "Jordan"; a fresh adapter is built on each keystroke.
     */
    private fun filterCandidate(s: String) {
        val list = allCandidates.filter {
            it.foreName.lowercase(Locale.getDefault()).contains(s) ||
            it.surName.lowercase(Locale.getDefault()).contains(s)
        }
        mEventDetails?.let {
            binding?.canList?.adapter =
                CandidateRecyclerViewAdapter(it.eventID, list, this)
        }
    }

    // User click on [CandidateItemModel]. Navigate to "candidate detail" screen
    override fun onListFragmentInteraction(item: CandidateItemModel?) {
        item?.let {
            // Raised before navigating so pending info-box and enroll-button callbacks leave this
            // screen alone.
            navigateLv2 = true

            activity?.let {
                navigator.replaceFragmentWithParams(
                    context = it,
                    pageName = PageName.CANDIDATE_DETAILS,
                    params = PageParams(item.id)
                )
            }
        }
    }

    /**
     * Hides the loading bar and maps network and server failures to their own messages, any other
     * failure to a general one.
     */
    private fun handleFailure(failure: Failure?) {
        binding?.loadingBar?.visibility = View.GONE
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> notify(R.string.error_message, binding?.root)
        }
    }
}
