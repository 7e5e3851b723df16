/*
 * Shows the chat channels of the selected event module as a list and opens a chat when a row is
 * picked. onCreate reads the module view and a pending channel id from the activity-scoped
 * EventsViewModel and builds the adapter around messageList. Once the view exists, it observes the
 * channels for the signed-in user, then looks up the participant behind each channel's second
 * user, and rebuilds messageList using the participant's name and image where one is found. After
 * each rebuild it clears the module badge and opens a pending chat once. Picking a row stores the
 * chat details in EventsViewModel and navigates to the chat page.
 */
package dk.cyvaren.dentsu.message.views

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.navigation.Navigator
import dk.cyvaren.dentsu.core.navigation.PageName
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.dashboard.EventModuleView
import dk.cyvaren.dentsu.databinding.FragmentMessageListBinding
import dk.cyvaren.dentsu.message.ChatViewModel
import dk.cyvaren.dentsu.message.models.ChatChannel
import dk.cyvaren.dentsu.message.models.ChatDetailsView
import dk.cyvaren.dentsu.message.models.ChatList
import dk.cyvaren.dentsu.participant.ParticipantsViewModel
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import javax.inject.Inject

class MessageListFragment : BaseViewBindingFragment(),
    OnMessageListInteractionListener {

    @Inject
    lateinit var navigator: Navigator

    private var binding: FragmentMessageListBinding? = null
    /**
     * The adapter holds this same list, so it is changed in place and refreshed with
     * notifyDataSetChanged rather than replaced.
     */
    private val messageList = arrayListOf<ChatList>()
    private var mEventInfo: EventModuleView? = null

    private lateinit var adapter: MessageListAdapter
    private lateinit var chatViewModel: ChatViewModel
    private lateinit var chatList: List<ChatChannel>
    private lateinit var participantViewModel: ParticipantsViewModel
    /**
     * Id of a chat to open automatically once the list loads; it is set to "" after one attempt.
     */
    private var channelId:String? = null
    private lateinit var eventViewModel: EventsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)
        activity?.let {
            participantViewModel = ViewModelProvider(it).get(ParticipantsViewModel::class.java)
            eventViewModel = ViewModelProvider(it).get(EventsViewModel::class.java)
        }
        // Same activity-scoped instance as the field; the local is null when the fragment has no
        // activity.
        val eventViewModel = activity?.let { ViewModelProvider(it).get(EventsViewModel::class.java) }
        mEventInfo = eventViewModel?.getModuleView()
        // Without a module view setup stops here, so adapter and chatViewModel stay unset and
        // onViewCreated skips initialiseView because mEventInfo is null.
        if (mEventInfo != null) {
            channelId = eventViewModel?.getChannelId()
        }else{
            return
        }
        adapter = MessageListAdapter(
            messageList,
            mEventInfo!!.eventID,
            activity, this@MessageListFragment
        )

        // Scoped to this fragment, unlike the participant and event view models, which are shared
        // with the activity.
        chatViewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEventInfo?.let {
            initialiseView(it)
        }
    }

    override fun onDestroyView() {
        // The adapter is created in onCreate and lives as long as the fragment, so it is detached
        // from the old RecyclerView before the binding is released.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Initialises view here
     */
    private fun initialiseView(mEventInfo: EventModuleView) {
        this.mEventInfo = mEventInfo
        binding?.toolBarMessageList?.moduleTitle?.text = mEventInfo.selectedModuleTitle
        binding?.toolBarMessageList?.root?.setBackgroundColor(mEventInfo.eventPrimaryColor)
        // Safe to force only because this runs from onViewCreated, after onCreateView has set the
        // binding.
        binding!!.toolBarMessageList.addIcon.let {
            it.visibility = View.VISIBLE
            it.setImageResource(R.mipmap.plus_icon)
            it.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
            it.setOnClickListener {
                // Opens the new-chat page and closes the dashboard menu, which needs the host to
                // be a DashboardActivity.
                navigator.replaceFragment(requireActivity(), PageName.NEWCHAT, true)
                (activity as DashboardActivity).closeMenu()
            }
        }
        setMessageList()
    }

    /**
     * Observes the chat channels of the selected module
     */
    private fun setMessageList() {
        mEventInfo?.let {
            // The signed-in user id is stored per event under "signed_user_id_" plus the event id,
            // falling back to 0.
            val userId = SharedPreferenceUtil.getSharedPreferenceValue(
                "signed_user_id_" + it.eventID,
                0
            )

            // Observing with viewLifecycleOwner stops updates when the view is destroyed; each
            // emission reruns handleChannelList.
            chatViewModel.getMessageList(
                it.eventID,
                it.selectedModuleID,
                userId
            ).observe(
                viewLifecycleOwner,
                Observer(::handleChannelList)
            )
        }

    }

    /**
     * Keeps the channels in chatList for handleParticipant and queries participants by each
     * channel's second user id as a string.
     */
    private fun handleChannelList(list: List<ChatChannel>) {
        chatList = list
        messageList.clear()
        val idSet = ArrayList<String>()
        for (chat in chatList) {
            idSet.add(chat.secondUserId.toString())
        }
        participantViewModel.getSelectedParticipantsFromDB(idSet).observe(
            viewLifecycleOwner,
            Observer(::handleParticipant)
        )
    }

    private fun handleParticipant(list: List<ParticipantModel>) {
        // Each participant emission rebuilds the whole list from chatList, so earlier rows are
        // dropped first.
        messageList.clear()
        for (each in chatList) {
            // A channel with secondUserId 7 and a participant with id 7 shows that participant's
            // forename, surname and image; with no match, the channel's own stored name and image
            // are used.
            val filterList = list.firstOrNull { it.id == each.secondUserId }
            filterList?.let {
                // Every channel must carry a sent time; a null one throws here.
                val item = ChatList(
                    each.secondUserId,
                    it.image,
                    "online",
                    "${it.foreName} ${it.surName}",
                    each.readStatus,
                    each.lastMessage,
                    each.messageSentTime!!,
                    each.channelId
                )
                messageList.add(item)

            } ?: run {
                val item = ChatList(
                    each.secondUserId,
                    each.secondUserImage,
                    "online",
                    each.secondUserName,
                    each.readStatus,
                    each.lastMessage,
                    each.messageSentTime!!,
                    each.channelId
                )
                messageList.add(item)
            }
        }
        // On the first rebuild after the view is created, the RecyclerView has no adapter yet, so
        // the layout manager and adapter are attached; later rebuilds only notify.
        binding?.recyclerView?.adapter?.let {
            adapter.notifyDataSetChanged()
        } ?: run {
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.adapter = adapter
        }
        mEventInfo?.let {
            // Sets the module's badge count to 0 in the view model and resets the badge shown by
            // the dashboard.
            eventViewModel.updateModuleBadgeCount(
                it.eventID,
                it.selectedModuleID,
                0,
                false
            )
            (activity as DashboardActivity).resetBadge(it.eventID, it.selectedModuleID)
        }
        // A pending "42" opens the row whose channelId is 42, and the id is then cleared in the
        // view model and here, so later emissions don't reopen it.
        channelId?.let { channel->
            if(channel.isNotBlank() && messageList.isNotEmpty()){
                val item = messageList.firstOrNull { it1-> it1.channelId == channel.toInt() }
                item?.let {
                    onMessageListInteraction(it)
                }
                eventViewModel.loadChannelId("")
                channelId = ""
            }
        }
    }

    override fun onMessageListInteraction(item: ChatList) {
        // The chat page gets the other user's name, id and image through EventsViewModel.
        eventViewModel.loadChatDetailsData(ChatDetailsView(item.userName, item.id, item.userImage))
        navigator.replaceFragment(requireActivity(), PageName.CHAT, true)
        (activity as DashboardActivity).closeMenu()
    }
}
