/*
 * STAND-IN (part of the event backend stand-in, see EventBackend.kt): the organiser's side, which
 * the app has no screen for. A run causes what an organiser would do on the event's admin site with
 * POST /admin/<action> and a JSON body; each action changes the stored data and triggers the Pusher
 * events the app listens for. Answers {"ok": true, ...}, or 400 with {"ok": false, "error": ...}.
 *
 *   module   {moduleId | eventId+moduleName+moduleType, moduleName?, published?, status?, menuOrder?,
 *             showInBottomMenuOnly?, displayType?, moduleImage?, config?, groups?}
 *   badge    {moduleId, count? (1), action? ("add" | "update"), groups?}
 *   block    {eventId, userId}
 *   ticket   {ticketId | moduleId+userId+title?, forced?}
 *   checkin  {ticketId}
 *   poll     {pollId, open}
 *   cloud    {cloudId, open}
 *   speaker  {gtwId}
 *   room     {moduleId, roomId?, title?, status?, isPublic?}
 *   group    {groupId | eventId+groupTitle, groupTitle?, groupType?, groupTag?, status?, users?}
 *   delete   {collection, id}
 */
package stubs.backend

import com.google.gson.JsonObject

internal class AdminEndpoints(backend: EventBackend) : Endpoints(backend) {

    override fun routes(): Map<String, (Req) -> Reply> = mapOf(
        "module" to act(::module),
        "badge" to act(::badge),
        "block" to act(::block),
        "ticket" to act(::ticket),
        "checkin" to act { req -> backend.checkInTicket(need(req, "ticketId")); J.obj() },
        "poll" to act { req -> backend.setPollOpen(need(req, "pollId"), req.bool("open") ?: true); J.obj() },
        "cloud" to act(::cloud),
        "speaker" to act(::speaker),
        "room" to act(::room),
        "group" to act(::group),
        "delete" to act { req -> backend.deleteItem(req.str("collection") ?: error("collection missing"), need(req, "id")); J.obj() },
        // A new app release: its version and whether the apps must update (what settings/appVisit answers).
        "app" to act { req ->
            val app = st.settings.getAsJsonObject("app")
            for (k in listOf("androidVersion", "forceUpdate", "playStoreUrl")) req.json.get(k)?.let { app.add(k, it.deepCopy()) }
            J.obj("app" to app.deepCopy())
        },
        // A message the organiser sends to everyone in an event (the "general" push, code DFT by default).
        "notification" to act { req ->
            notify(need(req, "eventId"), req.int("moduleId")?.let { st.module(it) }, req.str("pushCode") ?: "DFT",
                req.str("title").orEmpty(), req.str("body").orEmpty(), 0, emptyList(), req.int("itemId") ?: 0); J.obj()
        },
    )

    private fun act(action: (Req) -> JsonObject): (Req) -> Reply = { req ->
        try {
            Reply.ok(action(req).put("ok", true))
        } catch (e: IllegalStateException) {
            Reply.json(400, J.obj("ok" to false, "error" to e.message))
        }
    }

    private fun need(req: Req, name: String): Int = req.int(name) ?: error("$name missing")

    private fun eventChannel(eventId: Int) = "37_$eventId"

    /** The module's room channels, 37_<event>_<module>_<room>, where its live screens listen. */
    private fun roomChannels(module: JsonObject): List<String> =
        st.list("rooms").filter { it.i("moduleId") == module.i("id") }.map { "37_${module.i("eventId")}_${module.i("id")}_${it.i("id")}" }

    /** The event channel, or the channels 37_<event>_<group> of the groups the organiser aims at. */
    private fun dashboardChannels(eventId: Int, req: Req): List<String> {
        val groups = req.list("groups")
        return if (groups.isEmpty()) listOf(eventChannel(eventId)) else groups.map { "37_${eventId}_${it.toDouble().toInt()}" }
    }

