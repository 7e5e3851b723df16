/*
 * Hands chat operations to the UI by forwarding every call to one ChatRepository, built in init
 * from the Room database's message DAO. Query methods return the repository's LiveData unchanged.
 * The three methods that launch coroutines on viewModelScope return nothing, so callers cannot
 * await them, and their work is cancelled when the ViewModel is cleared.
 */
package dk.cyvaren.dentsu.message

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dk.cyvaren.dentsu.message.data.ChannelMessageRequest
import dk.cyvaren.dentsu.message.data.ChatInitialiseRequest
import dk.cyvaren.dentsu.message.data.ChatRepository
import dk.cyvaren.dentsu.message.data.InitialiseChatView
import dk.cyvaren.dentsu.message.data.MessageReadRequest
import dk.cyvaren.dentsu.message.data.MessageResult
import dk.cyvaren.dentsu.message.data.SendMessageRequest
import dk.cyvaren.dentsu.message.data.SendMessageStatus
import dk.cyvaren.dentsu.message.data.SubscribeChannelRequest
import dk.cyvaren.dentsu.message.data.UserChannel
import dk.cyvaren.dentsu.message.models.ChatChannel
import dk.cyvaren.dentsu.message.models.SingleChat
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel

import kotlinx.coroutines.launch

class ChatViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Assigned once in init, using the Application that AndroidViewModel receives to look up the
     * database.
     */
    private var chatRepository: ChatRepository

    init {
        val messageDao = AgendaRoomDatabase.getDatabase(application).messageDao()
        chatRepository = ChatRepository(messageDao)
    }

    /**
     * This method and the other query methods pass their arguments through unchanged and cache
     * nothing, so each call reaches the repository again.
     */
    fun initialiseChat(request: ChatInitialiseRequest): LiveData<InitialiseChatView>{
        return chatRepository.initialiseChat(request)
    }

    /**
     * The return type is MutableLiveData, so callers can also post values into the object the
     * repository returned.
     */
    fun subscribeChannel(request: SubscribeChannelRequest):  MutableLiveData<ArrayList<SingleChat>>{
        return chatRepository.subscribeChannel(request)
    }

    fun getChannelMessages(request: ChannelMessageRequest): MutableLiveData<MessageResult>{
        return chatRepository.getChannelMessages(request)
    }

    fun sendMessage(request: SendMessageRequest):LiveData<SendMessageStatus> {
        return chatRepository.sendMessage(request)
    }

    fun setMessageRead(request: MessageReadRequest): LiveData<String>{
        return chatRepository.setMessageRead(request)
    }

    fun getUserChannels(request: ModuleListRequestModel): LiveData<ArrayList<UserChannel>> {
        return chatRepository.getUserChannels(request)
    }

    /**
     * Runs in viewModelScope and returns at once: callers get no signal when the insert finishes,
     * and it is cancelled if the ViewModel is cleared first.
     */
    fun insertSingleChat(model: SingleChat) {
        viewModelScope.launch {
            chatRepository.insertSingleChat(model)
        }
    }

    fun insertChatChannel(model: ChatChannel) {
        viewModelScope.launch {
            chatRepository.insertChatChannel(model)
        }
    }


    /**
     * Launched the same way as the inserts, so a caller that reads channel data right after this
     * call may see it before the update has run.
     */
    fun updateReadStatus(channelId: Int){
        viewModelScope.launch {
            chatRepository.updateReadStatus(channelId)
        }
    }

    /**
     * Takes only session and user ids, while getMessageList also takes a module id.
     */
    fun getAllChatChannels(sessionId: Int, userId: Int): LiveData<List<ChatChannel>> {
        return chatRepository.getAllChatChannels(sessionId, userId)
    }

    fun getMessageList(sessionId: Int, moduleId: Int, userId: Int): LiveData<List<ChatChannel>> {
        return chatRepository.getMessageList(sessionId, moduleId, userId)
    }

    /**
     * Unlike the other channel lookups, this one is keyed by two user ids rather than by a channel
     * name or id.
     */
    fun getChannelName(sessionId: Int, moduleId: Int, userId: Int, secondUser: Int): LiveData<ChatChannel> {
        return chatRepository.getChannelName(sessionId, moduleId, userId, secondUser)
    }

    fun getChannelDetails(sessionId: Int, moduleId: Int, channelName: String): LiveData<ChatChannel> {
        return chatRepository.getChannelDetails(sessionId, moduleId, channelName)
    }

    fun getChannelDetailsById(sessionId: Int, moduleId: Int, channelId: Int): LiveData<ChatChannel> {
        return chatRepository.getChannelDetailsById(sessionId, moduleId, channelId)
    }

    fun getChatList(sessionId: Int, moduleId: Int, userId: Int): LiveData<List<SingleChat>> {
        return chatRepository.getChatList(sessionId, moduleId, userId)
    }

    /**
     * Passes both user ids to the repository in the order given.
     */
    fun getChatThread(sessionId: Int, moduleId: Int, userId1: Int, userId2: Int): LiveData<List<SingleChat>> {
        return chatRepository.getChatThread(sessionId, moduleId, userId1, userId2)
    }

}
