/*
 * Shows the live polls of one event module and sends the user's answers to them. onCreate
 * registers observers on a fragment-scoped PollListViewModel, and onViewCreated asks it for the
 * module's rooms. A single room is picked automatically; with several, the user picks one from a
 * list, and that choice loads the room's polls into renderData. The shared fields pollData,
 * pollIndex, currentPoll, answeredPolls and lastAction link the on-screen poll, the submit flow
 * (select, submit, slide animation, result overlay, next) and a Pusher channel handler that adds,
 * removes and reorders polls while they are on screen. The channel is subscribed on the first
 * renderData call and released in onDestroyView.
 */
package dk.cyvaren.dentsu.poll.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dk.cyvaren.dentsu.PusherActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentPollBinding
import dk.cyvaren.dentsu.poll.PollListViewModel
import dk.cyvaren.dentsu.poll.models.AnswerPollRequest
import dk.cyvaren.dentsu.poll.models.PollAnswerOption
import dk.cyvaren.dentsu.poll.models.PollExposedRequest
import dk.cyvaren.dentsu.poll.models.PollViewData
import dk.cyvaren.dentsu.poll.models.Polls
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.views.EngagementRoomAdapter
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import org.json.JSONObject
import java.util.Calendar

/**
 * Receives both answer-option taps (from PollAnswerAdapter) and room taps (from
 * EngagementRoomAdapter) through the two onItemClick overloads.
 */