    /** A module's config as set for everyone (no user's permissions), for the structure events. */
    private fun structureConfig(module: JsonObject): JsonObject =
        J.pub(module.getAsJsonObject("_config") ?: JsonObject()).put("moduleId", module.i("id")).put("isAdvanced", module.b("isAdvanced"))

    /**
     * Adds or changes a module. Dashboards hear SESSION-DASHBOARD-STRUCTURE with the ModuleModel
     * (status "deleted" or published "No" takes it off their menus); a config change also goes out
     * as the module type's structure event, where that module's screens listen.
     */
    private fun module(req: Req): JsonObject {
        val module = req.int("moduleId")?.let { st.module(it) ?: error("no module $it") } ?: run {
            val eventId = need(req, "eventId")
            st.event(eventId) ?: error("no event $eventId")
            st.create("modules", J.obj("eventId" to eventId, "moduleName" to (req.str("moduleName") ?: error("moduleName missing")),
                "moduleType" to (req.str("moduleType") ?: error("moduleType missing")),
                "menuOrder" to (st.list("modules").filter { it.i("eventId") == eventId }.maxOfOrNull { it.i("menuOrder") } ?: 0) + 1))
        }
        for (k in MODULE_FIELDS) req.json.get(k)?.let { module.add(k, it.deepCopy()) }
        val config = req.json.get("config")?.takeIf { it.isJsonObject }?.asJsonObject
        if (config != null) {
            val stored = module.getAsJsonObject("_config") ?: JsonObject().also { module.add("_config", it) }
            for ((k, v) in config.entrySet()) stored.add(k, v.deepCopy())
        }
        module.put("updatedAt", now())
        st.touch(module)
        val eventId = module.i("eventId")
        val view = J.pub(module).put("eventId", eventId)
        if (module.s("status") == "deleted") backend.deleteItem("modules", module.i("id"))
        for (channel in dashboardChannels(eventId, req)) backend.push(channel, "SESSION-DASHBOARD-STRUCTURE", view)
        if (config != null) {
            val cfg = structureConfig(module)
            when (module.s("moduleType")) {
                "MODULE_POLLS" -> roomChannels(module).forEach { backend.push(it, "MODULE-POLL-STRUCTURE", cfg) }
                "MODULE_WORD_CLOUD" -> roomChannels(module).forEach { backend.push(it, "MODULE-WC-STRUCTURE", cfg) }
                "MODULE_GRAB_THE_WORD" -> roomChannels(module).forEach { backend.push(it, "MODULE-GTW-STRUCTURE", cfg) }
                "MODULE_CANDIDATE" -> dashboardChannels(eventId, req).forEach { backend.push(it, "MODULE-CANDIDATE-STRUCTURE", cfg) }
                "MODULE_QUESTION" -> dashboardChannels(eventId, req).forEach { backend.push(it, "MODULE-QUESTION-STRUCTURE", cfg) }
            }
        }
        return J.obj("module" to view)
    }

    /** New (action "add") or changed ("update") content on a module: its badge counts up on the dashboards. */
    private fun badge(req: Req): JsonObject {
        val module = st.module(need(req, "moduleId")) ?: error("no module ${req.int("moduleId")}")
        val count = req.int("count") ?: 1
        module.put("itemCount", module.i("itemCount") + count)
        st.touch(module)
        val eventId = module.i("eventId")
        val data = J.obj("sessionId" to eventId.toString(), "moduleId" to module.i("id").toString(), "count" to count.toString(),
            "action" to (req.str("action") ?: "add"))
        for (channel in dashboardChannels(eventId, req)) backend.push(channel, "SESSION-DASHBOARD-BADGE", data)
        return J.obj("badge" to data)
    }

