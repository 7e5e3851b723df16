package dk.cyvaren.dentsu.message.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dk.cyvaren.dentsu.message.models.ChatChannel
import dk.cyvaren.dentsu.message.models.SingleChat
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Chat calls of the legacy Webservice (pusher/...) plus the MessageDao. Every web call returns a
 * LiveData of its own, made per call, because several channels are fetched at once and each
 * caller must only see the reply to its own request.
 */
class ChatRepository(private val messageDao: MessageDao) {

    private var webservice: Webservice = WebserviceHelper.getWebservice()

    /**
     * The pusher calls name the signed-in user of the event in x-user-id. Nobody signed in gives
     * null, and Retrofit then leaves the header out, as the Pusher authoriser does.
     */
    private fun userIdHeader(sessionId: Int): String? {
        return SharedPreferenceUtil.getUserIdFromSharedPreference(sessionId).ifEmpty { null }
    }

    /**
     * Posts the channel to chat in only when the server made or found one; the caller then
     * subscribes to it.
     */
    fun initialiseChat(request: ChatInitialiseRequest): LiveData<InitialiseChatView> {
        val initialiseChat = MutableLiveData<InitialiseChatView>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.initialiseChat(userIdHeader(request.sessionId.toInt()), request)
                .enqueue(object : Callback<Resource<InitialiseChatEntity>> {
                    override fun onResponse(
                        call: Call<Resource<InitialiseChatEntity>>,
                        response: Response<Resource<InitialiseChatEntity>>
                    ) {
                        val result = response.body()?.result
                        if (response.isSuccessful && result != null) {
                            initialiseChat.value = result.toInitialiseChatView()
                        }
                    }

                    override fun onFailure(call: Call<Resource<InitialiseChatEntity>>, t: Throwable) {
                        Logger.d("Chat initialise API failed")
                    }
                })
        }
        return initialiseChat
    }

    /**
     * The messages stored for the channel come back on subscription. An empty list is posted on
     * failure, so the caller still learns that the call is over.
     */
    fun subscribeChannel(request: SubscribeChannelRequest): MutableLiveData<ArrayList<SingleChat>> {
        val channelMessages = MutableLiveData<ArrayList<SingleChat>>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.subscribeChannel(userIdHeader(request.sessionId), request)
                .enqueue(object : Callback<Resource<ArrayList<SingleChat>>> {
                    override fun onResponse(
                        call: Call<Resource<ArrayList<SingleChat>>>,
                        response: Response<Resource<ArrayList<SingleChat>>>
                    ) {
                        channelMessages.value = response.body()?.result ?: ArrayList()
                    }

                    override fun onFailure(call: Call<Resource<ArrayList<SingleChat>>>, t: Throwable) {
                        channelMessages.value = ArrayList()
                    }
                })
        }
        return channelMessages
    }

    /**
     * One page (limit, offset) of the channel's history. Nothing is posted when the page can't be
     * had, so the caller keeps what it shows.
     */
    fun getChannelMessages(request: ChannelMessageRequest): MutableLiveData<MessageResult> {
        val messages = MutableLiveData<MessageResult>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.getChannelMessages(userIdHeader(request.sessionId), request)
                .enqueue(object : Callback<MessageResponse> {
                    override fun onResponse(call: Call<MessageResponse>, response: Response<MessageResponse>) {
                        val body = response.body()
                        if (response.isSuccessful && body?.result != null) {
                            messages.value = body.result
                        }
                    }

                    override fun onFailure(call: Call<MessageResponse>, t: Throwable) {
                        Logger.d("Channel messages API failed")
                    }
                })
        }
        return messages
    }

    /**
     * A refused or failed send is posted as id 0, with the server's message when it gave one.
     */
    fun sendMessage(request: SendMessageRequest): LiveData<SendMessageStatus> {
        val sendStatus = MutableLiveData<SendMessageStatus>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.sendMessage(userIdHeader(request.sessionId), request)
                .enqueue(object : Callback<Resource<SendMessageStatus>> {
                    override fun onResponse(
                        call: Call<Resource<SendMessageStatus>>,
                        response: Response<Resource<SendMessageStatus>>
                    ) {
                        val resource = response.body()
                        if (response.isSuccessful && resource?.result != null) {
                            sendStatus.value = resource.result
                        } else {
                            sendStatus.value = SendMessageStatus(0, 0).apply {
                                errorMessage = resource?.response?.message
                            }
                        }
                    }

                    override fun onFailure(call: Call<Resource<SendMessageStatus>>, t: Throwable) {
                        sendStatus.value = SendMessageStatus(0, 0)
                    }
                })
        } else {
            sendStatus.value = SendMessageStatus(0, 0)
        }
        return sendStatus
    }

    /**
     * The read receipt only reports "SUCCESS" or "ERROR"; the reply carries no result.
     */
    fun setMessageRead(request: MessageReadRequest): LiveData<String> {
        val readStatus = MutableLiveData<String>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.setMessageRead(userIdHeader(request.sessionId), request)
                .enqueue(object : Callback<Resource<*>> {
                    override fun onResponse(call: Call<Resource<*>>, response: Response<Resource<*>>) {
                        if (response.isSuccessful && response.body() != null) {
                            readStatus.value = "SUCCESS"
                        } else {
                            readStatus.value = "ERROR"
                        }
                    }

                    override fun onFailure(call: Call<Resource<*>>, t: Throwable) {
                        readStatus.value = "ERROR"
                    }
                })
        }
        return readStatus
    }

    /**
     * The channels the user takes part in within the module; null when the server refused.
     */
    fun getUserChannels(request: ModuleListRequestModel): LiveData<ArrayList<UserChannel>> {
        val userChannels = MutableLiveData<ArrayList<UserChannel>>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.getUserChannels(userIdHeader(request.sessionId.toInt()), request)
                .enqueue(object : Callback<Resource<ArrayList<UserChannel>>> {
                    override fun onResponse(
                        call: Call<Resource<ArrayList<UserChannel>>>,
                        response: Response<Resource<ArrayList<UserChannel>>>
                    ) {
                        if (response.isSuccessful && response.body() != null) {
                            userChannels.value = response.body()?.result
                        }
                    }

                    override fun onFailure(call: Call<Resource<ArrayList<UserChannel>>>, t: Throwable) {
                        Logger.d("User channels API failed")
                    }
                })
        }
        return userChannels
    }

    suspend fun insertSingleChat(model: SingleChat) {
        messageDao.insert(model)
    }

    suspend fun insertChatChannel(model: ChatChannel) {
        messageDao.insert(model)
    }

    suspend fun updateReadStatus(channelId: Int) {
        messageDao.updateReadStatus(channelId)
    }

    fun getAllChatChannels(sessionId: Int, userId: Int): LiveData<List<ChatChannel>> {
        return messageDao.getAllChatChannels(sessionId, userId)
    }

    fun getMessageList(sessionId: Int, moduleId: Int, userId: Int): LiveData<List<ChatChannel>> {
        return messageDao.getMessageList(sessionId, moduleId, userId)
    }

    fun getChannelName(sessionId: Int, moduleId: Int, userId: Int, secondUser: Int): LiveData<ChatChannel> {
        return messageDao.getChannelName(sessionId, moduleId, userId, secondUser)
    }

    fun getChannelDetails(sessionId: Int, moduleId: Int, channelName: String): LiveData<ChatChannel> {
        return messageDao.getChannelDetails(sessionId, moduleId, channelName)
    }

    fun getChannelDetailsById(sessionId: Int, moduleId: Int, channelId: Int): LiveData<ChatChannel> {
        return messageDao.getChannelDetailsById(sessionId, moduleId, channelId)
    }

    fun getChatList(sessionId: Int, moduleId: Int, userId: Int): LiveData<List<SingleChat>> {
        return messageDao.getChatList(sessionId, moduleId, userId)
    }

    fun getChatThread(sessionId: Int, moduleId: Int, userId1: Int, userId2: Int): LiveData<List<SingleChat>> {
        return messageDao.getChatThread(sessionId, moduleId, userId1, userId2)
    }
}
