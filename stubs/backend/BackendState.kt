/*
 * STAND-IN (part of the event backend stand-in, see EventBackend.kt): the data it serves and what
 * the app sent, loaded from stubs/backend/seed.json.
 */
package stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** A mail the backend would have sent (forgotPassword, supportEmail, sendNotes). */
data class Mail(val kind: String, val to: String, val subject: String, val body: String, val eventId: Int)

/** A removed record, reported to delta syncs whose timestamp is not later than [at]. */
data class Tombstone(val collection: String, val id: Int, val eventId: Int, val moduleId: Int, val at: Long, val owner: Int = 0)

/**
 * The stand-in's data. Records are JSON objects in the shape of the app's models; keys starting with
 * '_' are the stand-in's own (owner, links, change time `_ts`) and never leave the server.
 *
 * Collections from the seed: users, events, groups, modules, rooms, programs, speakers, files,
 * calendar, information, materials, webItems, tickets, polls, clouds, questions, gtw, candidates,
 * campaigns, qrPosts, videos, videoContainers, feed, notifications, widgets, notes, chatChannels,
 * chatMessages. Collections the app fills: programRegistrations, calendarInvites, favourites,
 * profileVisits, pollAnswers, pollExposures, cloudWords, sentQuestions, questionVotes,
 * candidateVotes, gtwLikes, feedLikes, qrAnswers, videoActions, pushTokens, logouts.
 */
class BackendState(seed: JsonObject) {

    /** Server time when the seed was loaded; seed records count as changed then. */
    val loadedAt: Long = J.now()

    private val collections = LinkedHashMap<String, MutableList<JsonObject>>()

    /** app, support, aboutUs, pusher and other single values of the seed. */
    val settings: JsonObject = seed.getAsJsonObject("settings") ?: JsonObject()

    /** Public keys handed out by initialise, with the device token that asked. */
    val publicKeys: MutableMap<String, String> = LinkedHashMap()

    /** Mails that would have been sent. */
    val mails: MutableList<Mail> = ArrayList()

    /** Files uploaded by the app (feed media, profile and candidate images), by stored file name. */
    val uploads: MutableMap<String, Upload> = LinkedHashMap()

    /** Deleted records, for delta syncs. */
    val tombstones: MutableList<Tombstone> = ArrayList()

    private var lastId = 10000

    /** Per-collection default fields from the seed, filled into seed records and new ones. */
    private val defaults: JsonObject = seed.getAsJsonObject("defaults") ?: JsonObject()

    init {
        for ((name, value) in seed.entrySet()) {
            if (name == "settings" || name == "defaults" || !value.isJsonArray) continue
            val base = defaults.getAsJsonObject(name)
            val items = value.asJsonArray.map { e ->
                val o = e.asJsonObject
                if (base != null) for ((k, v) in base.entrySet()) if (!o.has(k)) o.add(k, v.deepCopy())
                if (!o.has("_ts")) o.put("_ts", loadedAt - 60)
                o
            }
            collections[name] = items.toMutableList()
            items.forEach { lastId = maxOf(lastId, it.i("id")) }
        }
    }

    /** A collection by name, created empty on first use. */
    fun list(name: String): MutableList<JsonObject> = collections.getOrPut(name) { ArrayList() }

    fun find(name: String, id: Int): JsonObject? = list(name).firstOrNull { it.i("id") == id }

    /** A fresh id for a new record. */
    fun nextId(): Int = ++lastId

    /**
     * Adds a new record to [name], with the collection's defaults, a change time and, unless the
     * model keys its records otherwise ([withId] false), a fresh id.
     */
    fun create(name: String, record: JsonObject, withId: Boolean = true): JsonObject {
        defaults.getAsJsonObject(name)?.let { base -> for ((k, v) in base.entrySet()) if (!record.has(k)) record.add(k, v.deepCopy()) }
        if (withId && !record.has("id")) record.put("id", nextId())
        touch(record)
        list(name).add(record)
        return record
    }

    /** Marks a record changed now, so the next delta sync sends it again. */
    fun touch(o: JsonObject): JsonObject = o.put("_ts", J.now())

    /** Records of [items] changed at or after [since] (all when [since] is null). */
    fun changed(items: List<JsonObject>, since: Long?): List<JsonObject> =
        if (since == null) items else items.filter { it.l("_ts") >= since }