    /** Blocks a user from an event: no longer taking part, and logged out of it live (SESSION-USER-BLOCKED). */
    private fun block(req: Req): JsonObject {
        val eventId = need(req, "eventId")
        val user = st.user(need(req, "userId")) ?: error("no user ${req.int("userId")}")
        user.put("events", user.ints("events").filter { it != eventId })
        user.put("_blocked", (user.ints("_blocked") + eventId).distinct())
        st.touch(user)
        backend.push(eventChannel(eventId), "SESSION-USER-BLOCKED",
            J.obj("sessionId" to eventId.toString(), "userId" to user.i("id").toString(), "type" to "blocked"))
        return J.obj()
    }

    /**
     * Sends a ticket to its owner live (SESSION-USER-TICKET on 37_<event>_<user>, the TicketModel):
     * a stored one, or the user's ticket in a tickets module (the app holds one per user and module
     * and shows it), new when the user has none; forced makes it pop up as a forced ticket.
     */
    private fun ticket(req: Req): JsonObject {
        val ticket = req.int("ticketId")?.let { st.find("tickets", it) ?: error("no ticket $it") } ?: run {
            val module = st.module(need(req, "moduleId"))?.takeIf { it.s("moduleType") == "MODULE_TICKETS" } ?: error("no tickets module")
            val user = st.user(need(req, "userId")) ?: error("no user ${req.int("userId")}")
            val mine = st.list("tickets").firstOrNull { it.i("moduleId") == module.i("id") && it.i("_user") == user.i("id") }
            if (mine != null) return@run mine.also { t -> req.str("title")?.let { t.put("title", it) } }
            val id = st.nextId()
            st.create("tickets", J.obj("id" to id, "_user" to user.i("id"), "sessionId" to module.i("eventId"), "moduleId" to module.i("id"),
                "title" to (req.str("title") ?: module.s("moduleName")), "qrCodeImage" to "ticket_$id.png", "scannedStatus" to "sent"))
        }
        if (req.bool("forced") == true) ticket.put("forced", "yes").put("scannedStatus", "forced").put("lastForcedTime", now())
        ticket.put("updatedAt", now())
        st.touch(ticket)
        val view = J.pub(ticket)
        backend.push("37_${ticket.i("sessionId")}_${ticket.i("_user")}", "SESSION-USER-TICKET", view)
        return J.obj("ticket" to view)
    }

    /** Opens or closes a word cloud; its room hears WCMODULE-ROOM-EVENT and reloads. */
    private fun cloud(req: Req): JsonObject {
        val cloud = st.find("clouds", need(req, "cloudId")) ?: error("no word cloud ${req.int("cloudId")}")
        val open = req.bool("open") ?: true
        cloud.put("isOpen", open).put("status", open)
        st.touch(cloud)
        val module = st.module(cloud.i("moduleId")) ?: error("no module ${cloud.i("moduleId")}")
        backend.push("37_${module.i("eventId")}_${module.i("id")}_${cloud.i("roomId")}", "WCMODULE-ROOM-EVENT", J.pub(cloud))
        return J.obj("cloud" to J.pub(cloud))
    }

    /** Gives the word to a speaker on the list; whoever spoke before in that room leaves it (GTWMODULE-ROOM-EVENT). */
    private fun speaker(req: Req): JsonObject {
        val g = st.find("gtw", need(req, "gtwId")) ?: error("no speaker ${req.int("gtwId")}")
        val module = st.module(g.i("moduleId")) ?: error("no module ${g.i("moduleId")}")
        st.list("gtw").filter { it !== g && it.i("moduleId") == g.i("moduleId") && it.i("roomId") == g.i("roomId") && it.b("currentlySpeaking") }
            .forEach { st.remove("gtw", it, module.i("eventId"), module.i("id")) }
        g.put("currentlySpeaking", true).put("status", "speaking")
        st.touch(g)
        backend.push("37_${module.i("eventId")}_${module.i("id")}_${g.i("roomId")}", "GTWMODULE-ROOM-EVENT", J.pub(g))
        return J.obj("speaker" to J.pub(g))
    }

