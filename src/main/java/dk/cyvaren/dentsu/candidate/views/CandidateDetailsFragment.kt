/*
 * Shows one candidate's details inside an event module and lets the signed-in user vote for them
 * or, on their own profile, edit their statement and drop out. onCreate wires LiveData observers
 * on two fragment-scoped view models and the activity-scoped event state, and onViewCreated reads
 * the candidate id and user id, then requests both the single-candidate details and the full
 * candidate list. Each response re-renders the header and recomputes the vote controls from the
 * shared config, which the vote handler also adjusts locally. The statement editor swaps layouts
 * and the keyboard, and remembers whether the vote row must come back afterwards.
 */
package dk.cyvaren.dentsu.candidate.views

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.candidate.CandidateDetailsViewModel
import dk.cyvaren.dentsu.candidate.CandidateListViewModel
import dk.cyvaren.dentsu.candidate.models.CandidateEnrollRequest
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.candidate.models.CandidateStateRequest
import dk.cyvaren.dentsu.candidate.models.CandidateViewData
import dk.cyvaren.dentsu.candidate.models.CandidateVoteRequest
import dk.cyvaren.dentsu.candidate.models.SingleCandidateViewData
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.navigation.PageParams
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentCandidateDetailsBinding
import dk.cyvaren.dentsu.shared.customviews.CustomEditText
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.Config
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import java.util.Calendar
import javax.inject.Inject

/**
 * Also acts as the keyboard listener of the statement editor, so onStateChanged can restore the
 * normal layout when the keyboard closes.
 */
class CandidateDetailsFragment : BaseViewBindingFragment(), CustomEditText.KeyboardListener {
    /**
     * Filled by the inject call in onCreate, so it is usable only after that call.
     */
    @Inject
    lateinit var navigator: Navigator

    private lateinit var candidateViewModel: CandidateDetailsViewModel
    private lateinit var candidateListViewModel: CandidateListViewModel
    /**
     * Id of the displayed candidate, taken from the page params in onViewCreated; both render
     * paths and the vote and save requests use it.
     */
    private var selectedItem: Int = 0
    /**
     * Stays 0 unless a user id is stored for this event; comparing it with a candidate's userId
     * decides whether the own-profile layout is shown.
     */
    private var userId: Int = 0
    /**
     * Stays 0 unless the details response lists a room, in which case the first room id is used
     * for vote, save and enroll requests.
     */
    private var roomId: Int = 0
    /**
     * Assigned by whichever render runs first; voteButtons and voteAction read it, so neither may
     * run before a response has arrived.
     */
    private lateinit var config: Config
    /**
     * Cleared in onDestroyView, which is why view access goes through safe calls.
     */
    private var binding: FragmentCandidateDetailsBinding? = null

