/*
 * Shows a one-to-one chat thread between the signed-in user and one other user inside an event
 * module, and lets the signed-in user send messages and typing signals. onCreate reads the chat
 * partner, event id, module id and colour from the activity-scoped EventsViewModel, and subscribes
 * to activity-scoped SharedViewModel streams for first-message and partner-typing events.
 * initialiseView then observes the locally stored thread and resolves the channel, either from the
 * local store or by initialising the chat with the server. It also wires the send button, the
 * typing signals and endless scrolling. channelId and strChannelName stay 0 and empty until the
 * channel is resolved, and typing events and history requests carry whatever values these fields
 * hold at that moment.
 */
package dk.cyvaren.dentsu.message.views

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.activeevents.EventsViewModel
import dk.cyvaren.dentsu.core.platform.BaseActivity
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.databinding.FragmentItemListBinding
import dk.cyvaren.dentsu.message.ChatViewModel
import dk.cyvaren.dentsu.message.data.ChannelMessageRequest
import dk.cyvaren.dentsu.message.data.ChatInitialiseRequest
import dk.cyvaren.dentsu.message.data.ChatTypingEvent
import dk.cyvaren.dentsu.message.data.InitialiseChatView
import dk.cyvaren.dentsu.message.data.MessageReadRequest
import dk.cyvaren.dentsu.message.data.SendMessageRequest
import dk.cyvaren.dentsu.message.data.SendMessageStatus
import dk.cyvaren.dentsu.message.models.ChatChannel
import dk.cyvaren.dentsu.message.models.ChatList
import dk.cyvaren.dentsu.message.models.SingleChat
import dk.cyvaren.dentsu.shared.model.SharedViewModel
import dk.cyvaren.dentsu.shared.util.Constants
import dk.cyvaren.dentsu.shared.util.EndlessRecyclerViewScrollListener
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

class ChatFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; most calls use safe access, so they do
     * nothing once the view is gone.
     */
    private var binding: FragmentItemListBinding? = null
    /**
     * Kept in a field so onDestroyView can remove the same listener instance that onCreateView
     * registered.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private lateinit var messageViewModel: ChatViewModel
    private lateinit var eventsViewModel: EventsViewModel

    /**
     * The same list object is handed to ChatRecyclerViewAdapter, so it is cleared and refilled in
     * place and then followed by notifyDataSetChanged; its size also serves as the paging offset
     * in getChatHistory.
     */
    private val chatList = ArrayList<ChatList>()

    private var eventColor: Int = 0

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Stays 0 until handleChatChannelName or handleChatInitialisation sets it;
     * handleSingleChatList uses 0 to skip the history fetch.
     */
    private var channelId: Int = 0
    /**
     * getChatHistory sets this to false once the server's totalCount is reached; only onLoadMore
     * checks it.
     */
    var loadMore = true

    private var strChatUserName: String = ""
    private var strChatUserImage: String = ""
    private var strChannelName: String = ""
    private var sessionID: Int = 0
    private var moduleID: Int = 0
    private var chatUserId: Int = 0
    private var loginUserId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both the chat details and moduleView must be non-null; otherwise every field keeps its
        // default of an empty string or zero.
        activity?.let {
            ViewModelProvider(it).get(EventsViewModel::class.java)
        }?.also { vm ->
            // set chat user, session id & module id...
            val pair = vm.getChatDetails()
            val moduleView = vm.moduleView
            if (pair != null && moduleView != null) {
                strChatUserName = pair.userName
                sessionID = moduleView.eventID
                moduleID = moduleView.selectedModuleID
                eventColor = moduleView.eventPrimaryColor
                chatUserId = pair.userId
                strChatUserImage = pair.imageUrl
            }
        }
        activity?.let {
            ViewModelProvider(it).get(SharedViewModel::class.java)
        }?.also { vm ->
            vm.sendFirstMessage.observe(this) { value ->
                value?.also {
                    (activity as BaseActivity).dismissProgressView()
                }
            }
            // The payload is a raw JSON string, parsed in handleTypingEvent.
            vm.userTyping.observe(this) { payload ->
                payload?.also {
                    handleTypingEvent(it)
                }
            }
            (activity as DashboardActivity).lastLoadedMenuItem = Constants.LEVEL_2
        }

        // initialize the view model...
        messageViewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        // This instance is scoped to the fragment, separate from the activity-scoped one read
        // above, and is used only for updateModuleBadgeCount.
        eventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentItemListBinding.inflate(inflater, container, false)
        // a small height difference means the keyboard is hidden
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // heightDiff is the root view height minus the visible frame height. For example, root
            // 2000 and frame 1990 give 10, which is under 100, so typing false is sent. A frame of
            // 1200 gives 800, so typing true is sent, but only if the box has text. This runs on
            // every layout pass, so the same event can be sent repeatedly.
            val r = Rect()
            binding?.root?.getWindowVisibleDisplayFrame(r)
            val heightDiff: Int = binding!!.root.rootView.height - (r.bottom - r.top)
            if (activity != null && heightDiff < 100) {
                val data = ChatTypingEvent(
                    "client-PERSONAL-CHAT-TYPING", sessionID, moduleID,
                    channelId, strChannelName, chatUserId, loginUserId, false
                )
                (activity as DashboardActivity).sendTypingEvent(strChannelName, data)
            } else {
                if (activity != null) {
                    val editText = binding?.messageText?.text
                    if (editText?.isNotEmpty() == true) {
                        val data = ChatTypingEvent(
                            "client-PERSONAL-CHAT-TYPING", sessionID, moduleID,
                            channelId, strChannelName, chatUserId, loginUserId, true
                        )
                        (activity as DashboardActivity).sendTypingEvent(strChannelName, data)
                    }
                }
            }
        }
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialise the view...
        initialiseView()
    }

    override fun onDestroyView() {
        // The root is already detached here; the listener sits in the window's observer.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        layoutListener = null
        binding = null
        super.onDestroyView()
    }

    private fun initialiseView() {
        binding?.toolBarChatList?.root?.setBackgroundColor(eventColor)
        binding?.toolBarChatList?.userName?.text = this.strChatUserName
        val linearLayoutManager = LinearLayoutManager(context)
        // With reverseLayout, chatList[0] is drawn at the bottom next to the input box, and later
        // items stack upward toward where the endless scroll listener fires.
        linearLayoutManager.reverseLayout = true
        binding?.singleChatList?.layoutManager = linearLayoutManager
        (activity as BaseActivity).showProgressView(R.string.loading)
        // Built once from strChatUserName and kept hidden until a matching typing event with
        // typing true arrives.
        binding?.userTyping?.text = "${strChatUserName} ${getString(R.string.typing)}"
        binding?.userTyping?.visibility = View.GONE
        // display previous chats, if any...
        // get the channel details from the local db
        setMessageList()
        startChatThread()
        binding?.sendButton?.setOnClickListener {
            messageSendAction()
        }
        // loginUserId must be set before the typing listeners fire and before the adapter is built
        // with it.
        loginUserId = SharedPreferenceUtil.getSharedPreferenceValue(
            "signed_user_id_$sessionID",
            0
        )

        // Only losing focus sends an event, with typing false; typing true comes from the text
        // watcher or the layout listener.
        binding?.messageText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val data = ChatTypingEvent(
                    "client-PERSONAL-CHAT-TYPING", sessionID, moduleID,
                    channelId, strChannelName, chatUserId, loginUserId, hasFocus
                )
                (activity as DashboardActivity).sendTypingEvent(strChannelName, data)
            }
        }

        binding?.messageText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Sends only when the length becomes 1 (typing true) or 0 (typing false), not on
                // every keystroke. Typing "hi" sends true at "h" and nothing at "hi", and deleting
                // back to empty sends false. Pasting several characters into an empty box sends
                // nothing.
                if (s.isNotEmpty() && s.length == 1 || s.isEmpty()) {
                    val data = ChatTypingEvent(
                        "client-PERSONAL-CHAT-TYPING", sessionID, moduleID,
                        channelId, strChannelName, chatUserId, loginUserId, s.isNotEmpty()
                    )
                    (activity as DashboardActivity).sendTypingEvent(strChannelName, data)
                }
            }
        })

        binding?.toolBarChatList?.backArrow?.setOnClickListener {
            activity?.onBackPressed()
        }

        // dismiss progress view, if nothing happening on the screen...
        dismissProgress()

        binding?.singleChatList?.adapter =
            ChatRecyclerViewAdapter(loginUserId, (activity as Context), chatList, eventColor)

        // page and totalItemsCount are ignored; getChatHistory takes its offset from chatList.size
        // instead.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Triggered only when new data needs to be appended to the list
                if (loadMore) {
                    getChatHistory()
                }
            }
        }

        // Adds the scroll listener to RecyclerView
        binding?.singleChatList?.addOnScrollListener(scrollListener)

        // Starts from an empty list and a reset scroll state; the thread observer registered in
        // setMessageList refills the list when it emits.
        updateMessageList()
    }

    private fun setMessageList() {
        val sessionId = SharedPreferenceUtil.getSharedPreferenceValue(
            "signed_user_id_$sessionID",
            0
        )
        // Every emission for the view's lifetime rebuilds chatList in handleSingleChatList.
        val liveData = messageViewModel
            .getChatThread(sessionID, moduleID, sessionId, chatUserId)
        // update the adapter
        liveData.observe(viewLifecycleOwner, Observer { list ->
            handleSingleChatList(list)
        })
    }

    private fun updateMessageList() {
        // clear the chat list..
        this.chatList.clear()
        binding?.singleChatList?.adapter?.notifyDataSetChanged()

        // reset the scroll...
        scrollListener.resetState()
    }

    private fun handleSingleChatList(chatList: List<SingleChat>) {
        this.chatList.clear()
        // if unread message is there send read receipt immediately to server...
        if (chatList.isNotEmpty() && chatList[0].readStatus == 1) {
            // Only the first item is checked, and the receipt carries only that one id.
            messageRead(chatList[0].id)
        }
        // add it to the list...
        for (chat in chatList) {
            // Every row gets the fixed status "online".
            val singleChat = ChatList(
                chat.fromUserId, chat.senderProfileImage, "online",
                chat.senderName, chat.readStatus, chat.message,
                chat.messageSentTime, chat.channelId
            )
            this.chatList.add(singleChat)
        }
        binding?.singleChatList?.adapter?.notifyDataSetChanged()

        // if it is less than 20 record load more from api...
        if (this.chatList.size < 20 && channelId != 0) {
            // Unlike onLoadMore, this call does not check loadMore, so every rebuild with fewer
            // than 20 items asks the server again once the channel is known.
            getChatHistory()
        }
        // Each rebuild marks the channel read locally and clears the module badge in both the view
        // model and the activity.
        messageViewModel.updateReadStatus(channelId)
        eventsViewModel
            .updateModuleBadgeCount(
                sessionID, moduleID,
                0, false
            )
        (activity as DashboardActivity).resetBadge(sessionID, moduleID)
    }

    internal fun getChatHistory() {
        // Requests 20 messages starting at the current list size; with 35 items shown, the offset
        // is 35.
        val request = ChannelMessageRequest(
            sessionID, channelId,
            moduleID, 20, chatList.size
        )
        val liveData = messageViewModel.getChannelMessages(request)
        // update the adapter
        liveData.observe(viewLifecycleOwner, Observer { messageResult ->
            messageResult?.let {
                if (it.items.isNotEmpty()) {
                    for (chat in it.items) {
                        chat.channelName = strChannelName
                        // Every fetched message is stored with readStatus 0.
                        chat.readStatus = 0
                        messageViewModel.insertSingleChat(chat)
                    }
                    // Example: totalCount 45, 20 items fetched and 25 already listed gives 45 ≤
                    // 45, so paging stops. An empty page leaves loadMore unchanged.
                    if (it.totalCount <= (it.items.size + chatList.size)) {
                        loadMore = false
                    }
                }
            }
        })
    }

    private fun messageSendAction() {
        // The bar is hidden again as soon as the send LiveData emits, whether the send succeeded
        // or failed.
        binding?.loadingBar?.visibility = View.VISIBLE
        // The text is captured before the box is cleared, so the request keeps the typed message.
        val message = binding?.messageText?.text.toString()
        val request = SendMessageRequest(
            message, chatUserId, sessionID,
            channelId, moduleID
        )

        // clear the message box...
        binding?.messageText?.text?.clear()

        messageViewModel.sendMessage(request)
            .observe(viewLifecycleOwner, Observer { messageStatus ->
                binding?.loadingBar?.visibility = View.GONE
                // A null status or an id of 0 counts as a failure; the toast shows the server's
                // errorMessage when present and the generic error string otherwise.
                if (messageStatus != null && messageStatus.id != 0) {
                    // store it in the local db...
                    saveSendMessage(request.message, messageStatus)
                } else {
                    if (messageStatus?.errorMessage.isNullOrEmpty())
                        Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_LONG)
                            .apply {
                                setGravity(Gravity.TOP or Gravity.LEFT, 0, 0);
                                show();
                            }
                    else Toast.makeText(
                        requireContext(),
                        messageStatus.errorMessage, Toast.LENGTH_LONG
                    ).apply {
                        setGravity(Gravity.TOP or Gravity.LEFT, 0, 0);
                        show();
                    }
                }
            })
    }

    private fun handleChatChannel(chat: SingleChat, channel: ChatChannel?) {
        // With no stored channel, a new one is built from the fragment's channel fields and the
        // chat's ids; an existing one is reused. Both are marked messageSentType 1 and readStatus
        // 0.
        val newChannel: ChatChannel = if (channel == null) {
            val newOneChannel = ChatChannel()
            newOneChannel.channelId = this.channelId
            newOneChannel.channelName = this.strChannelName
            newOneChannel.moduleId = chat.moduleId
            newOneChannel.sessionId = chat.sessionId
            newOneChannel.secondUserId = chat.toUserId
            newOneChannel.userId = chat.fromUserId
            // send chat...
            newOneChannel.messageSentType = 1
            newOneChannel.readStatus = 0
            newOneChannel
        } else {
            channel.messageSentType = 1
            channel.readStatus = 0
            channel
        }
        newChannel.lastMessage = chat.message
        newChannel.messageSentTime = chat.messageSentTime
        newChannel.secondUserName = strChatUserName
        newChannel.secondUserImage = strChatUserImage
        // The stored chat row takes the partner's name and image, copied from the channel's second
        // user.
        chat.senderName = newChannel.secondUserName
        chat.senderProfileImage = newChannel.secondUserImage
        messageViewModel.insertChatChannel(newChannel)
        messageViewModel.insertSingleChat(chat)
        // clear the message box...
        binding?.messageText?.text?.clear()
        // Clears the list and resets paging after the channel and chat have been handed to the
        // view model.
        updateMessageList()
    }

    private fun saveSendMessage(message: String, messageObj: SendMessageStatus) {
        // sessionId here holds the signed-in user's id from preferences and becomes fromUserId.
        val sessionId = SharedPreferenceUtil.getSharedPreferenceValue(
            "signed_user_id_$sessionID",
            0
        )
        // create a chat object and add it to the list...
        val chat = SingleChat()
        chat.channelName = strChannelName
        chat.readStatus = 0
        chat.sessionId = sessionID
        chat.moduleId = moduleID
        chat.toUserId = chatUserId
        chat.fromUserId = sessionId
        chat.message = message
        chat.id = messageObj.id
        chat.messageSentTime = messageObj.messageSentTime
        // check whether the channel name is already there,
        // if not, create a chat channel object, and save it.
        // okay, check if chat channel is there in database for the same user..
        val liveData = messageViewModel
            .getChannelDetails(chat.sessionId, chat.moduleId, strChannelName)
        // Observers are removed after the first result, so a later change to the channel row does
        // not call handleChatChannel again and store the message twice.
        liveData.observe(viewLifecycleOwner, Observer { result ->
            handleChatChannel(chat, result)
            // remove the observers to avoid multiple observer...
            liveData.removeObservers(viewLifecycleOwner)
        })
    }

    private fun startChatThread() {
        // get the login user id from the shared preferences...
        val sessionId = SharedPreferenceUtil.getSharedPreferenceValue(
            "signed_user_id_$sessionID",
            0
        )
        // check whether the channel name is already there,
        // if not, create a chat channel object, and save it.
        // okay, check if chat channel is there in database for the same user..
        val liveData = messageViewModel
            .getChannelName(sessionID, moduleID, sessionId, chatUserId)
        // Handled once; removing the observers keeps a later channel update from re-running
        // initialisation.
        liveData.observe(viewLifecycleOwner, Observer { result ->
            handleChatChannelName(result)
            liveData.removeObservers(viewLifecycleOwner)
        })
    }

    private fun dismissProgress() {
        // Handler() binds to the looper of the calling thread, here the main thread; the activity
        // check skips dismissal once the fragment is detached.
        Handler().postDelayed({
            if (activity != null) {
                (activity as BaseActivity).dismissProgressView()
            }
        }, 6000)
    }

    private fun handleChatChannelName(result: ChatChannel?) {
        // A missing channel, or one with an empty name, makes the fragment ask the server to
        // initialise the chat; otherwise the stored channel is reused.
        if (result == null || result.channelName.isNullOrEmpty()) {
            // create chat connect with server...
            val initialiseRequest = ChatInitialiseRequest(
                sessionID.toString(),
                moduleID.toString(), chatUserId.toString()
            )
            messageViewModel.initialiseChat(initialiseRequest)
                .observe(viewLifecycleOwner, Observer { initialiseChatView ->
                    handleChatInitialisation(initialiseChatView)
                })
        } else {
            channelId = result.channelId
            strChannelName = result.channelName
            // The first history page is fetched here because handleSingleChatList skips fetching
            // while channelId is still 0.
            if (chatList.size < 20) getChatHistory()
            (activity as BaseActivity).dismissProgressView()
        }
    }

    private fun handleChatInitialisation(initialiseChatView: InitialiseChatView) {
        channelId = initialiseChatView.channelId
        strChannelName = initialiseChatView.channelName
        // The channel is registered with DashboardActivity, and the progress view is left to the
        // sendFirstMessage observer or the 6-second fallback.
        if (chatList.size < 20) getChatHistory()
        (activity as DashboardActivity).setChatChannels(
            initialiseChatView.channelId,
            initialiseChatView.channelName,
            "sender", moduleID,
            true, null
        )
    }

    private fun handleTypingEvent(data: String) {
        val gson = Gson()
        // All four fields must match, so events for other chats are ignored; before the channel
        // resolves, only events with an empty channelName can match.
        val typingEvent = gson.fromJson(data, ChatTypingEvent::class.java)
        // handle typing event here if it is related to the current screen and the user
        if (typingEvent.fromUserId == chatUserId
            && typingEvent.sessionId == sessionID && typingEvent.moduleId == moduleID
            && typingEvent.channelName == strChannelName
        ) {
            if (typingEvent.typing) {
                binding?.userTyping?.visibility = View.VISIBLE
            } else {
                binding?.userTyping?.visibility = View.GONE
            }
        }
    }

    private fun messageRead(id: Int) {
        val messages = ArrayList<Int>()
        messages.add(id)
        val request = MessageReadRequest(sessionID, moduleID, channelId, messages)
        messageViewModel.setMessageRead(request).observe(viewLifecycleOwner, Observer {
            // The response is only logged; nothing on screen changes.
            Logger.e(it)
        })
    }
}