    /**
     * Adds or changes a room of a module. The module's rooms hear the room-list event of its type
     * (polls, word cloud, grab the word) with the rooms now open; a candidate module reloads
     * through MODULE-CANDIDATE-STRUCTURE.
     */
    private fun room(req: Req): JsonObject {
        val module = st.module(need(req, "moduleId")) ?: error("no module ${req.int("moduleId")}")
        val room = req.int("roomId")?.let { id -> st.find("rooms", id)?.takeIf { it.i("moduleId") == module.i("id") } ?: error("no room $id in this module") }
            ?: st.create("rooms", J.obj("sessionId" to module.i("eventId"), "moduleId" to module.i("id"), "title" to (req.str("title") ?: error("title missing"))))
        for (k in listOf("title", "status", "isPublic", "isDefault", "slug")) req.json.get(k)?.let { room.add(k, it.deepCopy()) }
        st.touch(room)
        val open = J.arr(st.list("rooms").filter { it.i("moduleId") == module.i("id") && it.s("status") != "inactive" }.map(::moduleRoom))
        val event = when (module.s("moduleType")) {
            "MODULE_POLLS" -> "POLLMODULE-ROOM-LIST-EVENT"
            "MODULE_WORD_CLOUD" -> "WCMODULE-ROOM-LIST-EVENT"
            "MODULE_GRAB_THE_WORD" -> "GTWMODULE-ROOM-LIST-EVENT"
            else -> null
        }
        if (event != null) roomChannels(module).forEach { backend.push(it, event, open) }
        if (module.s("moduleType") == "MODULE_CANDIDATE") backend.push(eventChannel(module.i("eventId")), "MODULE-CANDIDATE-STRUCTURE", structureConfig(module))
        return J.obj("room" to moduleRoom(room))
    }

    /**
     * Creates or edits a group. A new group is announced on the event channel (SESSION-GROUP-CREATE),
     * a changed one on its own channel (SESSION-GROUP-EDIT); users who join or leave it hear
     * SESSION-USER-GROUP-EDIT on their channel 37_<event>_<user>, with the group active or inactive.
     */
    private fun group(req: Req): JsonObject {
        val users = if (req.json.has("users")) req.list("users").map { it.toDoubleOrNull()?.toInt()?.toString() ?: it } else null
        val existing = req.int("groupId")?.let { st.find("groups", it) ?: error("no group $it") }
        val g = existing ?: run {
            val eventId = need(req, "eventId")
            st.event(eventId) ?: error("no event $eventId")
            st.create("groups", J.obj("eventId" to eventId, "groupTitle" to (req.str("groupTitle") ?: error("groupTitle missing")),
                "groupType" to "content", "users" to emptyList<String>()))
        }
        val eventId = g.i("eventId")
        val before = g.strs("users")
        for (k in listOf("groupTitle", "groupType", "groupTag", "groupDescription", "status")) req.json.get(k)?.let { g.add(k, it.deepCopy()) }
        if (users != null) g.put("users", users)
        st.touch(g)
        val view = J.pub(g).put("eventId", eventId)
        if (existing == null) {
            backend.push(eventChannel(eventId), "SESSION-GROUP-CREATE", view)
        } else {
            backend.push("37_${eventId}_${g.i("id")}", "SESSION-GROUP-EDIT", view)
            val after = g.strs("users")
            for (u in after - before.toSet()) backend.push("37_${eventId}_$u", "SESSION-USER-GROUP-EDIT", J.arr(listOf(view)))
            val left = view.deepCopy().put("status", "inactive")
            for (u in before - after.toSet()) backend.push("37_${eventId}_$u", "SESSION-USER-GROUP-EDIT", J.arr(listOf(left)))
        }
        return J.obj("group" to view)
    }

    companion object {
        /** The module fields an organiser may set (ModuleModel's). */
        val MODULE_FIELDS = listOf("moduleName", "published", "status", "menuOrder", "showInBottomMenuOnly", "displayType", "moduleImage",
            "listOrderInApp", "permissions", "notesEnabled", "isAdvanced")
    }
}
