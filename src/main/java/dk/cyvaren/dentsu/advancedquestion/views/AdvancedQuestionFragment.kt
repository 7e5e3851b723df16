/*
 * Shows an event module's question rooms and the questions in the chosen room, with live updates.
 * The view model's LiveData for rooms, questions and failures feeds the render methods, which
 * switch between the room list, the tabbed question pager and a no-data layout. Picking a room, or
 * having only one, subscribes a Pusher channel for that room and loads its questions. Incoming
 * channel items go back into the view model, and the room id is posted to
 * SharedViewModel.updateQuestionList. mConfig, mRoomId and mRoomName are shared state, written by
 * the observers and room clicks and read when tabs or the new-question screen are built.
 */
package dk.cyvaren.dentsu.advancedquestion.views

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.pusher.client.channel.Channel

import dk.cyvaren.dentsu.PusherActivity
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.advancedquestion.AdvancedQuestionViewModel
import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.advancedquestion.models.QuestionViewData
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.extension.failure
import dk.cyvaren.dentsu.core.extension.invisible
import dk.cyvaren.dentsu.core.extension.observe
import dk.cyvaren.dentsu.core.extension.visible
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentAdvancedQuestionBinding
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.views.EngagementRoomAdapter
import dk.cyvaren.dentsu.shared.webservice.Config
import dk.cyvaren.dentsu.shared.webservice.ModuleRoom

import org.json.JSONObject

/**
 * Implements the room adapter's click callback, so a tapped room row ends up in onItemClick.
 */
