/*
 * Room data access for the ChatChannel and SingleChat tables. Reads return LiveData, which Room
 * re-emits whenever those tables change. Writes are suspend functions. The SQL sits in companion
 * constants whose :name placeholders bind to the method parameters of the same name, so renaming a
 * parameter breaks Room's compile-time query check.
 */
package dk.cyvaren.dentsu.message.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.message.models.ChatChannel
import dk.cyvaren.dentsu.message.models.SingleChat

@Dao
interface MessageDao {

    /**
     * Spans every module in the session, unlike getMessageList, with the newest message first.
     */
    @Query(GET_ALL_CHAT_CHANNELS)
    fun getAllChatChannels(sessionId: Int, userId: Int): LiveData<List<ChatChannel>>

    /**
     * A row that clashes on a key is replaced instead of failing, so re-saving a channel
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: ChatChannel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: SingleChat)

    /**
     * If no row matches, the LiveData emits null.
     */
    @Query(GET_CHANNEL_DETAILS)
    fun getChannelDetails(sessionId: Int, moduleId: Int, channelName: String): LiveData<ChatChannel>

    /**
     * Matches the ordered pair userId then secondUserId, so swapping the two users finds a
     * different row.
     */
    @Query(GET_CHANNEL_NAME)
    fun getChannelName(
        sessionId: Int,
        moduleId: Int,
        userId: Int,
        secondUser: Int
    ): LiveData<ChatChannel>

    @Query(GET_CHAT_LIST)
    fun getChatList(sessionId: Int, moduleId: Int, userId: Int): LiveData<List<SingleChat>>

    @Query(GET_CHANNEL_DETAILS_BY_ID)
    fun getChannelDetailsById(sessionId: Int, moduleId: Int, channelId: Int): LiveData<ChatChannel>

    /**
     * Resets readStatus on every row with this channelId, across all sessions and modules.
     */
    @Query(UPDATE_READ_STATUS)
    suspend fun updateReadStatus(channelId: Int)

    @Query(GET_MESSAGE_LIST)
    fun getMessageList(sessionId: Int, moduleId: Int, userId: Int): LiveData<List<ChatChannel>>

    @Query(GET_CHAT_THREAD)
    fun getChatThread(sessionId: Int, moduleId: Int, userId1: Int, userId2: Int): LiveData<List<SingleChat>>

    companion object {
        const val GET_ALL_CHAT_CHANNELS = "SELECT * FROM " +
                " ChatChannel WHERE sessionId = :sessionId AND userId = :userId ORDER BY messageSentTime DESC"
        const val GET_CHANNEL_DETAILS = "SELECT " +
                " * FROM " +
                " ChatChannel WHERE moduleId = :moduleId AND " +
                "sessionId = :sessionId AND channelName = :channelName"
        const val GET_CHANNEL_NAME = "SELECT " +
                " * FROM " +
                " ChatChannel WHERE moduleId = :moduleId AND " +
                "sessionId = :sessionId AND userId = :userId AND " +
                "secondUserId = :secondUser"
        const val GET_CHANNEL_DETAILS_BY_ID = "SELECT " +
                " * FROM " +
                " ChatChannel WHERE moduleId = :moduleId AND " +
                "sessionId = :sessionId AND channelId = :channelId"
        // Returns messages the user sent or received, newest first.
        const val GET_CHAT_LIST = "SELECT * FROM " +
                " SingleChat WHERE moduleId = :moduleId AND sessionId = :sessionId" +
                " AND (fromUserId = :userId OR toUserId = :userId) ORDER BY messageSentTime DESC"
        const val UPDATE_READ_STATUS = "UPDATE ChatChannel SET readStatus = 0 WHERE channelId =:channelId"
        const val GET_MESSAGE_LIST = "SELECT * FROM " +
                " ChatChannel WHERE moduleId = :moduleId AND sessionId = :sessionId" +
                " AND userId = :userId ORDER BY messageSentTime DESC"
        // AND binds tighter than OR, so the parentheses hold two directed pairs. For users 3 and 7
        // it matches 3→7 and 7→3, and nothing to or from third users.
        const val GET_CHAT_THREAD = "SELECT * FROM " +
                " SingleChat WHERE moduleId = :moduleId AND sessionId = :sessionId AND " +
                "(fromUserId = :userId1 AND toUserId = :userId2 OR " +
                "fromUserId = :userId2 AND toUserId = :userId1) ORDER BY messageSentTime DESC"
    }
}
