/*
 * STAND-IN: Pusher Channels (the hosted websocket service behind ws-eu.pusher.com) can't be had here,
 * so this small websocket server on loopback speaks the part of the Pusher client protocol that
 * pusher-java-client 2.4.4 uses: the connection with a socket id (pusher:connection_established),
 * pusher:ping / pusher:pong, subscribing to public and private channels (a private channel needs the
 * signature that the backend stand-in's pusher/authenticateChat hands out), client-* events relayed
 * to the other subscribers of a private channel, and server events pushed to the subscribers.
 * The event backend stand-in (stubs/backend/EventBackend.kt) starts it on its own port + 1 and
 * hands it every event it triggers; the app finds it through the dentsu.server property
 * (GlobalHandler.pusherHost/pusherPort). Not part of the app: it only exists for tests and the start
 * command.
 */
package stubs.pusher

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import stubs.backend.EventBackend
import stubs.backend.PusherHook
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/**
 * The server: [start] on a loopback port (0 picks a free one), [stop], and [trigger] for a server
 * event. [appKey] must be the key the client connects with (the path /app/<key>); [secret] signs
 * private channels, as the backend's pusher/authenticateChat does with the same pair.
 */
class PusherServer(
    private val appKey: String = EventBackend.PUSHER_KEY,
    private val secret: String = EventBackend.PUSHER_SECRET,
) : PusherHook {

    /** One connected client: its socket id and the channels it has joined. */
    private class Client(val socketId: String) {
        val channels: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    private val clients = ConcurrentHashMap<WebSocket, Client>()
    private val nextSocket = AtomicInteger(1)
    private var server: WebSocketServer? = null

    /** "channel event" of every server event pushed, oldest first, with the number of subscribers reached. */
    val triggered: MutableList<String> = CopyOnWriteArrayList()

    /** The bound port; 0 while stopped. */
    @Volatile
    var port: Int = 0
        private set

    /**
     * Starts listening on 127.0.0.1:[port] (0 picks a free port) and waits until the socket is
     * bound. Returns the bound port; throws when the port can't be had.
     */
    @Synchronized
    fun start(port: Int = 0): Int {
        check(server == null) { "already started" }
        val bound = CountDownLatch(1)
        var failure: Exception? = null
        val ws = object : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), port)) {
            override fun onStart() = bound.countDown()
            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) = open(conn)
            override fun onMessage(conn: WebSocket, message: String) = receive(conn, message)
            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
                clients.remove(conn)
            }

            override fun onError(conn: WebSocket?, ex: Exception) {
                // without a connection the server itself failed (the port is taken)
                if (conn == null) {
                    failure = ex
                    bound.countDown()
                }
            }
        }
        ws.isReuseAddr = true
        // no websocket-level ping timer: its clock reads could be Robolectric's paused one in tests;
        // liveness is the client's pusher:ping, and a loopback socket that dies closes anyway
        ws.connectionLostTimeout = 0
        ws.start()
        if (!bound.await(10, TimeUnit.SECONDS)) failure = IllegalStateException("timed out binding port $port")
        failure?.let {
            try { ws.stop(0) } catch (e: InterruptedException) { Thread.currentThread().interrupt() }
            throw IllegalStateException("Pusher stand-in can't listen on port $port", it)
        }
        server = ws
        this.port = ws.port
        return this.port
    }

    @Synchronized
    fun stop() {
        try {
            server?.stop(1000)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        server = null
        clients.clear()
        port = 0
    }

    /** How many connections have joined [channel]; lets a run wait until the app has subscribed. */
    fun subscribers(channel: String): Int = clients.values.count { channel in it.channels }

    /** A server event to every subscriber of [channel]; [jsonData] goes out as the data string, as Pusher sends it. */
    override fun trigger(channel: String, event: String, jsonData: String) {
        val frame = frame(event, channel, jsonData)
        var reached = 0
        for ((conn, client) in clients) {
            if (channel in client.channels && conn.isOpen) {
                conn.send(frame)
                reached++
            }
        }
        triggered.add("$channel $event $reached")
    }

    // ---- the protocol ----

    /** The client connects to /app/<key>?protocol=..; an unknown key is refused as Pusher does (4001). */
    private fun open(conn: WebSocket) {
        val path = URI.create(conn.resourceDescriptor ?: "/").path.orEmpty()
        val key = path.removePrefix("/app/").trimEnd('/')
        if (!path.startsWith("/app/") || key != appKey) {
            conn.send(error("App key $key not in this cluster. Did you forget to specify the cluster?", 4001))
            conn.close(4001, "Application does not exist")
            return
        }
        // Pusher's socket ids are two numbers joined by a dot
        val client = Client("${Random.nextInt(100000, 999999)}.${nextSocket.getAndIncrement()}")
        clients[conn] = client
        conn.send(frame("pusher:connection_established", null,
            gson.toJson(mapOf("socket_id" to client.socketId, "activity_timeout" to ACTIVITY_TIMEOUT))))
    }

    private fun receive(conn: WebSocket, message: String) {
        val client = clients[conn] ?: return
        val msg = try {
            JsonParser.parseString(message).asJsonObject
        } catch (e: Exception) {
            conn.send(error("Invalid JSON", null))
            return
        }
        val event = msg.str("event").orEmpty()
        when {
            event == "pusher:ping" -> conn.send(frame("pusher:pong", null, "{}"))
            event == "pusher:pong" -> Unit
            event == "pusher:subscribe" -> subscribe(conn, client, data(msg))
            event == "pusher:unsubscribe" -> data(msg).str("channel")?.let { client.channels.remove(it) }
            event.startsWith("client-") -> relay(conn, client, msg)
            else -> conn.send(error("Unsupported event $event", null))
        }
    }

    /**
     * Joins a public channel at once; a private- channel only with auth "<key>:<hex HMAC-SHA256 of
     * socket_id:channel keyed with the secret>", the answer of the backend's pusher/authenticateChat.
     */
    private fun subscribe(conn: WebSocket, client: Client, data: JsonObject) {
        val channel = data.str("channel").orEmpty()
        if (!CHANNEL_NAME.matches(channel)) {
            conn.send(error("Invalid channel name '$channel'", 4009))
            return
        }
        if (channel.startsWith("presence-") || channel.startsWith("private-encrypted-")) {
            conn.send(error("Only public and private channels are served here: $channel", null))
            return
        }
        if (channel.startsWith("private-")) {
            val auth = data.str("auth").orEmpty()
            val expected = "$appKey:" + EventBackend.hmac(secret, "${client.socketId}:$channel")
            if (!MessageDigest.isEqual(auth.toByteArray(), expected.toByteArray())) {
                conn.send(error("Invalid signature: Expected HMAC SHA256 hex digest of ${client.socketId}:$channel, but got $auth", null))
                return
            }
        }
        client.channels.add(channel)
        conn.send(frame("pusher_internal:subscription_succeeded", channel, "{}"))
    }

    /** A client event goes to the other subscribers of the private channel the sender has joined. */
    private fun relay(conn: WebSocket, client: Client, msg: JsonObject) {
        val channel = msg.str("channel").orEmpty()
        if (!channel.startsWith("private-") || channel !in client.channels) {
            conn.send(error("Client event rejected - only supported on private and presence channels you have joined", null))
            return
        }
        val data = msg.get("data")
        val text = when {
            data == null || data.isJsonNull -> "{}"
            data.isJsonPrimitive -> data.asString
            else -> gson.toJson(data)
        }
        val frame = frame(msg.str("event")!!, channel, text)
        for ((other, c) in clients) {
            if (other !== conn && channel in c.channels && other.isOpen) other.send(frame)
        }
    }

    /** The data of a client message: an object, or a JSON string holding one. */
    private fun data(msg: JsonObject): JsonObject {
        val d: JsonElement = msg.get("data") ?: JsonNull.INSTANCE
        return when {
            d.isJsonObject -> d.asJsonObject
            d.isJsonPrimitive -> try { JsonParser.parseString(d.asString).asJsonObject } catch (e: Exception) { JsonObject() }
            else -> JsonObject()
        }
    }

    private fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString

    private fun frame(event: String, channel: String?, data: String): String {
        val o = JsonObject()
        o.addProperty("event", event)
        if (channel != null) o.addProperty("channel", channel)
        o.addProperty("data", data)
        return gson.toJson(o)
    }

    private fun error(message: String, code: Int?): String {
        val d = JsonObject()
        d.addProperty("message", message)
        d.addProperty("code", code)
        val o = JsonObject()
        o.addProperty("event", "pusher:error")
        o.add("data", d)
        return gson.toJson(o)
    }

    companion object {
        /** Seconds of silence after which the client pings (it takes the smaller of this and its own). */
        const val ACTIVITY_TIMEOUT = 120

        /** Pusher's rule for channel names. */
        private val CHANNEL_NAME = Regex("^[A-Za-z0-9_\\-=@,.;]{1,164}$")

        private val gson: Gson = Gson()
    }
}