    private lateinit var mEventDetails: EventModuleView
    private var eventViewModel: EventsViewModel? = null
    /**
     * Assigned only by the single-candidate render; voteAction and renderVoteStatus read and
     * toggle it.
     */
    private lateinit var candidate: CandidateItemModel
    /**
     * Records that the vote row was visible when statement editing began, so the restore paths can
     * show it again.
     */
    private var voteActionEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first because later code in this fragment uses the injected
        // navigator and view-model factory.
        getAppComponent().inject(this)
        (activity as DashboardActivity).lastLoadedMenuItem = Constants.LEVEL_2
        // Uses the activity as owner, so the event and module chosen on earlier screens are shared
        // here; the double-bang on the next line throws if no module view has been set.
        eventViewModel = activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }
        mEventDetails = eventViewModel!!.moduleView!!

        // The list response is also rendered through renderCandidateData, which picks the selected
        // candidate out of the list to refresh the header, config and vote controls.
        candidateListViewModel =
            ViewModelProvider(this, viewModelFactory).get(CandidateListViewModel::class.java)
        with(candidateListViewModel)
        {
            observe(candidateViewData) { renderCandidateData(it) }
            failure(failure) { this@CandidateDetailsFragment.handleFailure(it) }
        }


        // ViewModelProvider returns the same instance for the same owner and class, so the
        // repeated lookups below all attach observers to one view model.
        candidateViewModel =
            ViewModelProvider(this, viewModelFactory).get(CandidateDetailsViewModel::class.java)
        with(candidateViewModel)
        {
            observe(candidateDetails) { renderCandidateData(it) }
            failure(failure) { this@CandidateDetailsFragment.handleFailure(it) }

        }

        candidateViewModel =
            ViewModelProvider(this, viewModelFactory).get(CandidateDetailsViewModel::class.java)
        with(candidateViewModel)
        {
            observe(enrollStatus) { renderDropStatus(it) }

        }

        candidateViewModel =
            ViewModelProvider(this, viewModelFactory).get(CandidateDetailsViewModel::class.java)
        with(candidateViewModel)
        {
            observe(voteStatus) { renderVoteStatus(it) }

        }

        candidateViewModel =
            ViewModelProvider(this, viewModelFactory).get(CandidateDetailsViewModel::class.java)
        with(candidateViewModel)
        {
            observe(saveStateStatus) { renderStatus(it) }

        }
        // Registers the refresh-on-config-change observer once per fragment creation.
        pusherListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, since the fragment manager adds the returned root itself.
        binding = FragmentCandidateDetailsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * List-based render: finds the entry whose id equals selectedItem; an empty or null list, or
     * no match, leaves the screen untouched. The config is still replaced on any non-empty list,
     * so vote counts follow the server.
     */
    internal fun renderCandidateData(data: CandidateViewData?) {
        if (data != null && data.candidates.isNotEmpty()) {
            val candidate = data.candidates.firstOrNull { it.id == selectedItem }
            this.config = data.config
            if (candidate != null) {
                binding?.firstName?.text = candidate.foreName
                binding?.surName?.text = candidate.surName
                binding?.title?.text = candidate.userTitle
                binding?.company?.text = candidate.company

                CommonUtil.getGlide().load(candidate.userImage).into(binding!!.profileImage)

                // The drop-out button is only adjusted when the viewer is this candidate; for
                // other viewers it keeps its current visibility.
                if (userId == candidate.userId) {
                    if (data.config.enableRegistration && data.config.canEnroll) {
                        binding?.dropOut?.visibility = View.VISIBLE
                    } else {
                        binding?.dropOut?.visibility = View.GONE
                    }
                }
                voteButtons(candidate)
            }
        }
    }

    /**
     * The enroll call returns the updated candidate; a positive id is taken as success and the
     * screen is closed, while null or a non-positive id leaves it open.
     */
    internal fun renderDropStatus(responseStatus: CandidateItemModel?) {
        if (responseStatus != null && responseStatus.id > 0) {
            activity?.onBackPressed()
        }
    }

    /**
     * Runs on every save response regardless of its contents: reloads the list, leaves edit mode
     * and hides the keyboard.
     */
    internal fun renderStatus(responseStatus: ResponseStatus?) {
        val eventId = mEventDetails.eventID
        candidateListViewModel.loadCandidateList(eventId, mEventDetails.selectedModuleID)
        updateUIStatement()
        // The delay lets the layout switch and keyboard dismissal happen first; context is checked
        // again inside because the fragment may have been detached within the 200 ms.
        val handler = Handler()

        // Show the confirmation after a short delay
        handler.postDelayed({
            context?.let { Toast.makeText(it, R.string.save_statement2, Toast.LENGTH_LONG).show() }
        }, 200)
    }

    /**
     * Reloads the list and hides the loader in every case, but only a successful response changes
     * the local vote count and button state.
     */
    internal fun renderVoteStatus(responseStatus: ResponseStatus?) {
        val eventId = mEventDetails.eventID
        candidateListViewModel.loadCandidateList(eventId, mEventDetails.selectedModuleID)
        binding?.loadingBar?.visibility = View.GONE
        if (responseStatus != null && responseStatus.isSuccess) {
            // candidate.isVoted still holds the state from before the request, so true here means
            // the request removed a vote and the count goes down by one.
            if (candidate.isVoted) {
                config.totalVotePlaced = config.totalVotePlaced - 1
                Toast.makeText(context, R.string.vote_error, Toast.LENGTH_LONG).show()

            } else {
                config.totalVotePlaced = config.totalVotePlaced + 1
                // Example: voteLimit 3 and totalVotePlaced 1 before the vote gives 2 after it, so
                // the message reports 1 vote remaining.
                val votesRemaining = (config.voteLimit - config.totalVotePlaced)
                Toast.makeText(
                    context,
                    getString(R.string.vote_success, votesRemaining.toString()),
                    Toast.LENGTH_LONG
                ).show()
            }

            // Toggled after the count update, because that update relies on the old state to
            // decide the direction.
            candidate.isVoted = !candidate.isVoted
            if (candidate.isVoted) {
                binding?.voteText?.text = getString(R.string.unvote_cand)
                binding?.voteActionIcon?.setImageResource(R.drawable.vote_red)
                binding?.votedIcon?.visibility = View.VISIBLE
                binding?.votedIconSelf?.visibility = View.VISIBLE

            } else {
                binding?.voteText?.text = getString(R.string.vote_cand)
                binding?.voteActionIcon?.setImageResource(R.drawable.voted)
                binding?.votedIcon?.visibility = View.GONE
                binding?.votedIconSelf?.visibility = View.GONE
            }
        }
    }

    /**
     * Informational only; dismissing it sends no request.
     */
    private fun showMaxVoteAlert() {
        val builder = AlertDialog.Builder(requireActivity())
        val message = getString(R.string.no_vote_msg)
        builder.setMessage(message)
            .setCancelable(false)
            .setNeutralButton(
                "OK"
            ) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle(R.string.no_more_vote)
        alert.show()
    }

    /**
     * Confirming calls dropOutUser; cancelling only closes the dialog, and setCancelable(false)
     * blocks closing it by tapping outside or pressing back.
     */
    private fun showDropAlert() {
        val builder = AlertDialog.Builder(requireActivity())
        val message = getString(R.string.drop_out_msg)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.drop_button)
            ) { _, _ -> dropOutUser() }
            .setNegativeButton(getString(R.string.can_drop_cancel)) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        val header = getString(R.string.drop_out_header);
        alert.setTitle(header)
        alert.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the navigator always passes PageParams under this key; a missing
        // argument makes the cast throw.
        val pageParams = arguments?.get("page_params") as PageParams
        selectedItem = pageParams.id

        CommonUtil.getStyledProgressBar(binding?.loadingBar)
        // The loader stays visible until the single-candidate render hides it.
        binding?.loadingBar?.visibility = View.VISIBLE
        binding?.candidateToolbar?.root?.setBackgroundColor(mEventDetails.eventPrimaryColor)
        binding?.candidateToolbar?.moduleTitle?.text = mEventDetails.selectedModuleTitle
        binding?.loginUserUpdate?.setBackgroundColor(mEventDetails.eventPrimaryColor)
        // Background alpha ranges from 0 to 255, so 20 and 10 give a faint tint of the event
        // colour behind these sections.
        binding?.loginUserUpdate?.background?.alpha = 20
        binding?.itemLayout?.setBackgroundColor(mEventDetails.eventPrimaryColor)
        binding?.itemLayout?.background?.alpha = 10
        binding?.itemLayout2?.setBackgroundColor(mEventDetails.eventPrimaryColor)
        binding?.itemLayout2?.background?.alpha = 10
        binding?.voteUserMsg?.setTextColor(mEventDetails.eventPrimaryColor)
        // The first sentence is wrapped in bold tags and parsed as HTML; API 24 and later require
        // the mode flag, older versions use the one-argument form.
        val string = "<b>" + getString(R.string.cand_details_same_user_bold) + "</b> " + getString(
            R.string.cand_details_same_user
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding?.voteUserMsg?.text = Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT )
        } else {
            binding?.voteUserMsg?.text = Html.fromHtml(string)
        }
        val userIdFromSharedPreference =
            SharedPreferenceUtil.getUserIdFromSharedPreference(mEventDetails.eventID)
        // An empty stored value leaves userId at 0, which no candidate userId is expected to
        // equal, so the visitor layout is used.
        if (userIdFromSharedPreference.isNotEmpty()) {
            userId = userIdFromSharedPreference.toInt()
        }

        // Hidden until the details response shows that the viewer is this candidate.
        binding?.loginUserUpdate?.visibility = View.GONE
        // Both requests run in parallel; the details response sets candidate, room and statement,
        // while the list response refreshes the header and config.
        candidateViewModel.loadCandidateDetails(
            selectedItem,
            mEventDetails.selectedModuleID,
            mEventDetails.eventID
        )

        candidateListViewModel.loadCandidateList(
            mEventDetails.eventID,
            mEventDetails.selectedModuleID
        )

        binding?.profileUpdate?.background =
            CommonUtil.getBackground(0, mEventDetails.eventPrimaryColor, 25, 3)
        binding?.profileUpdate?.setTextColor(mEventDetails.eventPrimaryColor)
        binding?.profileUpdate?.setOnClickListener {
            val activity = requireActivity()
            navigator.replaceFragment(activity, PageName.PROFILE, true)
        }

        binding?.updateState?.background =
            CommonUtil.getBackground(0, mEventDetails.eventPrimaryColor, 25, 3)
        binding?.updateState?.setTextColor(mEventDetails.eventPrimaryColor)
        binding?.updateState?.setOnClickListener {
            // Blank statements are ignored without feedback; otherwise the displayed statement is
            // updated at once, before the server replies.
            if (binding?.userStatementEdt?.text.isNullOrBlank()) {
                return@setOnClickListener
            }
            binding?.userStatement?.text = binding?.userStatementEdt?.text
            candidateViewModel.saveStateCandidate(
                CandidateStateRequest(
                    mEventDetails.eventID, mEventDetails.selectedModuleID, userId.toString(),
                    binding?.userStatementEdt?.text.toString(),
                    selectedItem,
                    roomId
                )
            )
        }

        binding?.dropOut?.background =
            CommonUtil.getBackground(0, mEventDetails.eventPrimaryColor, 25, 3)
        binding?.dropOut?.setTextColor(mEventDetails.eventPrimaryColor)
        binding?.dropOut?.setOnClickListener {
            showDropAlert()
        }

        binding?.candidateToolbar?.backArrow?.visibility = View.VISIBLE
        binding?.candidateToolbar?.backArrow?.setOnClickListener {
            // Leaves edit mode and hides the keyboard before navigating back, so the keyboard does
            // not stay open on the previous screen.
            updateUIStatement()
            activity?.onBackPressed()
        }

        activity?.let {
            // Picks the editor's line count from screen height in pixels; for example a height of
            // 1900 matches the over-1800 branch and gives 9 lines, while 1200 or less keeps the
            // layout default.
            var height = CommonUtil.getScreenHeight(it)
            if (height > 2000) {
                binding?.userStatementEdt?.maxLines = 11
                binding?.userStatementEdt?.setLines(11)
            } else if (height > 1800) {
                binding?.userStatementEdt?.maxLines = 9
                binding?.userStatementEdt?.setLines(9)
            } else if (height > 1500) {
                binding?.userStatementEdt?.maxLines = 8
                binding?.userStatementEdt?.setLines(8)
            } else if (height > 1400) {
                binding?.userStatementEdt?.maxLines = 7
                binding?.userStatementEdt?.setLines(7)
            } else if (height > 1300) {
                binding?.userStatementEdt?.maxLines = 6
                binding?.userStatementEdt?.setLines(6)
            } else if (height > 1200) {
                binding?.userStatementEdt?.maxLines = 5
                binding?.userStatementEdt?.setLines(5)
            }
        }

        binding?.userStatementEdt?.setOnKeyboardListener(this)
    }

    /**
     * Observes with the fragment as lifecycle owner, so updates stop when the fragment is
     * destroyed; each emission reloads the candidate list, which re-renders config and vote
     * controls.
     */
    private fun pusherListener() {
        activity?.let {
            ViewModelProvider(it).get(SharedViewModel::class.java).updateCandidateConfig.observe(this)
            {
                candidateListViewModel.loadCandidateList(
                    mEventDetails.eventID,
                    mEventDetails.selectedModuleID
                )
            }
        }
    }

    /**
     * Sends the request for the current user in this module; the response goes to
     * renderDropStatus.
     */
    private fun dropOutUser() {
        candidateViewModel.enrollCandidate(
            CandidateEnrollRequest(
                mEventDetails.eventID,
                mEventDetails.selectedModuleID,
                userId.toString(),
                1,
                roomId
            )
        )
    }

    /**
     * Main render: fills the statement, voted badges and either the own-profile or the visitor
     * layout, then sets the vote button label and visibility.
     */
    internal fun renderCandidateData(data: SingleCandidateViewData?) {
        binding?.loadingBar?.visibility = View.GONE
        if (data != null) {
            config = data.config
            candidate = data.candidate
            // Only the first room id is kept; an empty list keeps the previous roomId.
            if (!data.roomsIds.isEmpty()) {
                roomId = data.roomsIds[0].toInt()
            }
            // A blank description shows a hint built from the candidate's first name instead of
            // text.
            if (data.candidate.description.isNullOrBlank()) {
                binding?.userStatement?.hint =
                    data.candidate.foreName + " " + getString(R.string.statement_hint)
            } else {
                binding?.userStatement?.text = data.candidate.description
            }

            // The editor gets the same description even while hidden, so opening the editor shows
            // current text.
            binding?.userStatementEdt?.setText(data.candidate.description)

            if (data.candidate.isVoted) {
                binding?.votedIcon?.visibility = View.VISIBLE
                binding?.votedIconSelf?.visibility = View.VISIBLE
            } else {
                binding?.votedIcon?.visibility = View.GONE
                binding?.votedIconSelf?.visibility = View.GONE
            }

            // Own profile: shows the self section, statement editor, save button and, if
            // registration and enrolment are both enabled, the drop-out button.
            if (userId == data.candidate.userId) {
                binding?.profile1?.visibility = View.GONE
                binding?.selfUser?.visibility = View.VISIBLE
                binding?.profileInfo?.visibility = View.GONE
                binding?.profileInfo1?.visibility = View.GONE
                binding?.firstName2?.text = data.candidate.foreName
                binding?.surName2?.text = data.candidate.surName
                binding?.title2?.text = data.candidate.userTitle
                binding?.company2?.text = data.candidate.company
                CommonUtil.getGlide().load(data.candidate.userImage)
                    .into(binding!!.profileImageSelf)
                binding?.loginUserUpdate?.visibility = View.VISIBLE
                binding?.userStatement?.visibility = View.VISIBLE
                if (data.candidate.description.isNullOrBlank()) {
                    binding?.userStatement?.hint = getString(R.string.statement_hint_self)
                } else {
                    binding?.userStatement?.text = data.candidate.description
                }
                binding?.userStatementEdt?.visibility = View.VISIBLE
                if (data.config.enableRegistration && data.config.canEnroll) {
                    binding?.dropOut?.visibility = View.VISIBLE
                } else {
                    binding?.dropOut?.visibility = View.GONE
                }
                binding?.updateState?.visibility = View.VISIBLE
                // Tapping the statement opens edit mode, but only on the own-profile layout.
                binding?.userStatement?.setOnClickListener {
                    showEditStat()
                }
            } else {
                binding?.profile1?.visibility = View.VISIBLE
                binding?.selfUser?.visibility = View.GONE
                binding?.firstName?.text = data.candidate.foreName
                binding?.surName?.text = data.candidate.surName
                binding?.title?.text = data.candidate.userTitle
                binding?.company?.text = data.candidate.company
                CommonUtil.getGlide().load(data.candidate.userImage).into(binding!!.profileImage)
                binding?.loginUserUpdate?.visibility = View.GONE
                binding?.userStatement?.visibility = View.VISIBLE
                binding?.userStatementEdt?.visibility = View.GONE
                binding?.dropOut?.visibility = View.GONE
                binding?.updateState?.visibility = View.GONE
            }

            // Label and icon reflect the candidate's own voted flag; whether the controls are
            // shown at all is decided by voteButtons.
            if (data.candidate.isVoted) {
                binding?.voteText?.text = getString(R.string.unvote_cand)
                binding?.voteActionIcon?.setImageResource(R.drawable.vote_red)
            } else {
                binding?.voteText?.text = getString(R.string.vote_cand)
                binding?.voteActionIcon?.setImageResource(R.drawable.voted)
            }
            voteButtons(data.candidate)
        }

    }

    /**
     * The vote container is shown first and then hidden again only for other candidates when
     * voting is off; on the own profile it stays visible so the drop-out button in it can appear.
     */
    private fun voteButtons(candidate: CandidateItemModel) {
        binding?.voteAction?.visibility = View.VISIBLE
        if (config.enableVote && config.canVote) {
            val startTime = config.voteStartTime

            // Vote times are in seconds; voting is only open strictly between start and end
            var shouldSetVoteButtons = true
            // A start time below 1 means no voting window is applied, so voting is open whenever
            // enabled and allowed.
            if (startTime >= 1) {
                // Times are compared in milliseconds; for start 1000 and end 2000 seconds, voting
                // is open only for current times strictly between 1,000,000 and 2,000,000 ms.
                if (Calendar.getInstance().timeInMillis <= config.voteStartTime * 1000) {
                    shouldSetVoteButtons = false
                } else if (Calendar.getInstance().timeInMillis >= config.voteEndTime * 1000) {
                    shouldSetVoteButtons = false
                }
            }

            if (shouldSetVoteButtons) {
                binding?.voteText?.visibility = View.VISIBLE
                binding?.voteText?.setOnClickListener {
                    voteAction()
                }

                binding?.voteActionIcon?.visibility = View.VISIBLE
                binding?.voteActionIcon?.setOnClickListener {
                    voteAction()
                }

                // While voting is open, drop-out is hidden even on the viewer's own profile.
                binding?.dropOut?.visibility = View.GONE
            } else {
                binding?.voteText?.visibility = View.GONE
                binding?.voteActionIcon?.visibility = View.GONE

                if (userId != candidate.userId) {
                    binding?.voteAction?.visibility = View.GONE
                }
            }
        } else {
            binding?.voteText?.visibility = View.GONE
            binding?.voteActionIcon?.visibility = View.GONE

            if (userId != candidate.userId) {
                binding?.voteAction?.visibility = View.GONE
            }
        }
    }

    /**
     * Sends 1 to cast a vote or 0 to withdraw one, based on the current voted flag.
     */
    private fun voteAction() {
        var vote = 1
        if (candidate.isVoted) {
            vote = 0
        }
        // Only a new vote is blocked at the limit; withdrawing is always allowed. totalVotePlaced
        // is converted to Int for the comparison.
        val shouldCancel =
            vote != 0 && config.voteLimit == config.totalVotePlaced.toInt()
        if (!shouldCancel) {
            binding?.loadingBar?.visibility = View.VISIBLE
            candidateViewModel.voteCandidate(
                CandidateVoteRequest(
                    mEventDetails.eventID, mEventDetails.selectedModuleID, userId.toString(),
                    vote,
                    selectedItem,
                    roomId
                )
            )
        }
        // The count changes only in renderVoteStatus, so this check repeats the one above and
        // shows the alert exactly when the request was skipped; for example, with limit 3 and 3
        // placed, no request is sent and the alert appears.
        if (vote == 1) {
            if (config.voteLimit == config.totalVotePlaced.toInt()) {
                showMaxVoteAlert()
            }
        }
    }

    /**
     * Network and server failures get specific messages; any other failure, including null, gets
     * the generic one.
     */
    internal fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.failure_network_connection, binding?.root)
            is Failure.ServerError -> notify(R.string.failure_server_error, binding?.root)
            else -> notify(R.string.error_message, binding?.root)
        }
    }

    /**
     * Switches to edit mode: hides the statement layouts, shows the editor section, copies the
     * current text into the editor and places the cursor at its end.
     */
    private fun showEditStat() {
        binding?.top2?.visibility = View.GONE
        binding?.itemLayout2?.visibility = View.GONE
        binding?.top3?.visibility = View.VISIBLE
        binding?.userStatementEdt?.setText(binding?.userStatement?.text)
        // The vote row is hidden while editing, and the flag records that the restore paths must
        // show it again.
        if (binding?.voteAction?.visibility == View.VISIBLE) {
            voteActionEnabled = true
            binding?.voteAction?.visibility = View.GONE
        }
        binding?.userStatementEdt?.setSelection(binding?.userStatementEdt?.text?.length ?: 0)
        showSoftKeyboard(binding?.userStatementEdt)
    }

    private fun showSoftKeyboard(view: View?) {
        // The keyboard is only requested when the editor actually took focus.
        if (view?.requestFocus() == true) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Reverse of showEditStat, also hiding the keyboard via the editor's window token; the flag is
     * not cleared here, so later restores keep showing the vote row.
     */
    private fun updateUIStatement() {
        binding?.top2?.visibility = View.VISIBLE
        binding?.itemLayout2?.visibility = View.VISIBLE
        binding?.top3?.visibility = View.GONE
        if (voteActionEnabled) {
            voteActionEnabled = true
            binding?.voteAction?.visibility = View.VISIBLE
        }
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding?.userStatementEdt?.windowToken, 0)
    }

    /**
     * Closing the keyboard by any means restores the normal layout, the same way updateUIStatement
     * does, without the explicit hide call.
     */
    override fun onStateChanged(v: CustomEditText?, isKeyboardShown: Boolean) {
        if (!isKeyboardShown) {
            binding?.top2?.visibility = View.VISIBLE
            binding?.itemLayout2?.visibility = View.VISIBLE
            binding?.top3?.visibility = View.GONE
            if (voteActionEnabled) {
                voteActionEnabled = true
                binding?.voteAction?.visibility = View.VISIBLE
            }
        }
    }
}
