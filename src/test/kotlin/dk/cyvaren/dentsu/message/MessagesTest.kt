/*
 * Tests messages and one-to-one chat from sign-in onward. The app runs as one participant, and a
 * Peer acts as the other by calling the same backend with signed headers and joining private chat
 * channels through a real Pusher client. Checks cover both the screen, through every text in the
 * activity's window, and the backend state, read under its lock by messages, user and
 * channelBetween. The backend and Pusher answer on other threads, so every check that needs a
 * round trip polls with AppFlow.until instead of asserting once.
 */
package dk.cyvaren.dentsu.message

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.util.HttpAuthorizer
import dk.cyvaren.dentsu.AppFlow
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.dashboard.DashboardActivity
import dk.cyvaren.dentsu.message.views.ChatFragment
import dk.cyvaren.dentsu.message.views.MessageListFragment
import dk.cyvaren.dentsu.message.views.NewChatFragment
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Messages, one-to-one chat and background chat sync, from the program's start,
 * against the backend and Pusher stand-ins. The other side of a chat is a second participant who
 * calls the backend and Pusher as their own app would ([Peer]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessagesTest {

    /**
     * Declared with a getter, so every use reads AppFlow.backend again.
     */
    private val backend get() = AppFlow.backend

    /**
     * Searches all texts under the activity's decor view, so it matches whichever fragment is
     * showing rather than a single list.
     */
    private fun shows(dash: DashboardActivity, text: String) = text in AppFlow.texts(dash.window.decorView)

    /** Taps the row of a list that shows [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        // first throws if no attached row shows the text. The 800 ms idle gives the screen that
        // the click opens time to load.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppFlow.texts(it) }
        AppFlow.click(row)
        AppFlow.idle(800)
    }

    /**
     * Copies each message while the lock is held, so the caller's objects do not share the state's
     * objects once the lock is released.
     */
    private fun messages(channelId: Int): List<JsonObject> = synchronized(backend.state) {
        backend.state.list("chatMessages").filter { it["channelId"].asInt == channelId }.map { it.deepCopy() }
    }

    @Test
    fun newChatFromTheParticipantPicker() {
        // Dorte is user 4 and Carl is user 3, the pair later passed to channelBetween.
        val dash = AppFlow.dashboard("dorte", "dorte123")
        AppFlow.openModule(dash, "MODULE_MESSAGES")
        // No participants are stored yet: the picker says there is nobody to chat with.
        AppFlow.click(dash.findViewById<View>(R.id.add_icon))
        AppFlow.idle(800)
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        // Calls the file's own shadowOf helper, which takes android.app.AlertDialog.
        assertEquals("There are no participants to chat with.", shadowOf(alert).message.toString())
        AppFlow.click(alert.getButton(AlertDialog.BUTTON_POSITIVE))
        AppFlow.idle()

        // The participants module stores them; then the picker lists and filters them.
        AppFlow.openModule(dash, "MODULE_PARTICIPANT")
        // Opening the participants module and idling stores the participants that the picker then
        // lists.
        AppFlow.idle(1500)
        AppFlow.openModule(dash, "MODULE_MESSAGES")
        AppFlow.click(dash.findViewById<View>(R.id.add_icon))
        assertTrue(AppFlow.until(20) { shows(dash, "Anna ${user(1, "surName")}") })
        dash.findViewById<EditText>(R.id.searchBox).setText("car")
        // Checks both conditions in one poll: the "car" filter must show Carl and hide Anna at the
        // same time.
        assertTrue(AppFlow.until(20) { shows(dash, "Carl ${carl("surName")}") && !shows(dash, "Anna ${user(1, "surName")}") })
        tapRow(dash.findViewById(R.id.newChatrecyclerView), "Carl ${carl("surName")}")
        assertTrue(AppFlow.fragments(dash).any { it is ChatFragment })

        // The channel is made on the server, and the message goes through it.
        val channel = AppFlow.until(20) { channelBetween(4, 3) != null }
        // The channel must exist on the server before a message can be sent through it.
        assertTrue(channel)
        dash.findViewById<EditText>(R.id.messageText).setText("Hej Carl, har du tid?")
        AppFlow.click(dash.findViewById<View>(R.id.sendButton))
        assertTrue(AppFlow.until(20) { shows(dash, "Hej Carl, har du tid?") })
        val sent = messages(channelBetween(4, 3)!!)
        assertEquals(listOf("Hej Carl, har du tid?"), sent.map { it["message"].asString })
        // The message is addressed to Carl's id.
        assertEquals(3, sent[0]["toUserId"].asInt)
        // The Messages list holds the new conversation.
        val list = AppFlow.openModule(dash, "MODULE_MESSAGES").requireView()
        // Reopening the module checks that the list shows the new conversation with its peer's
        // name and its latest text.
        assertTrue(AppFlow.until(20) { AppFlow.texts(list).containsAll(listOf("Carl ${carl("surName")}", "Hej Carl, har du tid?")) })
    }

    @Test
    fun chatHistoryTypingBothWaysSendingAndReadMarks() {
        // Bo writes once more before Anna signs in: the conversation shows his newest message.
        val screen = AppFlow.launch()
        // Bo posts before Anna signs in, so his message is already stored when her message list
        // first loads. Channel 801, session 101 and module 208 are the seeded chat.
        val bo = Peer(2)
        bo.post("pusher/sendMessage", JsonObject().apply {
            addProperty("message", "Er du der?"); addProperty("toUserId", 1); addProperty("sessionId", 101)
            addProperty("channelId", 801); addProperty("moduleId", 208)
        })
        AppFlow.loginToEvents(screen)
        val dash = AppFlow.enterEvent(screen, "Kongres 2025")
        AppFlow.openModule(dash, "MODULE_MESSAGES")
        assertTrue(AppFlow.until(20) { shows(dash, "Er du der?") })
        // Bo subscribes before Anna opens the chat, so he is listening when she types and sends.
        bo.join("private-chat-101-801")
        tapRow(dash.findViewById(R.id.recyclerView), "Bo ${user(2, "surName")}")

        // The history comes from the channel's messages; Bo's unread ones are marked read on the server.
        assertTrue(AppFlow.until(20) { shows(dash, "Hej Anna, ses vi til frokost?") && shows(dash, "Perfekt!") && shows(dash, "Er du der?") })
        // Every message in channel 801 addressed to user 1 must end up with readStatus 1.
        assertTrue(AppFlow.until(20) { messages(801).filter { it["toUserId"].asInt == 1 }.all { it["readStatus"].asInt == 1 } })

        // Typing shows both ways through the Pusher stand-in.
        val typing = dash.findViewById<TextView>(R.id.userTyping)
        assertEquals(View.GONE, typing.visibility)
        // The typing flag is sent as a client event from Bo's own Pusher connection, not through
        // the backend.
        bo.typing("private-chat-101-801", true)
        assertTrue(AppFlow.until(20) { typing.visibility == View.VISIBLE })
        assertEquals("Bo ${user(2, "surName")} is typing…", typing.text.toString())
        bo.typing("private-chat-101-801", false)
        assertTrue(AppFlow.until(20) { typing.visibility == View.GONE })
        dash.findViewById<EditText>(R.id.messageText).setText("V")
        // A single character in the message field is enough to make the app send a typing:true
        // event that Bo hears.
        assertTrue(AppFlow.until(20) { bo.heard.any { it.eventName == "client-PERSONAL-CHAT-TYPING" && it.data.contains("\"typing\":true") } })

        // Sending: stored by the server, heard by Bo, shown in the thread.
        dash.findViewById<EditText>(R.id.messageText).setText("Vi ses!")
        AppFlow.click(dash.findViewById<View>(R.id.sendButton))
        assertTrue(AppFlow.until(20) { bo.heard.any { it.eventName == "PERSONAL-CHAT-MESSAGE" && it.data.contains("Vi ses!") } })
        assertTrue(AppFlow.until(20) { shows(dash, "Vi ses!") })
        // The highest id is the newest stored message, so the sent text must be the last one
        // saved.
        assertEquals("Vi ses!", messages(801).maxByOrNull { it["id"].asInt }!!["message"].asString)
        // Disconnects Bo's Pusher client so the connection does not outlive the test.
        bo.leave()
    }

    @Test
    fun newConversationAndBadgeArriveWhileTheChatIsClosed() {
        val dash = AppFlow.dashboard("emil", "emil123")
        val carl = Peer(3)
        // The values are sent as strings here. The new channel's id is read from result.channelId
        // in the reply.
        val channelId = carl.post("pusher/initialiseChat", JsonObject().apply {
            addProperty("sessionId", "101"); addProperty("moduleId", "208"); addProperty("toUserId", "5")
        })["result"].asJsonObject["channelId"].asInt
        // The dashboard hears of the new channel on the event's Pusher channel and subscribes to it.
        assertTrue(AppFlow.until(20) { synchronized(backend.state) { 5 in backend.state.find("chatChannels", channelId)!!["subscribed"].asJsonArray.map { it.asInt } } })
        // Carl sends only after the app has subscribed to the channel, so the app hears the
        // message while the chat is closed.
        carl.post("pusher/sendMessage", JsonObject().apply {
            addProperty("message", "Kommer du til workshoppen?"); addProperty("toUserId", 5); addProperty("sessionId", 101)
            addProperty("channelId", channelId); addProperty("moduleId", 208)
        })
        // The badge on module 208's tile rises without the chat being opened.
        assertTrue(AppFlow.until(20) { badge(dash, 208) > 0 })

        AppFlow.openModule(dash, "MODULE_MESSAGES")
        assertTrue(AppFlow.until(20) { shows(dash, "Carl ${carl("surName")}") && shows(dash, "Kommer du til workshoppen?") })
    }

    /** The unread badge the grid menu shows on a module's tile. */
    private fun badge(dash: DashboardActivity, moduleId: Int): Int =
        dash.menuList.first { it.id == moduleId }.badgeCount ?: 0

    /**
     * The other participant: signs its calls as the app does (a key the stand-in handed out) and
     * joins private chat channels with the Pusher client, authorised by pusher/authenticateChat.
     */
    private inner class Peer(private val userId: Int) {
        /**
         * The Pusher listener adds events on its own thread while the test thread reads them, so a
         * list that is safe under concurrent reads and writes is used.
         */
        val heard = CopyOnWriteArrayList<PusherEvent>()
        private val device = "peer-device-$userId"
        /**
         * Set only by join, so typing and leave throw UninitializedPropertyAccessException if
         * called before join.
         */
        private lateinit var pusher: Pusher

        /**
         * Built fresh on every call so the timestamp is current. It uses the first public key in
         * the state, a timestamp in seconds, and the hash that the backend's expectedHash gives
         * for that key, time and device.
         */
        private fun headers(): Map<String, String> {
            val key = synchronized(backend.state) { backend.state.publicKeys.keys.first() }
            val time = (System.currentTimeMillis() / 1000).toString()
            return mapOf("x-publickey" to key, "x-timestamp" to time, "x-devicetoken" to device, "x-partner" to "37",
                "x-hash" to stubs.backend.EventBackend.expectedHash(key, time, device), "x-user-id" to userId.toString(),
                "x-session-id" to "101")
        }

        fun join(channelName: String) {
            // The authorizer copies the headers once, so their timestamp is the one from the
            // moment of joining.
            val authorizer = HttpAuthorizer(backend.baseUrl + "api/v1/pusher/authenticateChat").apply { setHeaders(headers()) }
            // Connects over plain WebSocket to the local Pusher port.
            val options = PusherOptions().setHost("127.0.0.1").setWsPort(backend.pusher.port).setUseTLS(false).setAuthorizer(authorizer)
            pusher = Pusher(stubs.backend.EventBackend.PUSHER_KEY, options)
            val listener = object : PrivateChannelEventListener {
                override fun onEvent(event: PusherEvent) { heard.add(event) }
                override fun onSubscriptionSucceeded(channelName: String) {}
                override fun onAuthenticationFailure(message: String, e: Exception) {}
            }
            // Only these two event names are bound, so heard holds no other events.
            pusher.subscribePrivate(channelName, listener, "PERSONAL-CHAT-MESSAGE", "client-PERSONAL-CHAT-TYPING")
            pusher.connect()
            // Throws IllegalStateException if the channel is not subscribed within the wait.
            check(AppFlow.until(20) { pusher.getPrivateChannel(channelName).isSubscribed }) { "peer not subscribed" }
        }

        fun typing(channelName: String, typing: Boolean) {
            val event = JsonObject().apply {
                addProperty("eventName", "client-PERSONAL-CHAT-TYPING"); addProperty("sessionId", 101); addProperty("moduleId", 208)
                addProperty("channelName", channelName); addProperty("fromUserId", userId); addProperty("typing", typing)
            }
            // Pusher only lets a client trigger events whose names begin with "client-" on private
            // or presence channels, which is why the event carries that prefix.
            pusher.getPrivateChannel(channelName).trigger("client-PERSONAL-CHAT-TYPING", event.toString())
        }

        /** A legacy pusher/... call, signed as this participant. */
        fun post(path: String, body: JsonObject): JsonObject {
            val request = Request.Builder().url(backend.baseUrl + "api/v1/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
            headers().forEach { (k, v) -> request.header(k, v) }
            // use closes the response. body()!! throws if the response has no body, and the reply
            // is parsed as a JSON object.
            OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }
        }

        fun leave() = pusher.disconnect()
    }

    private fun carl(field: String) = user(3, field)

    private fun user(id: Int, field: String) = synchronized(backend.state) {
        // first throws if no user has that id.
        backend.state.list("users").first { it["id"].asInt == id }[field].asString
    }

    /**
     * Compares the two ids as a set, so the channel is found whichever user started it. Returns
     * null when no channel joins the pair.
     */
    private fun channelBetween(a: Int, b: Int): Int? = synchronized(backend.state) {
        backend.state.list("chatChannels").firstOrNull {
            setOf(it["fromUserId"].asInt, it["toUserId"].asInt) == setOf(a, b)
        }?.get("id")?.asInt
    }

    /**
     * Calls Robolectric's shadowOf by its full name, so the test's shadowOf(alert) calls resolve
     * to this helper.
     */
    private fun shadowOf(dialog: AlertDialog) = org.robolectric.Shadows.shadowOf(dialog)
}