class PollFragment : BaseViewBindingFragment(),
    PollAnswerAdapter.CollectionItemClickListener,
    EngagementRoomAdapter.CollectionItemClickListener {
    /**
     * Assigned in onCreate, so it must not be read before then; all loads, answers and exposure
     * reports go through it.
     */
    private lateinit var pollViewModel: PollListViewModel
    /**
     * Taken from the activity-scoped EventsViewModel. It stays null if no activity is attached in
     * onCreate, and then room loading, answering, exposure reports and channel setup are all
     * skipped.
     */
    private var mEventDetails: EventModuleView? = null
    /**
     * The last value delivered to renderData; its polls list is then edited in place by the
     * channel handler.
     */
    private var pollData: PollViewData? = null
    private var binding: FragmentPollBinding? = null
    /**
     * The poll on screen. Submitting and the channel handler check it, and it is null while the
     * no-data layout is shown.
     */
    private var currentPoll: Polls? = null
    /**
     * Position of currentPoll inside pollData.polls. setNoDataLayout resets it to 0, and the
     * channel handler shifts it when an earlier poll is removed.
     */
    private var pollIndex = 0
    /**
     * Whether the last answer succeeded. nextAction uses it to choose between moving forward and
     * going back.
     */
    private var lastAction = false
    /**
     * Stays 0 until a room is chosen; it goes into every request and into the channel name.
     */
    private var roomId = 0
    /**
     * Ids answered successfully since the last renderData. Reopen events for these ids are not
     * added back to the list.
     */
    private var answeredPolls= arrayListOf<Int>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPollBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private var mChannel: Channel? = null

    /**
     * Observers are registered here, before any view exists; values arrive later through the
     * LiveData observed by the observe and failure extensions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        mEventDetails =
            activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java).moduleView }
        // Every with block gets the same PollListViewModel instance, because the provider returns
        // one instance per owner and class. The four blocks only split which observer is attached.
        with(ViewModelProvider(this, viewModelFactory).get(PollListViewModel::class.java)) {
            observe(moduleRooms, ::renderRooms)
            failure(failure, ::handleFailure)
            pollViewModel = this
        }
        with(ViewModelProvider(this, viewModelFactory).get(PollListViewModel::class.java)) {
            observe(pollViewData, ::renderData)
            pollViewModel = this
        }
        with(ViewModelProvider(this, viewModelFactory).get(PollListViewModel::class.java)) {
            observe(answerStatus, ::renderAnswerStatus)
            pollViewModel = this
        }
        with(ViewModelProvider(this, viewModelFactory).get(PollListViewModel::class.java)) {
            observe(exposedStatus, ::renderExposedStatus)
            pollViewModel = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtil.getStyledProgressBar(binding?.loadingBar)
        binding?.loadingBar?.visibility = View.VISIBLE
        binding?.pollToolbar?.root?.setBackgroundColor(
            mEventDetails?.eventPrimaryColor ?: R.color.colorPrimary
        )
        binding?.pollToolbar?.moduleTitle?.text = mEventDetails?.selectedModuleTitle
        // The close icon is hidden when the dashboard treats this module as a bottom-menu entry. A
        // missing module id is checked as 0.
        if (activity != null) {
            if ((activity as DashboardActivity).isBottomMenu(
                    mEventDetails?.selectedModuleID ?: 0
                )
            ) {
                binding?.pollToolbar?.closeIcon?.visibility = View.GONE
            } else {
                binding?.pollToolbar?.closeIcon?.visibility = View.VISIBLE
                binding?.pollToolbar?.closeIcon?.setImageResource(R.drawable.closeicon_menuoverlay)
                binding?.pollToolbar?.closeIcon?.setOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }
        // The result arrives in renderRooms, which may select a room and then trigger
        // loadPollList.
        mEventDetails?.let {
            pollViewModel.loadModuleRooms(it.eventID, it.selectedModuleID)
        }

        // Submits only when a poll is shown and one of its options is selected. The answer is sent
        // as a one-element list, e.g. a selected option with id 42 gives answers=[42] (0 if the id
        // is null). The response text is filled in first so the success overlay shows the chosen
        // answer.
        binding?.actionBar?.setOnClickListener {
            if (currentPoll != null) {
                if (currentPoll?.answerOptions?.firstOrNull { x -> x.isSelected } != null) {
                    val response =
                        currentPoll?.answerOptions?.firstOrNull { x -> x.isSelected }
                    binding?.response?.text = response?.text
                    val predId = arrayListOf(response?.id ?: 0)
                    if (mEventDetails != null) {
                        val request= AnswerPollRequest(
                            sessionId = mEventDetails!!.eventID,
                            moduleId = mEventDetails!!.selectedModuleID,
                            userId = SharedPreferenceUtil.getUserIdFromSharedPreference(
                                mEventDetails!!.eventID
                            ),
                            roomId = roomId,
                            itemId =  currentPoll!!.id,
                            answers = predId)
                        pollViewModel.answerPoll(request)
                    }
                }
            }
        }

        binding?.overlay?.setOnClickListener {
            // Consumes taps so the views below the overlay stay inactive
        }

        // After a success, the button moves on to the next poll, or leaves once the last index is
        // reached. After a failure it always leaves. Example: with 3 polls, pollIndex 0 goes to 1,
        // but pollIndex 2 calls onBackPressed.
        binding?.nextAction?.setOnClickListener {
            if (lastAction) {
                if (pollIndex == pollData!!.polls!!.size - 1) {
                    activity?.onBackPressed()
                } else {
                    pollIndex++
                    setCurrentPoll()
                }
            } else {
                activity?.onBackPressed()
            }
        }

        binding?.readMore?.setOnClickListener {
            showDocAlert()
        }

    }

    /**
     * A null or empty list shows the no-permission texts. Exactly one room is chosen at once with
     * showMessage false, so no banner appears. Two or more rooms show a themed list whose taps
     * call onItemClick(room, showMessage).
     */
    internal fun renderRooms(data: List<ModuleRoom>?) {
        if (data.isNullOrEmpty()) {
            binding?.noDataTitle?.text = getString(R.string.no_permission)
            binding?.noDataMsg?.text = getString(R.string.not_have_permission)
            binding?.iconPollStop?.visibility = View.VISIBLE
            binding?.iconPoll?.visibility = View.GONE
        } else if (data.size == 1) {
            onItemClick(data[0], false)
        } else {
            binding?.roomsListLayout?.root?.visible()
            binding?.pollToolbar?.closeIcon?.visible()
            if (mEventDetails != null) {
                binding?.roomsListLayout?.root?.setBackgroundColor(mEventDetails!!.eventPrimaryColor)
                binding?.roomsListLayout?.roomList?.adapter = EngagementRoomAdapter(
                    mEventDetails!!.eventPrimaryColor,
                    data,
                    this
                )
                CommonUtil.getGlide()
                    .load(
                        CommonUtil.getMenuImageUrl(
                            mEventDetails!!.eventID,
                            mEventDetails!!.selectedModuleID,
                            mEventDetails!!.selectedModuleIcon
                        )
                    )
                    .into(binding!!.roomsListLayout.iconModule)
            }
        }
    }

    /**
     * The banner text is set at once, the banner appears 500 ms later and hides 5000 ms after the
     * call, so it stays visible for about 4.5 s. Both delays run on the calling thread's Looper,
     * which must exist.
     */
    private fun setRoomSelectMsg(mRoomName: String?) {
        Handler(Looper.myLooper()!!).postDelayed({
            binding?.roomSelectedLayout?.root?.visible()
        }, 500)
        binding?.roomSelectedLayout?.selectedRoomMsg?.text =
            getString(R.string.selected_room_msg) + " " + mRoomName + " " + getString(R.string.room)
        Handler(Looper.myLooper()!!).postDelayed({
            binding?.roomSelectedLayout?.root?.invisible()
        }, 5000)
    }


    /**
     * A non-cancelable dialog, so the user must choose; only the positive button leads to showDoc.
     */
    private fun showDocAlert() {
        val builder = AlertDialog.Builder(requireActivity())
        val msg = getString(R.string.poll_mat_open_msg)
        builder.setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.poll_mat_open)) { dialog, id ->
                showDoc()
            }
            .setNegativeButton(getString(R.string.can_drop_cancel)) { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(mEventDetails?.selectedModuleTitle)
        alert.show()

    }

    /**
     * Only the first material of the current poll is used. A "url" type opens in a browser, and
     * any other type is treated as a file served from the event's material URL.
     */
    private fun showDoc() {
        val materials = currentPoll?.materials?.get(0)
        if (materials != null) {
            if (materials.fileType.equals("url")) {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(materials.fileUrl))
                activity?.startActivity(browserIntent)
            } else {
                val req = CommonUtil.getMaterialFileUrl(
                    mEventDetails?.eventID ?: 0, materials!!.moduleId, materials.id,
                    materials.fileName
                )
                // The download URL is the preference key; a stored value of 0 means no earlier
                // download is recorded.
                val docTimeStamp = SharedPreferenceUtil.getSharedPreferenceValueLong(req, 0)
                // With a nonzero stored timestamp it first tries to open the saved file, and
                // downloads again only if openDownloadedAttachment returns false. The file name is
                // the material name, or the current epoch millis, plus "." and the type, e.g.
                // "Agenda" and "pdf" give "Agenda.pdf".
                if (docTimeStamp == null || docTimeStamp != 0L) {
                    if (!(activity as BaseActivity).openDownloadedAttachment(
                            docTimeStamp, false
                        )
                    ) {
                        val fileName = (materials.name ?: Calendar.getInstance().timeInMillis.toString()) + "." +
                                materials.fileType
                        (activity as BaseActivity).downloadFile(
                            req, fileName
                        )
                    }

                } else {
                    val fileName = (materials.name ?: Calendar.getInstance().timeInMillis.toString()) + "." +
                            materials.fileType
                    (activity as BaseActivity).downloadFile(
                        req, fileName
                    )
                }
            }
        }
    }

    /**
     * Each delivery replaces the poll list and clears the locally answered ids, but keeps
     * pollIndex, so the same position is shown again from the new list. A missing config or a
     * permission value other than true shows the no-permission layout instead.
     */
    internal fun renderData(data: PollViewData?) {
        binding?.roomsListLayout?.root?.invisible()
        pollData = data
        answeredPolls= arrayListOf()
        // Runs before the content checks, so live updates are wired even when the room currently
        // has no polls.
        subScribeChannel()
        if (data != null && data.config?.permission == true) {
            if (!data.polls.isNullOrEmpty()) {
                setCurrentPoll()
            } else {
                setNoDataLayout()
            }
        } else {
            setNoDataLayout(false)
        }
        binding?.loadingBar?.visibility = View.GONE
    }

    /**
     * Puts the submit panel back into its "choose an answer" state and hides every part of the
     * result overlay, so that a new or deselected poll starts clean.
     */
    private fun setChooseAnswer() {
        binding?.noDataLayout?.visibility = View.GONE
        binding?.pollChoose?.visibility = View.VISIBLE
        binding?.pollChoose?.setBackgroundResource(R.drawable.answer_choose)
        binding?.actionBar?.visibility = View.VISIBLE
        binding?.chooseAnswer?.text = getString(R.string.choose_answer)
        binding?.chooseAnswer?.setTextColor(
            mEventDetails?.eventPrimaryColor
                ?: R.color.colorPrimary
        )
        binding?.chooseAnswerInfo?.setTextColor(
            mEventDetails?.eventPrimaryColor
                ?: R.color.colorPrimary
        )
        binding?.chooseAnswerInfo?.text = getString(R.string.tap_single_answer)
        binding?.success?.visibility = View.GONE
        binding?.overlay?.visibility = View.GONE
        binding?.checkIcon?.visibility = View.GONE
        binding?.submitIcon?.visibility = View.GONE
    }

    /**
     * Shows the poll at pollIndex. Every option is deselected first, so a poll shown again starts
     * with nothing chosen. A null poll list falls through to the no-data layout.
     */
    private fun setCurrentPoll() {
        setChooseAnswer()
        val data = pollData?.polls?.get(pollIndex)
        if (data != null) {
            binding?.pollQuestion?.text = data.question
            if (!data.subQuestion.isNullOrEmpty()) {
                binding?.pollsubQuestion?.visibility = View.VISIBLE
                binding?.pollsubQuestion?.text = data.subQuestion
            } else {
                binding?.pollsubQuestion?.visibility = View.GONE
            }
            data.answerOptions?.forEach {
                it.isSelected = false
            }
            // A new adapter is built for each poll; it shares the option objects, so onItemClick
            // and the submit handler read the same isSelected flags.
            binding?.answerList?.adapter = PollAnswerAdapter(
                mEventDetails?.eventPrimaryColor
                    ?: R.color.colorPrimary, data.answerOptions,
                this
            )
            currentPoll = data
            binding?.chooseAnswer?.setTextColor(
                mEventDetails?.eventPrimaryColor
                    ?: R.color.colorPrimary
            )
            binding?.chooseAnswerInfo?.setTextColor(
                mEventDetails?.eventPrimaryColor
                    ?: R.color.colorPrimary
            )
            binding?.pollQuestion?.visibility = View.VISIBLE
            binding?.answerList?.visibility = View.VISIBLE
            binding?.pollChoose?.visibility = View.VISIBLE
            if (!data.materials.isNullOrEmpty()) {
                binding?.pollHeader?.visibility = View.VISIBLE
                binding?.pollMaterialName?.text = data.materials!![0].name
            } else {
                binding?.pollHeader?.visibility = View.GONE
            }
        } else {
            setNoDataLayout()
        }
    }

    /**
     * Clearing currentPoll and pollIndex means the next setCurrentPoll starts from the first poll.
     * The default permission=true shows the ordinary "no polls" look, and false switches to the
     * no-permission texts and icon.
     */
    private fun setNoDataLayout(permission:Boolean=true) {
        currentPoll = null
        pollIndex = 0
        if(!permission){
            binding?.noDataTitle?.text = getString(R.string.no_permission)
            binding?.noDataMsg?.text = getString(R.string.not_have_permission)
            binding?.noDataMsg2?.visibility = View.VISIBLE
            binding?.iconPollStop?.visibility = View.VISIBLE
            binding?.iconPoll?.visibility = View.GONE
        }else{
            binding?.noDataMsg2?.visibility = View.GONE
            binding?.iconPollStop?.visibility = View.GONE
            binding?.iconPoll?.visibility = View.VISIBLE
        }
        binding?.pollChoose?.visibility = View.GONE
        binding?.checkIcon?.visibility = View.GONE
        binding?.submitIcon?.visibility = View.GONE
        binding?.noDataLayout?.visibility = View.VISIBLE
        binding?.overlay?.visibility = View.GONE
        binding?.noDataLayout?.setBackgroundColor(
            mEventDetails?.eventPrimaryColor ?: R.color.colorPrimary
        )
        if (mEventDetails != null) {
            CommonUtil.getGlide()
                .load(
                    CommonUtil.getMenuImageUrl(
                        mEventDetails!!.eventID,
                        mEventDetails!!.selectedModuleID,
                        mEventDetails!!.selectedModuleIcon
                    )
                ).listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide handle the failure as it normally would.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The loaded icon is tinted white and set by hand. Returning false below
                        // also lets Glide deliver it to the same view.
                        if (resource != null) {
                            DrawableCompat.setTint(
                                resource,
                                Color.WHITE
                            )
                            binding?.iconPoll?.setImageDrawable(resource)
                        }
                        return false
                    }
                })
                .into(binding!!.iconPoll)
        }
    }

    /**
     * Slides the panel down by its own height over 300 ms. The result overlay is applied when that
     * slide ends.
     */
    internal fun renderAnswerStatus(data: ResponseStatus?) {
        slideUpDown(data, binding!!.pollChoose, 0f, binding!!.pollChoose.height.toFloat(), 300)
    }

    /**
     * A null status leaves the screen unchanged. Otherwise the action bar is swapped for the
     * result overlay, which blocks taps on the list until nextAction is pressed.
     */
    private fun setOverlay(data: ResponseStatus?) {
        if (data != null) {
            binding?.actionBar?.visibility = View.GONE
            binding?.success?.visibility = View.VISIBLE
            binding?.overlay?.visibility = View.VISIBLE
            binding?.checkIcon?.visibility = View.VISIBLE
            binding?.submitIcon?.visibility = View.GONE
            lastAction = data.isSuccess
            // Failure turns the panel into a "try again" state; pressing it then goes back,
            // because lastAction is false.
            if (!data.isSuccess) {
                binding?.pollChoose?.setBackgroundColor(Color.parseColor("#F7BA16"))
                binding?.successHeader?.visibility = View.GONE
                binding?.response?.text = getString(R.string.poll_fail_title1)
                binding?.confirmationText?.text = getString(R.string.poll_fail_msg1)
                binding?.nextAction?.text = getString(R.string.try_again_poll)
                binding?.checkIcon?.setImageResource(R.drawable.sign_stop)
            } else {
                binding?.checkIcon?.setImageResource(R.drawable.check)
                // Recorded so that a reopen event for this poll is not added again; a null id is
                // stored as 0.
                answeredPolls.add(currentPoll?.id?:0)
                binding?.pollChoose?.setBackgroundColor(Color.parseColor("#26912E"))
                // The config confirmation text, which MODULE-POLL-STRUCTURE events can update,
                // replaces the layout's default only when it is not blank.
                if (!pollData?.config?.confirmationText.isNullOrBlank()) {
                    binding?.confirmationText?.text = pollData?.config?.confirmationText ?: ""
                }
                // Labels the button by position, e.g. with 4 polls, pollIndex 3 shows the close
                // label and anything lower shows next.
                if (pollIndex == pollData!!.polls!!.size - 1) {
                    binding?.nextAction?.text = getString(R.string.close_poll)
                } else {
                    binding?.nextAction?.text = getString(R.string.next_poll)
                }
            }

        }

    }

    /**
     * Network and server failures get their own messages; any other failure, including null, gets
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
     * Single choice: tapping the selected option clears it and restores the "choose" panel, while
     * tapping another clears all and selects only that one. The full list is redrawn so the old
     * selection's look goes away.
     */
    override fun onItemClick(item: PollAnswerOption) {
        if (item.isSelected) {
            item.isSelected=false
            setChooseAnswer()
        } else {
            currentPoll?.answerOptions?.forEach {
                it.isSelected = false
            }
            item.isSelected = true
            binding?.pollChoose?.setBackgroundResource(R.drawable.answer_submit)
            binding?.chooseAnswer?.text = getString(R.string.submit_answer)
            binding?.chooseAnswer?.setTextColor(Color.WHITE)
            binding?.chooseAnswerInfo?.setTextColor(Color.WHITE)
            binding?.chooseAnswerInfo?.text = getString(R.string.submi_hint)
            binding?.submitIcon?.visibility = View.VISIBLE
        }
        binding?.answerList?.adapter?.notifyDataSetChanged()
    }

    private fun subScribeChannel() {
        // This subscribes at most once per view. Later renderData calls return here while mChannel
        // is set; onDestroyView clears it.
        if (mChannel != null || mEventDetails == null)
            return
        // Joins a fixed prefix with event, module and room ids, e.g. event 5, module 12, room 3
        // gives "37_5_12_3". A room must already be chosen for the name to match it.
        val CHANNEL_NAME = "37_${mEventDetails!!.eventID}_${mEventDetails!!.selectedModuleID}_${roomId}"
        if(activity==null)
            return

        try {
            // When the activity is not a PusherActivity, mChannel stays null, the binds below do
            // nothing, and the next renderData tries again.
            mChannel =
                (activity as? PusherActivity)?.mPusher?.subscribe(CHANNEL_NAME)

            // Only updates the stored config, so the new text appears on the next successful
            // answer, not on a result already shown.
            mChannel?.bind("MODULE-POLL-STRUCTURE", SubscriptionEventListener { event ->
                val eventData = JSONObject(event.data)
                pollData?.config?.confirmationText = (eventData.getString("confirmationText"))
            })

            // Reloads the current room's polls, which comes back through renderData; the
            // subscription is not repeated there because mChannel is already set.
            mChannel?.bind("POLLMODULE-ROOM-LIST-EVENT", SubscriptionEventListener { event ->
                Logger.e(event.data)
                pollViewModel.loadPollList(mEventDetails!!.eventID, mEventDetails!!.selectedModuleID, roomId)
            })

            // The poll list is read and changed on the UI thread only, so the work is posted there.
            mChannel?.bind("POLLMODULE-ROOM-EVENT", SubscriptionEventListener { event -> activity?.runOnUiThread {

                // Each event carries one Polls object; events are ignored while the room is not
                // permitted.
                if(pollData?.config?.permission==true){
                    val polls = Gson().fromJson(event.data, Polls::class.java)
                    val isCurrentPoll=currentPoll!=null && polls.id==currentPoll!!.id
                    if (isCurrentPoll) {
                        // When the shown poll closes it is removed. At the last index the no-data
                        // layout appears; otherwise the poll that moves into pollIndex is shown,
                        // e.g. [A,B,C] showing B at 1 becomes [A,C] showing C at 1.
                        if (!polls.status) {
                            if (pollIndex == pollData!!.polls!!.size - 1) {
                                val data = pollData!!.polls!!.firstOrNull { x -> x.id == polls.id }
                                if (data != null) {
                                    pollData!!.polls!!.remove(data)
                                }
                                activity?.runOnUiThread {
                                    setNoDataLayout()
                                }
                            } else {
                                val data = pollData!!.polls!!.firstOrNull { x -> x.id == polls.id }
                                if (data != null) {
                                    pollData!!.polls!!.remove(data)
                                }
                                activity?.runOnUiThread {
                                    setCurrentPoll()
                                }
                            }
                        }
                    } else {
                        // A reopened poll is skipped if the server's answered list or the local
                        // answeredPolls holds its id. Otherwise its exposure is reported and it
                        // joins the list, which is re-sorted by sortOrder.
                        if (polls.status) {
                            val findPollInAnsweredPool = pollData?.answeredPolls?.firstOrNull { x -> x.id == polls.id }
                            if (findPollInAnsweredPool == null) {
                                val findPollInSelectedPool = answeredPolls.firstOrNull { x -> x == polls.id }
                                if (findPollInSelectedPool == null) {
                                    pollExposed(polls.id)
                                    pollData?.polls?.add(polls)
                                    pollData?.polls?.sortWith { o1, o2 ->
                                        o1.sortOrder.compareTo(o2.sortOrder)
                                    }
                                    // Otherwise the screen is redrawn at pollIndex. Example:
                                    // current poll with sortOrder 5 at index 0, a new poll with
                                    // sortOrder 2 sorts in front, and index 0 now shows the new
                                    // poll. With no poll shown, pollIndex is 0 and the first poll
                                    // appears.
                                    if (currentPoll != null && polls.sortOrder >= currentPoll!!.sortOrder) {
                                        // The new poll comes after the current one; keep showing the current poll
                                    } else {
                                        activity?.runOnUiThread {
                                            setCurrentPoll()
                                        }
                                    }
                                }
                            }
                        } else {
                            // A poll that closes while not on screen is dropped quietly, with no
                            // redraw; pollIndex follows the shown poll when an earlier one goes.
                            val data = pollData?.polls?.firstOrNull { x -> x.id == polls.id }
                            // Example: [A,B,C] showing C at index 2, A closes, and index becomes
                            // 1, still C.
                            if (data != null) {
                                if (pollData!!.polls!!.indexOf(data) < pollIndex) pollIndex--
                                pollData?.polls?.remove(data)
                            }
                        }
                    }
                }

            } })

        } catch (e: Exception) {
            // Live poll updates are skipped when the channel cannot be set up
        }

    }

    /**
     * Reports that a poll was shown to this user, with the same session, module, user and room ids
     * as an answer; the reply goes to renderExposedStatus.
     */
    private fun pollExposed(pollId: Int) {
        if (mEventDetails != null) {
            val request=PollExposedRequest(
                sessionId = mEventDetails!!.eventID,
                moduleId = mEventDetails!!.selectedModuleID,
                userId = SharedPreferenceUtil.getUserIdFromSharedPreference(mEventDetails!!.eventID),
                roomId = roomId,
                itemId=pollId)
            pollViewModel.pollExposed(request)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The channel is unsubscribed by name, and only while it is still subscribed. It is then
        // cleared, so the view made again on return from the back stack subscribes anew.
        if (mChannel != null) {
            if (mChannel!!.isSubscribed) {
                ((activity as? PusherActivity)?.mPusher)?.unsubscribe(mChannel!!.name)
                mChannel = null
            }
        }
    }

    /**
     * The first leg runs from fromY to toY for the given duration. When it ends, setOverlay
     * applies the result and a fixed 300 ms second leg brings the view back. Only the end callback
     * is used.
     */
    private fun slideUpDown(
        data: ResponseStatus?,
        view: View,
        fromY: Float,
        toY: Float,
        duration: Int
    ) {
        val animation = ObjectAnimator.ofFloat(view, "translationY", fromY, toY)
        animation.duration = duration.toLong()
        animation.interpolator = LinearInterpolator()
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                setOverlay(data)
                // The return leg starts 180 dp above the resting place (converted with
                // CommonUtil.dpToPx), so the panel drops in from above rather than rising back
                // from below.
                val animation = ObjectAnimator.ofFloat(
                    view,
                    "translationY",
                    -CommonUtil.dpToPx(context, 180).toFloat(),
                    0f
                )
                animation.interpolator = LinearInterpolator()
                animation.setDuration(300).start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animation.start()

    }

    internal fun renderExposedStatus(data: ResponseStatus?) {

    }

    /**
     * roomId is set before loading, so the poll requests, answers and later channel name all use
     * this room. Nothing happens without event details, and showMessage decides whether the room
     * banner appears.
     */
    override fun onItemClick(item: ModuleRoom, showMessage: Boolean) {
        if (mEventDetails != null) {
            roomId = item.id
            pollViewModel.loadPollList(mEventDetails!!.eventID, mEventDetails!!.selectedModuleID, roomId)
            if (showMessage) {
                setRoomSelectMsg(item.title)
            }
        }
    }
}