    /** Removes [o] from [name] and remembers its id for delta syncs. */
    fun remove(name: String, o: JsonObject, eventId: Int, moduleId: Int, owner: Int = 0) {
        list(name).remove(o)
        tombstones.add(Tombstone(name, o.i("id"), eventId, moduleId, J.now(), owner))
    }

    /**
     * Ids removed from [name] (in that event and, when given, module and owner's records) at or
     * after [since]; none for a full load.
     */
    fun deleted(name: String, eventId: Int, moduleId: Int?, since: Long?, owner: Int? = null): List<Int> =
        if (since == null) emptyList()
        else tombstones.filter {
            it.collection == name && it.eventId == eventId && (moduleId == null || it.moduleId == moduleId) &&
                (owner == null || it.owner == owner) && it.at >= since
        }.map { it.id }.distinct()

    val users: MutableList<JsonObject> get() = list("users")

    fun user(id: Int): JsonObject? = find("users", id)

    /** A user by user name or e-mail, ignoring case. */
    fun userByLogin(login: String?): JsonObject? {
        val l = login?.trim()?.lowercase()
        if (l.isNullOrEmpty()) return null
        return users.firstOrNull { it.s("userName")?.lowercase() == l || it.s("email")?.lowercase() == l }
    }

    fun event(id: Int): JsonObject? = find("events", id)

    fun module(id: Int): JsonObject? = find("modules", id)

    fun isEnrolled(user: JsonObject?, eventId: Int): Boolean = user != null && eventId in user.ints("events")

    /** Adds the event to the user's events (profile creation, e-mail login to a public event). */
    fun enrol(user: JsonObject, eventId: Int) {
        if (!isEnrolled(user, eventId)) {
            user.getAsJsonArray("events")?.add(eventId) ?: user.put("events", listOf(eventId))
            touch(user)
        }
    }

    /** The users taking part in an event. */
    fun participants(eventId: Int): List<JsonObject> = users.filter { isEnrolled(it, eventId) }

    fun groupsOf(userId: Int, eventId: Int): List<JsonObject> =
        list("groups").filter { it.i("eventId") == eventId && userId.toString() in it.strs("users") }
}

/** Reads the seed file and resolves its relative times. */
object Seed {

    /**
     * The seed: the file named by the system property dentsu.seed, else stubs/backend/seed.json on
     * the class path, else that file in the working directory or one of its parents.
     */
    @JvmStatic
    fun load(): JsonObject {
        val text = System.getProperty("dentsu.seed")?.let { File(it).readText() }
            ?: Seed::class.java.classLoader?.getResourceAsStream("stubs/backend/seed.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
                .map { File(it, "stubs/backend/seed.json") }.firstOrNull { it.isFile }?.readText()
            ?: error("stubs/backend/seed.json not found (set -Ddentsu.seed=<path>)")
        return parse(text)
    }

    @JvmStatic
    fun parse(text: String): JsonObject = resolve(JsonParser.parseString(text)).asJsonObject

    private val RELATIVE = Regex("^@(now|([+-]\\d+)([smhd]))(T(\\d\\d):(\\d\\d))?$")

    /**
     * Times in the seed are relative so that planned, ongoing and ended stay true: "@-2h",
     * "@+3d", "@+1dT09:30" (that day at 09:30 local time), "@now" become epoch seconds.
     */
    private fun resolve(e: JsonElement): JsonElement = when {
        e.isJsonObject -> e.also { o -> o.asJsonObject.entrySet().forEach { it.setValue(resolve(it.value)) } }
        e.isJsonArray -> e.also { a -> for (i in 0 until a.asJsonArray.size()) a.asJsonArray.set(i, resolve(a.asJsonArray[i])) }
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> RELATIVE.matchEntire(e.asString)?.let { JsonPrimitive(time(it)) } ?: e
        else -> e
    }

    private fun time(m: MatchResult): Long {
        val now = J.now()
        val amount = m.groupValues[2].toLongOrNull() ?: 0L
        val unit = when (m.groupValues[3]) { "s" -> 1L; "m" -> 60L; "h" -> 3600L; "d" -> 86400L; else -> 0L }
        if (m.groupValues[4].isEmpty()) return now + amount * unit
        val zone = ZoneId.systemDefault()
        val day = LocalDate.now(zone).plusDays(amount * unit / 86400)
        val at = LocalTime.of(m.groupValues[5].toInt(), m.groupValues[6].toInt())
        return day.atTime(at).atZone(zone).toEpochSecond()
    }
}