class AdvancedQuestionFragment : BaseViewBindingFragment(),
    EngagementRoomAdapter.CollectionItemClickListener {

    /**
     * Read once in onCreate from the activity-scoped EventsViewModel; most loading and styling is
     * skipped while it is null.
     */
    private var mEventModuleView: EventModuleView? = null
    /**
     * Written by renderQuestionList and by the updateCandidateConfig observer, so whichever
     * arrives last is kept.
     */
    private var mConfig: Config? = null
    /**
     * Set on the first subscription; subScribeChannel returns early once it is non-null.
     */
    private var mChannel: Channel? = null
    /**
     * 0 means no room is chosen yet; handleEventDetails uses it to load either questions or rooms.
     */
    private var mRoomId = 0
    private var mRoomName = ""
    private lateinit var questionViewModel: AdvancedQuestionViewModel
    /**
     * Last applied list, compared only by size in setQuestionList.
     */
    private var questionList: List<QuestionItem> = arrayListOf()
    private lateinit var mSharedViewModel: SharedViewModel
    /**
     * Whether the next question render shows the room-selected banner; false when the only room
     * was picked automatically.
     */
    private var mShowMessage = false
    /**
     * Set in onCreateView; every access is null-safe, so calls made before the view exists do
     * nothing.
     */
    private var binding: FragmentAdvancedQuestionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModelFactory is used below.
        appComponent.inject(this)
        mEventModuleView = activity?.run {
            ViewModelProvider(this).get(EventsViewModel::class.java).moduleView
        }
        //Question list observer
        questionViewModel =
            ViewModelProvider(this, viewModelFactory).get(AdvancedQuestionViewModel::class.java)
        // Questions and failures both end up hiding the loading bar shown in onViewCreated.
        observe(questionViewModel.questionItems, ::renderQuestionList)
        failure(questionViewModel.failure, ::handleFailure)

        //Room list observer
        questionViewModel =
            ViewModelProvider(this, viewModelFactory).get(AdvancedQuestionViewModel::class.java)
        // Same provider and owner, so this uses the same view model instance as above.
        observe(questionViewModel.moduleRooms, ::renderRooms)

        activity?.run {
            mSharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        }

        // Registers the config observer before any question data arrives.
        pusherListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = FragmentAdvancedQuestionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Show room list if more than one room found
     * Else show question list.
     */
    private fun renderRooms(data: List<ModuleRoom>?) {
        // The loader is hidden on every outcome, including empty data.
        binding?.loadingBar?.invisible()
        // Null or empty rooms show the no-permission texts instead of a list.
        if (data.isNullOrEmpty()) {
            binding?.noDataLayout?.noDataTitle?.text = getString(R.string.no_permission2)
            binding?.noDataLayout?.noDataMsg?.text = getString(R.string.no_permission_qstn)
            showNoDataView()
        } else if (data.size == 1) {
            // A single room skips the list and goes straight to its questions, with no banner.
            onItemClick(data[0], false)
        } else {
            binding?.roomsListLayout?.root?.visibility = View.VISIBLE
            binding?.advancedQuestionToolbar?.closeIcon?.visible()
            // Without a module view the list is shown but gets no adapter.
            if (mEventModuleView != null) {
                binding?.roomsListLayout?.root?.setBackgroundColor(mEventModuleView!!.eventPrimaryColor)
                binding?.roomsListLayout?.roomList?.adapter =
                    EngagementRoomAdapter(mEventModuleView!!.eventPrimaryColor, data, this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists so the toolbar styling applies, and starts the first load.
        handleEventDetails()
        binding?.loadingBar?.visible()
        // Tabs follow the pager's pages, so titles come from the adapter set in setUpTabs.
        binding?.questionListTabs?.setupWithViewPager(binding?.questionListViewpager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The channel is only released when the host is a PusherActivity, unsubscribing by the
        // channel's name.
        mChannel?.let {
            if (it.isSubscribed) {
                val activity = activity
                if (activity is PusherActivity) {
                    activity.mPusher?.unsubscribe(it.name)
                }
            }
        }
    }

    /**
     * Show feature module details.
     * EventId, ModuleId and RoomId
     */
    private fun handleEventDetails() {
        if (mEventModuleView != null) {
            binding?.advancedQuestionToolbar?.root?.setBackgroundColor(mEventModuleView!!.eventPrimaryColor)
            binding?.tabContainerLayout?.setBackgroundColor(mEventModuleView!!.eventPrimaryColor)
            binding?.advancedQuestionToolbar?.let {
                it.moduleTitle.text = mEventModuleView!!.selectedModuleTitle
            }

            // Replacing this fragment with addToBackStack keeps the instance, so on return mRoomId
            // is still set and the room's questions reload directly.
            if (mRoomId > 0) {
                questionViewModel.loadQuestionList(
                    mEventModuleView!!.eventID,
                    mEventModuleView!!.selectedModuleID,
                    mRoomId
                )
            } else {
                questionViewModel.loadModuleRooms(
                    mEventModuleView!!.eventID,
                    mEventModuleView!!.selectedModuleID
                )
            }
            // Loads the module icon into the room list header.
            binding?.roomsListLayout?.iconModule?.let {
                CommonUtil.getGlide().load(
                    CommonUtil.getMenuImageUrl(
                        mEventModuleView!!.eventID,
                        mEventModuleView!!.selectedModuleID,
                        mEventModuleView!!.selectedModuleIcon
                    )
                ).into(it)
            }

            // Opens the new-question form; does nothing until a config has arrived.
            binding?.advancedQuestionToolbar?.addIcon?.setOnClickListener {
                navigateToQuestionView()
            }
            binding?.advancedQuestionToolbar?.closeIcon?.setOnClickListener {
                this.activity?.onBackPressed()
            }

        }
    }

    /**
     * Navigate to NewQuestion fragment if config data is not null.
     */
    private fun navigateToQuestionView() {
        if (mConfig != null) {
            val fragment = NewQuestionFragment.newInstance(
                mConfig!!.placeholderText, mConfig!!.helperText,
                mConfig!!.confirmationText, mRoomId
            )
            val transaction =
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    // The new question screen replaces the whole container; the back stack entry
                    // lets back return here.
                    replace(R.id.fragment_container, fragment)
                    addToBackStack(null)
                }
            transaction.commit()
        }
    }

    /**
     * Setting latest and top votes tabs if vote up config is enabled.
     * Else show only latest tab and hide the tab bar.
     */
    private fun setUpTabs(roomId: Int, room: String) {
        mRoomId = roomId
        mRoomName = room
        binding?.moduleSubTitle?.text = mRoomName
        // childFragmentManager because the pages are nested inside this fragment.
        val pagerAdapter = QuestionsPagerAdapter(childFragmentManager)
        val latest = getString(R.string.latest)
        val topVote = getString(R.string.top_vote)
        val answered = getString(R.string.answered)
        // The LATEST tab is always added; its vote flag is false when no config is known.
        pagerAdapter.addFragment(
            QuestionsListFragment.newInstance(
                "LATEST",
                roomId,
                mConfig?.enableVotesUp ?: false
            ),
            latest
        )

        // A second TOP VOTES page exists only with votes enabled; otherwise the single page needs
        // no tab bar.
        if (mConfig != null && mConfig!!.enableVotesUp) {
            pagerAdapter.addFragment(
                QuestionsListFragment.newInstance("TOP VOTES", roomId, true),
                topVote
            )
        } else {
            binding?.questionListTabs?.invisible()
        }
        binding?.questionListViewpager?.let {
            // Setting the adapter replaces any pages built for a previous room.
            it.adapter = pagerAdapter
        }
    }

    private fun setRoomSelectMsg() {
        // Both delays are measured from this call, so the banner appears at 500 ms and hides at
        // 5000 ms, staying up about 4.5 seconds.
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
     * Show question list for selected rooms.
     */
    private fun renderQuestionList(item: QuestionViewData?) {
        val qList = item?.questions
        binding?.loadingBar?.visibility = View.GONE
        binding?.roomsListLayout?.root?.invisible()
        binding?.tabContainerLayout?.visible()
        binding?.questionListViewpager?.visible()
        binding?.advancedQuestionToolbar?.closeIcon?.invisible()
        binding?.advancedQuestionToolbar?.addIcon?.visible()
        // Config is stored before setUpTabs, which reads enableVotesUp from it.
        mConfig = item?.config
        // Needs a chosen room and at least one question; an empty room shows the no-data view.
        if (mRoomId > 0 && !qList.isNullOrEmpty()) {
            // Lets observers of updateQuestionList know this room's list changed.
            mSharedViewModel.updateQuestionList.postValue(mRoomId)
            setUpTabs(mRoomId, mRoomName)
            setQuestionList(qList)
            if (mShowMessage) {
                setRoomSelectMsg()
            }
        } else {
            showNoDataView()
        }
    }

    private fun setQuestionList(qList: List<QuestionItem>?) {
        if (!qList.isNullOrEmpty()) {
            // A size change, e.g. 5 stored versus 6 new items, selects tab 0 (LATEST) so the
            // newest question is visible.
            if (qList.size != questionList.size) {
                val selectedTabPosition = 0
                binding?.questionListTabs?.getTabAt(selectedTabPosition)?.select()
            }
            questionList = qList
        } else {
            showNoDataView()
        }
    }

    /**
     * Uses the module view's colours and icon for the empty state and hides the tabs and pager.
     */
    private fun showNoDataView() {
        binding?.noDataLayout?.iconStop?.let {
            CommonUtil.getGlide().load(
                CommonUtil.getMenuImageUrl(
                    mEventModuleView!!.eventID,
                    mEventModuleView!!.selectedModuleID,
                    mEventModuleView!!.selectedModuleIcon
                )
            ).into(it)
        }
        binding?.tabContainerLayout?.invisible()
        binding?.questionListViewpager?.invisible()
        binding?.noDataLayout?.root?.setBackgroundColor(mEventModuleView!!.eventPrimaryColor)
        binding?.noDataLayout?.root?.visible()
    }

    /**
     * Reverse of showNoDataView, used when a live item arrives while no pager is set.
     */
    private fun showDataView() {
        binding?.tabContainerLayout?.visible()
        binding?.questionListViewpager?.visible()
        binding?.noDataLayout?.root?.invisible()
    }

    private fun handleFailure(failure: Failure?) {
        binding?.loadingBar?.visibility = View.GONE
        // Any failure other than a network one shows the server error message.
        when (failure) {
            is Failure.NetworkConnection -> notify(
                R.string.failure_network_connection,
                binding?.root
            )
            is Failure.ServerError -> notify(
                R.string.failure_server_error,
                binding?.root
            )
            else -> notify(
                R.string.failure_server_error,
                binding?.root
            )
        }
        // Every failure leaves the screen on the no-data view.
        showNoDataView()
    }

    override fun onItemClick(item: ModuleRoom, showMessage: Boolean) {
        // A click is ignored without a module view, so no room state changes.
        if (mEventModuleView != null) {
            mShowMessage = showMessage
            mRoomId = item.id
            mRoomName = item.title
            // Subscribing before loading lets live items arrive while the list loads.
            subScribeChannel()
            questionViewModel.loadQuestionList(
                mEventModuleView!!.eventID,
                mEventModuleView!!.selectedModuleID,
                item.id
            )
        }
    }

    /**
     * Create channel for selected module room.
     * Pusher instance comes from the hosting PusherActivity.
     * Bind the room question event to this fragment.
     */
    private fun subScribeChannel() {
        // The name joins a fixed prefix with event, module and room ids, e.g. event 12, module 5,
        // room 3 gives "37_12_5_3".
        if (mChannel == null && mEventModuleView != null) {
            val channelName = "37_" + mEventModuleView!!.eventID + "_" +
                mEventModuleView!!.selectedModuleID + "_" + mRoomId
            activity?.let { activity ->
                try {
                    // as? yields null when the host is not a PusherActivity, leaving no channel.
                    mChannel =
                        (activity as? PusherActivity)?.mPusher?.subscribe(channelName)
                    // Pusher runs this callback on its own thread, so view work below is moved to
                    // the UI thread.
                    mChannel?.bind(
                        "QSMODULE-ROOM-EVENT"
                    ) { eventChannel ->
                        try {
                        Logger.e(eventChannel.data)
                        // Gson fills the item, while sender name and image come from the nested
                        // sender object; if it is missing, the JSONException is caught and the
                        // item is dropped.
                        val item = Gson().fromJson(
                            eventChannel.data,
                            QuestionItem::class.java
                        )
                        if (item != null) {
                            val jsonObject = JSONObject(eventChannel.data)
                            item.senderName = jsonObject.getJSONObject("sender").getString("name")
                            item.senderImage = jsonObject.getJSONObject("sender").getString("image")
                            questionViewModel.updateQuestionItems(item)
                            activity.runOnUiThread {
                                // The first live item in a room that had no questions finds no
                                // adapter, so the data view and tabs are built here.
                                if (binding?.questionListViewpager?.adapter == null) {
                                    showDataView()
                                    setUpTabs(mRoomId, mRoomName)
                                }
                                // Inside runOnUiThread this is the main looper; the one-second
                                // delay posts the refresh after the item update.
                                Handler(Looper.myLooper()!!).postDelayed({
                                    mSharedViewModel.updateQuestionList.postValue(mRoomId)
                                }, 1000)
                            }
                        }
                        } catch (e: Exception) {
                            Logger.e(e.message)
                        }
                    }
                } catch (e: Exception) {
                    // Catches failures while subscribing or binding; the fragment then has no
                    // channel.
                    Logger.e(e.message)
                }
            }
        }
    }

    /**
     * Observes candidate config updates from the shared view model
     * and keeps the current config.
     */
    private fun pusherListener() {
        // The shared view model is activity-scoped, but the observer is tied to this fragment's
        // lifecycle.
        activity?.run {
            ViewModelProvider(this).get(SharedViewModel::class.java).updateCandidateConfig.observe(
                this@AdvancedQuestionFragment
            ) {
                mConfig = it
            }
        }
    }

}
