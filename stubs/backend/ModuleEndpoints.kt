/*
 * STAND-IN (part of the event backend stand-in, see EventBackend.kt): the paths of the Dagger *Api
 * interfaces (Home, Calendar, Candidate, Feed, Web, Grab, Notification, Poll, QR, Question,
 * AdvanceQuestion, Setting, Module, Video, Cloud), answered in the shapes of the app's models.
 */
package stubs.backend

import com.google.gson.JsonObject

internal class ModuleEndpoints(backend: EventBackend) : Endpoints(backend) {

    override fun routes(): Map<String, (Req) -> Reply> = mapOf(
        "session/startPage" to ::startPage,
        "session/getModuleDetails" to ::moduleDetails,
        "session/calendarItems" to ::calendarItems,
        "session/calendarDetails" to ::calendarDetails,
        "session/calendarInvite" to ::calendarInvite,
        "session/feedItems" to ::feedItems,
        "session/feedAction" to ::feedAction,
        "session/addFeed" to ::addFeed,
        "session/gtwItems" to ::gtwItems,
        "session/enrollSpeaker" to ::enrollSpeaker,
        "session/likeSpeaker" to ::likeSpeaker,
        "session/candidateItems" to ::candidateItems,
        "session/enrollCandidate" to ::enrollCandidate,
        "session/saveCandidate" to ::saveCandidate,
        "session/voteCandidate" to ::voteCandidate,
        "session/pollItems" to ::pollItems,
        "session/answerPoll" to ::answerPoll,
        "session/pollExpose" to ::pollExpose,
        "session/cloudItems" to ::cloudItems,
        "session/submitWord" to ::submitWord,
        "session/questionItems" to ::questionItems,
        "session/sendQuestion" to ::sendQuestion,
        "session/voteQuestion" to ::voteQuestion,
        "session/videoItems" to ::videoItems,
        "session/trackVideoActions" to ::trackVideoAction,
        "session/campaigns" to ::campaigns,
        "session/campaignItems" to ::campaignDetails,
        "session/campaignResponse" to ::campaignResponse,
        "notification/getAll" to ::notifications,
        "notification/sessionList" to ::notificationSessions,
    )

    private fun roomChannel(module: JsonObject, roomId: Int) = "37_${module.i("eventId")}_${module.i("id")}_$roomId"

    private fun roomIds(module: JsonObject, userId: Int) = roomsFor(module, userId).map { it.i("id") }

    /** The room, if this user may use it in this module. */
    private fun room(module: JsonObject, userId: Int, roomId: Int?): JsonObject? =
        roomsFor(module, userId).firstOrNull { it.i("id") == roomId }

    // ---- start page ----

    /** HomeModel list: the start page's widgets, filled from their source modules for this user. */
    private fun startPage(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val user = st.user(req.userId)
        val widgets = st.list("widgets").filter { it.i("moduleId") == module.i("id") && it.b("published") }.sortedBy { it.i("sortOrder") }
        val items = widgets.map { w ->
            val source = st.module(w.i("widgetModuleId"))
            val o = J.pub(w)
            o.put("sessionId", module.i("eventId"))
            o.put("moduleName", source?.s("moduleName") ?: w.s("moduleName"))
            val max = w.i("selectedCount").takeIf { it > 0 } ?: Int.MAX_VALUE
            val subs: List<JsonObject> = when (w.s("widgetType")) {
                "BANNER_WIDGET" -> w.objs("_banners").mapIndexed { i, banner -> subItem(w, banner.i("id"), i).also { s ->
                    for ((k, v) in J.pub(banner).entrySet()) s.add(k, v)
                } }
                "MODULE_INFORMATION_WIDGET" -> st.list("information").filter { it.s("moduleId") == w.i("widgetModuleId").toString() }
                    .sortedBy { it.i("sortOrder") }.take(max).mapIndexed { i, info -> subItem(w, info.i("id"), i).also { s ->
                        for (k in listOf("title", "category", "description", "iconImage", "listImage", "articleImage")) s.put(k, info.s(k).orEmpty())
                        s.put("showDate", info.b("showDate")).put("createdAt", info.l("createdOn")).put("updatedAt", info.i("lastUpdatedDate"))
                    } }
                "MODULE_CALENDAR_WIDGET", "MODULE_MY_CALENDAR_WIDGET" -> {
                    val mine = w.s("widgetType") == "MODULE_MY_CALENDAR_WIDGET"
                    st.list("calendar").filter { it.i("moduleId") == w.i("widgetModuleId") && it.l("endDate") >= now() }
                        .filter { !mine || inviteOf(it.i("id"), req.userId)?.i("invStatus") == 1 }
                        .sortedBy { it.l("startDate") }.take(max).mapIndexed { i, c -> subItem(w, c.i("id"), i).also { s ->
                            for (k in listOf("title", "venueName", "address", "zipCode", "city", "type", "articleImage")) s.put(k, c.s(k).orEmpty())
                            s.put("startDate", c.l("startDate")).put("endDate", c.l("endDate"))
                                .put("invitedStatus", inviteOf(c.i("id"), req.userId)?.i("invStatus") ?: 0)
                                .put("invitedStatusUpdatedOn", inviteOf(c.i("id"), req.userId)?.i("at") ?: 0)
                                .put("subHeading", c.s("location").orEmpty()).put("moduleType", "MODULE_CALENDAR")
                        } }
                }
                "MODULE_ACTIVITY_FEED_WIDGET" -> st.list("feed").filter { it.i("moduleId") == w.i("widgetModuleId") }
                    .sortedByDescending { it.l("createdAt") }.take(max).mapIndexed { i, f -> subItem(w, f.i("feedId"), i).also { s ->
                        val feed = feedView(f, req.userId)
                        for (k in listOf("feedId", "feedType", "feedText", "feedVideo", "feedImage", "feedLikedCount", "userLiked",
                            "feedCommentsCount", "userName", "userImage", "userId", "feedVideoThumb", "createdAt")) s.add(k, feed.get(k))
                    } }
                else -> emptyList()
            }
            o.put("items", subs)
            o.put("userObject", if (w.s("widgetType") == "PROFILE_WIDGET" && user != null) userModel(user, w) else null)
            o
        }
        return J.resourceModel(items)
    }

    /** A HomeSubItem with the fields every widget item carries. */
    private fun subItem(w: JsonObject, itemId: Int, index: Int): JsonObject = J.obj(
        "id" to itemId, "sessionId" to st.module(w.i("moduleId"))?.i("eventId"), "moduleId" to w.i("moduleId"), "widgetId" to w.i("id"),
        "bannerType" to "", "bannerThumpUrl" to "", "bannerUrl" to "", "overlayText" to "",
        "widgetModuleId" to w.i("widgetModuleId"), "widgetModuleItemId" to itemId, "sortOrder" to index + 1,
        "createdBy" to 0, "createdAt" to w.l("createdAt"), "updatedBy" to 0, "updatedAt" to w.i("updatedAt"),
    )

    /** UserModel for the profile widget, with the personal link when the widget offers one. */
    private fun userModel(u: JsonObject, w: JsonObject): JsonObject {
        val o = J.obj("id" to u.i("id"), "userImage" to u.s("userImage"),
            "purl" to if (w.b("enableUniqueUrl")) (w.s("generalLink").orEmpty().trimEnd('/') + "/u/" + u.i("id")) else null,
            "cprNumber" to u.s("cprNumber"))
        for (k in listOf("foreName", "surName", "userTitle", "company", "phone", "email", "linkedIn", "userRole", "unionId",
            "address", "city", "zipcode", "country", "twitter", "website", "description")) o.put(k, u.s(k).orEmpty())
        return o
    }

    /** Rooms of a module this user may enter. */
    private fun moduleDetails(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        return J.resource(J.obj("rooms" to roomsFor(module, req.userId).map(::moduleRoom)))
    }

    // ---- calendar ----

    private fun inviteOf(itemId: Int, userId: Int): JsonObject? =
        st.list("calendarInvites").firstOrNull { it.i("itemId") == itemId && it.i("userId") == userId }

    private fun calendarGroups(c: JsonObject): List<JsonObject> = c.ints("_groups").mapNotNull { st.find("groups", it) }

    /** CalendarItemEntity list with the user's invitation status. */
    private fun calendarItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val items = st.changed(st.list("calendar").filter { it.i("moduleId") == module.i("id") }, since).sortedBy { it.l("startDate") }
        return J.resourceModel(items.map { c ->
            val invite = inviteOf(c.i("id"), req.userId)
            val o = J.obj("id" to c.i("id"), "moduleId" to c.i("moduleId"), "registrationDeadline" to c.l("registrationDeadline"),
                "invitedStatus" to (invite?.i("invStatus") ?: 0), "invitedStatusUpdatedOn" to (invite?.l("at") ?: 0L),
                "registrationPublished" to c.b("registrationPublished").toString(), "updatedAt" to c.l("_ts"),
                "startDate" to c.l("startDate"), "endDate" to c.l("endDate"),
                "groups" to calendarGroups(c).map { g -> J.obj("id" to g.i("id"), "parentId" to c.i("id"), "moduleId" to module.i("id").toString(),
                    "groupTitle" to g.s("groupTitle"), "groupCategory" to g.s("groupType")) })
            for (k in listOf("title", "location", "venueName", "address", "zipCode", "city", "programIcon", "articleImage", "locationImage", "type")) {
                o.put(k, c.s(k).orEmpty())
            }
            o
        }, st.deleted("calendar", module.i("eventId"), module.i("id"), since))
    }

    /** People on a calendar item: those invited in the seed and anyone who answered. */
    private fun calendarPeople(c: JsonObject): List<JsonObject> {
        val ids = (c.ints("_invited") + st.list("calendarInvites").filter { it.i("itemId") == c.i("id") }.map { it.i("userId") }).distinct()
        return ids.mapNotNull { st.user(it) }
    }

    /** CalendarDetailsEntity with speakers, programme, sponsors, files, participants, groups and web items. */
    private fun calendarDetails(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val c = st.find("calendar", req.int("itemId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") }
            ?: return J.error("Unknown calendar item")
        val userId = req.userId
        val invite = inviteOf(c.i("id"), userId)
        val o = J.pub(c)
        for (k in listOf("registrationPublished", "enableLocation", "showParticipantsList", "onlineParticipation")) o.put(k, c.b(k))
        o.put("moduleId", module.i("id").toString()).put("sessionId", module.i("eventId").toString())
        o.put("updatedAt", c.l("_ts"))
        o.put("invitedStatus", invite?.i("invStatus") ?: 0).put("invitedStatusUpdatedOn", invite?.l("at") ?: 0L)
        o.put("noOfAttendees", st.list("calendarInvites").count { it.i("itemId") == c.i("id") && it.i("invStatus") == 1 })
        o.put("groups", calendarGroups(c).map { g -> J.obj("groupTitle" to g.s("groupTitle"), "id" to g.i("id"), "groupCategory" to g.s("groupType")) })
        o.put("speakers", c.objs("_speakers").map { J.pub(it).put("calendarItemId", c.i("id")) })
        o.put("programs", c.objs("_programs").map { J.pub(it).put("calendarItemId", c.i("id")) })
        o.put("sponsors", c.objs("_sponsors").map { J.pub(it).put("calendarItemId", c.i("id")) })
        o.put("docs", st.list("files").filter { it.i("_calendar") == c.i("id") }.map { J.pub(it) })
        o.put("webViews", c.ints("_web").mapNotNull { st.find("webItems", it) }.map { J.pub(it) })
        o.put("participants", calendarPeople(c).map { u ->
            val inv = inviteOf(c.i("id"), u.i("id"))
            J.obj("id" to u.i("id"), "foreName" to u.s("foreName"), "surName" to u.s("surName"), "image" to image(u),
                "email" to u.s("email"), "company" to u.s("company"), "phone" to u.s("phone"), "userTitle" to u.s("userTitle"),
                "userRole" to u.s("userRole"), "inviteStatus" to (inv?.i("invStatus") ?: 0).toString(),
                "invitedStatusUpdatedOn" to (inv?.l("at") ?: 0L), "groups" to st.groupsOf(u.i("id"), module.i("eventId")).map { it.i("id") },
                "onlineParticipation" to (inv?.b("online") ?: false), "absentStatus" to (inv?.i("absentStatus") ?: 0))
        })
        for (k in listOf("groupsDeleted", "speakersDeleted", "docsDeleted", "participantsDeleted", "webViewsDeleted")) o.put(k, emptyList<Int>())
        o.put("groupName", calendarGroups(c).firstOrNull()?.s("groupTitle").orEmpty())
        return J.resource(o)
    }

    /**
     * RSVP (invStatus 1 accept, 2 decline, 0 reset) for userId, with online and absence marks.
     * Marking someone else needs the CUA permission; accepting needs open registration, time
     * before the deadline and a free place.
     */
    private fun calendarInvite(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val c = st.find("calendar", req.int("itemId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") }
            ?: return J.resourceOfResponse(false, "Unknown calendar item")
        val userId = req.int("userId") ?: 0
        val sender = req.int("sender")?.takeIf { it > 0 } ?: req.header("x-user-id")?.toIntOrNull() ?: userId
        st.user(userId) ?: return J.resourceOfResponse(false, "Unknown participant")
        if (sender != userId && permissions(st.user(sender) ?: JsonObject()).i("CUA") != 1) {
            return J.resourceOfResponse(false, "You may not change other participants' attendance")
        }
        val status = req.int("invStatus") ?: 0
        val invite = inviteOf(c.i("id"), userId)
        if (status == 1 && invite?.i("invStatus") != 1) {
            if (!c.b("registrationPublished")) return J.resourceOfResponse(false, "Registration is not open")
            if (c.l("registrationDeadline") > 0 && now() > c.l("registrationDeadline")) return J.resourceOfResponse(false, "The registration deadline has passed")
            val max = c.i("maxNoOfAttendees")
            if (max > 0 && st.list("calendarInvites").count { it.i("itemId") == c.i("id") && it.i("invStatus") == 1 } >= max) {
                return J.resourceOfResponse(false, "There are no places left")
            }
        }
        val record = invite ?: st.create("calendarInvites", J.obj("itemId" to c.i("id"), "userId" to userId, "moduleId" to module.i("id")))
        record.put("invStatus", status).put("online", req.bool("online") ?: false).put("absentStatus", req.int("absentStatus") ?: 0)
            .put("sender", sender).put("at", now())
        st.touch(c)
        return J.resourceOfResponse(true, when (status) { 1 -> "Accepted"; 2 -> "Declined"; else -> "Saved" })
    }

    // ---- activity feed ----

    private fun feedView(f: JsonObject, userId: Int): JsonObject {
        val likes = st.list("feedLikes").filter { it.i("feedId") == f.i("feedId") }
        val author = st.user(f.i("userId"))
        return J.pub(f).put("feedLikedCount", likes.size).put("userLiked", likes.any { it.i("userId") == userId })
            .put("userName", fullName(author)).put("userImage", image(author))
    }

    /** Feeds, newest first, changed since timestamp. */
    private fun feedItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val items = st.changed(st.list("feed").filter { it.i("moduleId") == module.i("id") }, since).sortedByDescending { it.l("createdAt") }
        return J.resourceModel(items.map { feedView(it, req.userId) }, st.deleted("feed", module.i("eventId"), module.i("id"), since))
    }

    private fun feedAction(req: Req): Reply {
        val f = st.list("feed").firstOrNull { it.i("feedId") == req.int("feedId") } ?: return J.resourceOfResponse(false, "Unknown post")
        val userId = req.userId
        if (st.user(userId) == null) return J.resourceOfResponse(false, "Please log in")
        val likes = st.list("feedLikes")
        val mine = likes.firstOrNull { it.i("feedId") == f.i("feedId") && it.i("userId") == userId }
        if (req.int("likeFeed") == 1) {
            if (mine == null) st.create("feedLikes", J.obj("feedId" to f.i("feedId"), "userId" to userId, "at" to now()))
        } else if (mine != null) {
            likes.remove(mine)
        }
        f.put("updatedAt", now())
        st.touch(f)
        return J.resourceOfResponse(true, if (req.int("likeFeed") == 1) "Liked" else "Unliked")
    }

    /** A multipart post: text and/or feedImage, or feedVideo with feedVideoThumb. Stored, counted on the badge, announced. */
    private fun addFeed(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val userId = req.userId
        if (st.user(userId) == null) return J.error("Please log in")
        val text = req.str("textFeed").orEmpty()
        val image = req.files["feedImage"]
        val video = req.files["feedVideo"]
        if (text.isBlank() && image == null && video == null) return J.error("The post is empty")
        if (video != null && video.bytes.size > 50 * 1024 * 1024) return J.error("The video must be smaller than 50 MB")
        val id = st.nextId()
        val store = { up: Upload?, prefix: String ->
            up?.let {
                val name = "${prefix}_$id.${it.fileName.substringAfterLast('.', if (prefix == "feedvideo") "mp4" else "png")}"
                st.uploads[name] = Upload(name, Files.typeOf(name), it.bytes)
                name
            }
        }
        val t = now()
        val f = st.create("feed", J.obj(
            "feedId" to id, "feedType" to when { video != null -> "Video"; image != null -> "Image"; else -> "Text" } +
                if ((video != null || image != null) && text.isNotBlank()) "WithText" else "",
            "feedText" to text, "feedImage" to store(image, "feedimage").orEmpty(), "feedVideo" to store(video, "feedvideo").orEmpty(),
            "feedVideoThumb" to store(req.files["feedVideoThumb"], "feedthumb").orEmpty(), "feedFile" to "",
            "sessionId" to module.i("eventId"), "moduleId" to module.i("id"), "createdAt" to t, "updatedAt" to t,
            "feedImageSize" to (image?.bytes?.size ?: 0) / 1024.0, "feedVideoSize" to (video?.bytes?.size ?: 0) / 1024.0,
            "feedFileSize" to 0.0, "feedCommentsCount" to 0, "userId" to userId,
        ), withId = false)
        badge(module)
        notify(module.i("eventId"), module, "NPM", module.s("moduleName").orEmpty(), text.ifEmpty { "New post" }, userId,
            st.participants(module.i("eventId")).map { it.i("id") }.filter { it != userId }, id)
        return J.resource(feedView(f, userId))
    }

    // ---- grab the word ----

    private fun grabView(g: JsonObject, userId: Int): JsonObject {
        val u = st.user(g.i("userId"))
        val likes = st.list("gtwLikes").filter { it.i("grabId") == g.i("id") }
        return J.pub(g).put("likes", likes.size).put("isLiked", likes.any { it.i("userId") == userId })
            .put("foreName", u?.s("foreName").orEmpty()).put("surName", u?.s("surName").orEmpty())
            .put("userTitle", u?.s("userTitle").orEmpty()).put("userImage", image(u)).put("userRole", u?.s("userRole").orEmpty())
            .put("company", u?.s("company").orEmpty()).put("topicsList", g.strs("topics").joinToString(", "))
            .put("speakerLogs", st.list("gtw").count { it.i("userId") == g.i("userId") && it.i("moduleId") == g.i("moduleId") })
    }

    /** GrabItems of the module's rooms this user may enter, with rooms and config. */
    private fun gtwItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val rooms = roomIds(module, req.userId)
        val items = st.changed(st.list("gtw").filter { it.i("moduleId") == module.i("id") && it.i("roomId") in rooms }, since)
            .sortedBy { it.i("sortOrder") }
        return J.resourceModel(items.map { grabView(it, req.userId) }, st.deleted("gtw", module.i("eventId"), module.i("id"), since),
            mapOf("rooms" to rooms, "config" to config(module, req.userId)))
    }

    /** Sign up to speak (enroll 1, needs open sign-up) or leave the queue (0). */
    private fun enrollSpeaker(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val userId = req.userId
        val roomId = req.int("roomId") ?: 0
        room(module, userId, roomId) ?: return J.error("You have no access to this room")
        val queue = st.list("gtw").filter { it.i("moduleId") == module.i("id") && it.i("roomId") == roomId }
        val mine = queue.firstOrNull { it.i("userId") == userId }
        val result: JsonObject
        if (req.int("enroll") == 0) {
            mine ?: return J.error("You are not on the speaker list")
            result = grabView(mine, userId)
            st.remove("gtw", mine, module.i("eventId"), module.i("id"))
        } else {
            if (!config(module, userId).b("canEnroll")) return J.error("Sign-up is closed")
            if (mine != null) return J.error("You are already on the speaker list")
            val topics = req.list("topics")
            val g = st.create("gtw", J.obj("sessionId" to module.i("eventId"), "moduleId" to module.i("id"), "createdAt" to now(),
                "roomId" to roomId, "userId" to userId, "currentlySpeaking" to false, "status" to "waiting", "published" to true,
                "sortOrder" to (queue.maxOfOrNull { it.i("sortOrder") } ?: 0) + 1, "topics" to topics))
            result = grabView(g, userId)
        }
        backend.push(roomChannel(module, roomId), "GTWMODULE-ROOM-EVENT", result)
        return J.resource(result)
    }

    private fun likeSpeaker(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val userId = req.userId
        val speakerId = req.int("speakerId") ?: 0
        val roomId = req.int("roomId") ?: 0
        val g = st.list("gtw").firstOrNull { it.i("id") == speakerId && it.i("moduleId") == module.i("id") }
            ?: st.list("gtw").firstOrNull { it.i("userId") == speakerId && it.i("roomId") == roomId && it.i("moduleId") == module.i("id") }
            ?: return J.error("Unknown speaker")
        if (st.user(userId) == null) return J.error("Please log in")
        val likes = st.list("gtwLikes")
        val mine = likes.firstOrNull { it.i("grabId") == g.i("id") && it.i("userId") == userId }
        if (req.int("like") == 1) {
            if (mine == null) st.create("gtwLikes", J.obj("grabId" to g.i("id"), "userId" to userId, "at" to now()))
        } else if (mine != null) {
            likes.remove(mine)
        }
        st.touch(g)
        val view = grabView(g, userId)
        backend.push(roomChannel(module, g.i("roomId")), "GTWMODULE-ROOM-EVENT", view)
        return J.resource(view)
    }

    // ---- candidates ----

    private fun candidateView(c: JsonObject, userId: Int): JsonObject {
        val u = st.user(c.i("userId"))
        val votes = st.list("candidateVotes").filter { it.i("candidateId") == c.i("id") }
        return J.pub(c).put("vote", votes.size).put("isVoted", votes.any { it.i("userId") == userId })
            .put("foreName", u?.s("foreName").orEmpty()).put("surName", u?.s("surName").orEmpty())
            .put("userTitle", u?.s("userTitle").orEmpty()).put("userImage", image(u)).put("company", u?.s("company").orEmpty())
    }

    private fun candidateItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val rooms = roomIds(module, req.userId)
        val items = st.changed(st.list("candidates").filter { it.i("moduleId") == module.i("id") && it.i("roomId") in rooms }, since)
        return J.resourceModel(items.map { candidateView(it, req.userId) }, st.deleted("candidates", module.i("eventId"), module.i("id"), since),
            mapOf("rooms" to rooms, "config" to config(module, req.userId)))
    }

    /** Stand as candidate (deleted 0, needs open sign-up) or drop out (deleted 1, votes for the candidate go too). */
    private fun enrollCandidate(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val userId = req.userId
        val roomId = req.int("roomId") ?: 0
        room(module, userId, roomId) ?: return J.error("You have no access to this room")
        val mine = st.list("candidates").firstOrNull { it.i("moduleId") == module.i("id") && it.i("roomId") == roomId && it.i("userId") == userId }
        val result: JsonObject
        if (req.int("deleted") == 1) {
            mine ?: return J.error("You are not a candidate")
            result = candidateView(mine, userId)
            st.list("candidateVotes").removeIf { it.i("candidateId") == mine.i("id") }
            st.remove("candidates", mine, module.i("eventId"), module.i("id"))
        } else {
            if (!config(module, userId).b("canEnroll")) return J.error("Sign-up is closed")
            if (mine != null) return J.error("You are already a candidate")
            val c = st.create("candidates", J.obj("sessionId" to module.i("eventId"), "moduleId" to module.i("id"), "createdAt" to now(),
                "description" to "", "roomId" to roomId, "userId" to userId, "status" to "active"))
            result = candidateView(c, userId)
        }
        backend.push("37_${module.i("eventId")}", "MODULE-CANDIDATE-STRUCTURE", config(module, 0))
        return J.resource(result)
    }

    /** The candidate's own statement (multipart description; an image part replaces the user's picture). */
    private fun saveCandidate(req: Req): Reply {
        val module = moduleOf(req) ?: return J.resourceOfResponse(false, "Unknown module")
        val c = st.find("candidates", req.int("candidateId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") }
            ?: return J.resourceOfResponse(false, "Unknown candidate")
        if (c.i("userId") != req.userId) return J.resourceOfResponse(false, "You can only edit your own statement")
        c.put("description", req.str("description").orEmpty())
        req.files.values.firstOrNull()?.let { up ->
            val name = "candidate_${c.i("id")}_${st.nextId()}.${up.fileName.substringAfterLast('.', "png")}"
            st.uploads[name] = Upload(name, Files.typeOf(name), up.bytes)
            st.user(req.userId)?.put("userImage", name)
        }
        st.touch(c)
        return J.resourceOfResponse(true, "Your statement has been saved")
    }

    /** Vote (1) or withdraw a vote (0), within the vote window and the vote limit. */
    private fun voteCandidate(req: Req): Reply {
        val module = moduleOf(req) ?: return J.resourceOfResponse(false, "Unknown module")
        val userId = req.userId
        val c = st.find("candidates", req.int("candidateId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") }
            ?: return J.resourceOfResponse(false, "Unknown candidate")
        val cfg = config(module, userId)
        val votes = st.list("candidateVotes")
        val mine = votes.firstOrNull { it.i("candidateId") == c.i("id") && it.i("userId") == userId }
        val limit = cfg.i("voteLimit")
        if (req.int("vote") == 0) {
            mine ?: return J.resourceOfResponse(false, "You have not voted for this candidate")
            votes.remove(mine)
        } else {
            if (!cfg.b("canVote")) return J.resourceOfResponse(false, "Voting is not open")
            val t = now()
            if ((cfg.l("voteStartTime") > 0 && t < cfg.l("voteStartTime")) || (cfg.l("voteEndTime") > 0 && t > cfg.l("voteEndTime"))) {
                return J.resourceOfResponse(false, "Voting is not open")
            }
            if (mine != null) return J.resourceOfResponse(false, "You have already voted for this candidate")
            if (limit > 0 && cfg.i("totalVotePlaced") >= limit) return J.resourceOfResponse(false, "You have no votes left")
            st.create("candidateVotes", J.obj("candidateId" to c.i("id"), "userId" to userId, "moduleId" to module.i("id"),
                "roomId" to c.i("roomId"), "at" to t))
        }
        st.touch(c)
        val left = if (limit > 0) limit - config(module, userId).i("totalVotePlaced") else -1
        backend.push("37_${module.i("eventId")}", "MODULE-CANDIDATE-STRUCTURE", config(module, 0))
        return J.resourceOfResponse(true, if (left >= 0) "You have $left votes left" else "Your vote has been counted")
    }

    // ---- polls ----

    private fun pollVisible(p: JsonObject, userId: Int): Boolean {
        val role = st.user(userId)?.s("userRole").orEmpty()
        val roles = p.strs("pollRoles")
        val groups = p.ints("pollGroups")
        if (roles.isEmpty() && groups.isEmpty()) return true
        val mine = st.groupsOf(userId, p.i("sessionId")).map { it.i("id") }
        return roles.any { it.equals(role, true) } || groups.any { it in mine }
    }

    internal fun pollView(p: JsonObject, userId: Int): JsonObject {
        val answers = st.list("pollAnswers").filter { it.i("pollId") == p.i("id") }
        val chosen = answers.filter { it.i("userId") == userId }.map { it.i("optionId") }.toSet()
        val o = J.pub(p)
        o.put("totalAnswersInPoll", answers.map { it.i("userId") }.distinct().size)
        o.put("answered", chosen.isNotEmpty())
        o.put("answerOptions", p.objs("answerOptions").map { a ->
            J.pub(a).put("pollId", p.i("id")).put("answerId", a.i("id")).put("isSelected", a.i("id") in chosen)
        })
        o.put("materials", p.objs("materials").map { J.pub(it).put("pollId", p.i("id")) })
        return o
    }

    private fun pollItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val roomId = req.int("roomId") ?: 0
        val rooms = roomIds(module, req.userId)
        val items = st.changed(st.list("polls").filter {
            it.i("moduleId") == module.i("id") && it.i("roomId") == roomId && roomId in rooms && pollVisible(it, req.userId)
        }, since).sortedBy { it.i("sortOrder") }
        return J.resourceModel(items.map { pollView(it, req.userId) }, st.deleted("polls", module.i("eventId"), module.i("id"), since),
            mapOf("rooms" to rooms, "config" to config(module, req.userId)))
    }

    /** One answer per user to an open poll; the new totals go to the room (POLLMODULE-ROOM-EVENT). */
    private fun answerPoll(req: Req): Reply {
        val module = moduleOf(req) ?: return J.resourceOfResponse(false, "Unknown module")
        val userId = req.userId
        val p = st.find("polls", req.int("itemId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") }
            ?: return J.resourceOfResponse(false, "Unknown poll")
        val cfg = config(module, userId)
        if (!cfg.b("permission") || room(module, userId, p.i("roomId")) == null || !pollVisible(p, userId)) {
            return J.resourceOfResponse(false, "You may not answer this poll")
        }
        if (!p.b("status")) return J.resourceOfResponse(false, "The poll is closed")
        if (st.list("pollAnswers").any { it.i("pollId") == p.i("id") && it.i("userId") == userId }) {
            return J.resourceOfResponse(false, "You have already answered this poll")
        }
        val options = p.objs("answerOptions").map { it.i("id") }.toSet()
        val chosen = req.list("answers").mapNotNull { it.toDoubleOrNull()?.toInt() }.filter { it in options }
        if (chosen.isEmpty()) return J.resourceOfResponse(false, "Please choose an answer")
        for (o in chosen) st.create("pollAnswers", J.obj("pollId" to p.i("id"), "optionId" to o, "userId" to userId, "at" to now()))
        st.touch(p)
        backend.push(roomChannel(module, p.i("roomId")), "POLLMODULE-ROOM-EVENT", pollView(p, 0))
        return J.resourceOfResponse(true, cfg.s("confirmationText") ?: "Thank you for your answer")
    }

    private fun pollExpose(req: Req): Reply {
        val p = st.find("polls", req.int("itemId") ?: 0) ?: return J.resourceOfResponse(false, "Unknown poll")
        st.create("pollExposures", J.obj("pollId" to p.i("id"), "userId" to req.userId, "at" to now()))
        return J.resourceOfResponse(true, "Exposed")
    }

    // ---- word cloud ----

    private fun cloudItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val roomId = req.int("roomId") ?: 0
        val ok = room(module, req.userId, roomId) != null
        val items = st.changed(st.list("clouds").filter { ok && it.i("moduleId") == module.i("id") && it.i("roomId") == roomId }, since)
        return J.resourceModel(items.map { c ->
            J.pub(c).put("wordSubmitted", st.list("cloudWords").any { it.i("itemId") == c.i("id") && it.i("userId") == req.userId })
        }, st.deleted("clouds", module.i("eventId"), module.i("id"), since),
            mapOf("rooms" to roomIds(module, req.userId), "config" to config(module, req.userId).put("roomId", roomId)))
    }

    private fun trending(itemId: Int): List<JsonObject> =
        st.list("cloudWords").filter { it.i("itemId") == itemId }.groupingBy { it.s("word").orEmpty() }.eachCount()
            .entries.sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
            .map { J.obj("word" to it.key, "weight" to it.value) }

    /** Up to maxNoOfWordsUserCanSubmit words, once per user, while the cloud is open; answers with the trending words. */
    private fun submitWord(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val userId = req.userId
        val c = st.find("clouds", req.int("itemId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") } ?: return J.error("Unknown word cloud")
        if (!config(module, userId).b("permission") || room(module, userId, c.i("roomId")) == null) return J.error("You may not take part in this word cloud")
        if (!c.b("isOpen") || !c.b("status")) return J.error("The word cloud is closed")
        if (st.list("cloudWords").any { it.i("itemId") == c.i("id") && it.i("userId") == userId }) return J.error("You have already sent your words")
        val words = req.list("words").map { it.trim().lowercase() }.filter { it.isNotEmpty() }
        val max = c.i("maxNoOfWordsUserCanSubmit").takeIf { it > 0 } ?: 3
        if (words.isEmpty()) return J.error("Please enter a word")
        if (words.size > max) return J.error("You can send at most $max words")
        for (w in words) st.create("cloudWords", J.obj("itemId" to c.i("id"), "userId" to userId, "word" to w, "at" to now()))
        st.touch(c)
        val result = J.obj("trendingWords" to trending(c.i("id")))
        backend.push(roomChannel(module, c.i("roomId")), "WCMODULE-ROOM-EVENT", result)
        return J.resource(result)
    }

    // ---- questions ----

    private fun questionView(q: JsonObject, userId: Int): JsonObject {
        val votes = st.list("questionVotes").filter { it.i("questionId") == q.i("id") }
        val sender = st.user(q.i("_user"))
        val anonymous = q.b("isAnonymous")
        return J.pub(q).put("vote", votes.size).put("isVoted", votes.any { it.i("userId") == userId })
            .put("sender", J.obj("id" to if (anonymous) 0 else q.i("_user"), "name" to if (anonymous) "Anonymous" else fullName(sender),
                "image" to if (anonymous) "" else image(sender)))
    }

    /** QuestionItemEntry list of a room, with rooms and config. */
    private fun questionItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val roomId = req.int("roomId") ?: 0
        val ok = room(module, req.userId, roomId) != null
        val items = st.changed(st.list("questions").filter {
            ok && it.i("moduleId") == module.i("id") && it.i("roomId") == roomId && it.s("status") != "rejected"
        }, since).sortedByDescending { it.l("createdDate") }
        return J.resourceModel(items.map { questionView(it, req.userId) }, st.deleted("questions", module.i("eventId"), module.i("id"), since),
            mapOf("rooms" to roomIds(module, req.userId), "config" to config(module, req.userId)))
    }

    /**
     * A question to a room (optionally anonymous, to a participant, with a hash tag). In an
     * advanced module it joins the room's list and is announced (QSMODULE-ROOM-EVENT); otherwise it
     * goes to the organisers (sentQuestions). Answered as ResponseModel; the envelope fields are
     * there for the legacy Resource signature of the same path.
     */
    private fun sendQuestion(req: Req): Reply {
        val module = moduleOf(req)
        val userId = req.userId
        val text = req.str("question")?.trim().orEmpty()
        val fail = { m: String -> Reply.ok(J.responseModel(false, m).also { it.add("response", J.status("ERROR", m, listOf(m))) }) }
        if (module == null) return fail("Unknown module")
        if (st.user(userId) == null) return fail("Please log in")
        val roomId = req.int("roomId") ?: 0
        room(module, userId, roomId) ?: return fail("You have no access to this room")
        if (text.isEmpty()) return fail("Please write a question")
        val anonymous = req.bool("isAnonymous") ?: false
        if (module.b("isAdvanced")) {
            val q = st.create("questions", J.obj("sessionId" to module.i("eventId"), "moduleId" to module.i("id"), "createdDate" to now(),
                "comment" to text, "favorite" to false, "important" to false, "answered" to false, "roomId" to roomId,
                "isAnonymous" to anonymous, "postType" to "question", "status" to "approved", "_user" to userId,
                "_toUserId" to req.int("toUserId"), "_hashTag" to req.str("hashTag")))
            backend.push(roomChannel(module, roomId), "QSMODULE-ROOM-EVENT", questionView(q, 0))
        } else {
            st.create("sentQuestions", J.obj("sessionId" to module.i("eventId"), "moduleId" to module.i("id"), "roomId" to roomId,
                "question" to text, "userId" to userId, "isAnonymous" to anonymous, "at" to now()))
        }
        val message = module.getAsJsonObject("_config")?.s("confirmationText") ?: "Thank you for your question"
        return Reply.ok(J.responseModel(true, message).also { it.add("response", J.status("SUCCESS", message)) })
    }

    /** Votes a question up, or takes the vote back when given again. */
    private fun voteQuestion(req: Req): Reply {
        val module = moduleOf(req) ?: return Reply.ok(J.responseModel(false, "Unknown module"))
        val userId = req.userId
        val q = st.find("questions", req.int("questionId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") }
            ?: return Reply.ok(J.responseModel(false, "Unknown question"))
        if (st.user(userId) == null) return Reply.ok(J.responseModel(false, "Please log in"))
        if (!config(module, userId).b("enableVotesUp")) return Reply.ok(J.responseModel(false, "Voting is not enabled"))
        val votes = st.list("questionVotes")
        val mine = votes.firstOrNull { it.i("questionId") == q.i("id") && it.i("userId") == userId }
        if (mine == null) st.create("questionVotes", J.obj("questionId" to q.i("id"), "userId" to userId, "at" to now()))
        else votes.remove(mine)
        st.touch(q)
        backend.push(roomChannel(module, q.i("roomId")), "QSMODULE-ROOM-EVENT", questionView(q, 0))
        return Reply.ok(J.responseModel(true, if (mine == null) "Voted" else "Vote removed"))
    }

    // ---- video ----

    private fun videoView(v: JsonObject, userId: Int): JsonObject {
        val actions = st.list("videoActions").filter { it.i("videoId") == v.i("id") }
        val mine = actions.filter { it.i("userId") == userId }.map { it.s("action") }
        return J.pub(v).put("likesCount", actions.count { it.s("action") == "like" })
            .put("disLikesCount", actions.count { it.s("action") == "dislike" })
            .put("playsCount", actions.count { it.s("action") == "play" })
            .put("like", "like" in mine).put("dislike", "dislike" in mine).put("play", "play" in mine)
    }

    private fun videoItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val items = st.changed(st.list("videos").filter { it.i("moduleId") == module.i("id") }, since).sortedBy { it.i("sortOrder") }
        val containers = st.list("videoContainers").filter { it.s("moduleId") == module.i("id").toString() }.map { J.pub(it) }
        return J.resourceModel(items.map { videoView(it, req.userId) }, st.deleted("videos", module.i("eventId"), module.i("id"), since),
            mapOf("containers" to containers))
    }

    /** like / dislike toggle (each clears the other); play is counted. */
    private fun trackVideoAction(req: Req): Reply {
        val v = st.find("videos", req.int("videoItemId") ?: 0) ?: return Reply.ok(J.responseModel(false, "Unknown video"))
        val userId = req.userId
        val action = req.str("videoAction")?.lowercase().orEmpty()
        if (action !in listOf("like", "dislike", "play")) return Reply.ok(J.responseModel(false, "Unknown action"))
        val actions = st.list("videoActions")
        if (action == "play") {
            st.create("videoActions", J.obj("videoId" to v.i("id"), "userId" to userId, "action" to "play", "at" to now()))
        } else {
            val had = actions.any { it.i("videoId") == v.i("id") && it.i("userId") == userId && it.s("action") == action }
            actions.removeIf { it.i("videoId") == v.i("id") && it.i("userId") == userId && it.s("action") != "play" }
            if (!had) st.create("videoActions", J.obj("videoId" to v.i("id"), "userId" to userId, "action" to action, "at" to now()))
        }
        v.put("updatedAt", now())
        st.touch(v)
        return Reply.ok(J.responseModel(true, action))
    }

    // ---- QR run ----

    /** With leaders enabled only the first member (the leader) of one of the campaign's groups may play. */
    private fun eligible(c: JsonObject, userId: Int): Boolean {
        if (st.user(userId) == null) return false
        val groups = c.ints("_groups").mapNotNull { st.find("groups", it) }
        if (c.getAsJsonObject("playOptions")?.b("enableLeader") != true) {
            return groups.isEmpty() || groups.any { userId.toString() in it.strs("users") }
        }
        return groups.any { it.strs("users").firstOrNull() == userId.toString() }
    }

    private fun campaignView(c: JsonObject, userId: Int, since: Long?): JsonObject {
        val posts = st.list("qrPosts").filter { it.i("campaignId") == c.i("id") }.sortedBy { it.i("sortOrder") }
        val o = J.pub(c)
        o.put("postsCount", posts.size).put("eligibleForPlaying", eligible(c, userId))
        o.put("groups", c.ints("_groups").mapNotNull { st.find("groups", it) }.map {
            J.obj("id" to it.i("id"), "groupTitle" to it.s("groupTitle"), "groupType" to it.s("groupType"))
        })
        o.put("groupsCount", c.ints("_groups").size)
        o.put("enableLeader", c.getAsJsonObject("playOptions")?.b("enableLeader") ?: false)
        o.put("mode", c.getAsJsonObject("playOptions")?.s("mode").orEmpty())
        o.put("items", st.changed(posts, since).map { p ->
            val answers = st.list("qrAnswers").filter { it.i("questionId") == p.i("id") }
            J.pub(p).put("responseCount", answers.size).put("isAnswered", answers.any { it.i("userId") == userId })
                .put("answerOptions", p.objs("answerOptions").map { J.pub(it).put("questionId", p.i("id")).put("answerId", it.i("id")) })
        })
        o.put("deleted", st.deleted("qrPosts", c.i("sessionId"), c.i("moduleId"), since))
        return o
    }

    private fun campaigns(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val items = st.list("campaigns").filter { it.i("moduleId") == module.i("id") }.filter { c ->
            since == null || c.l("_ts") >= since || st.list("qrPosts").any { it.i("campaignId") == c.i("id") && it.l("_ts") >= since }
        }
        return J.resourceModel(items.map { campaignView(it, req.userId, null) }, st.deleted("campaigns", module.i("eventId"), module.i("id"), since))
    }

    private fun campaignDetails(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val c = st.find("campaigns", req.int("campaignId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") } ?: return J.error("Unknown campaign")
        return J.resource(campaignView(c, req.userId, req.since()))
    }

    /** An answer to a post: option (rating), free text, or a visited link; once per user, by eligible players. */
    private fun campaignResponse(req: Req): Reply {
        val module = moduleOf(req) ?: return J.resourceOfResponse(false, "Unknown module")
        val userId = req.userId
        val c = st.find("campaigns", req.int("campaignId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") }
            ?: return J.resourceOfResponse(false, "Unknown campaign")
        val p = st.find("qrPosts", req.int("questionId") ?: 0)?.takeIf { it.i("campaignId") == c.i("id") }
            ?: return J.resourceOfResponse(false, c.s("errorMessage") ?: "Unknown post")
        if (!eligible(c, userId)) return J.resourceOfResponse(false, "You can't play in this campaign")
        if (st.list("qrAnswers").any { it.i("questionId") == p.i("id") && it.i("userId") == userId }) {
            return J.resourceOfResponse(false, "You have already answered this post")
        }
        val optionId = req.int("optionId")
        val option = p.objs("answerOptions").firstOrNull { it.i("id") == optionId }
        if (p.s("itemType") == "rating" && option == null) return J.resourceOfResponse(false, "Please choose an answer")
        st.create("qrAnswers", J.obj("questionId" to p.i("id"), "campaignId" to c.i("id"), "userId" to userId, "optionId" to optionId,
            "answer" to req.str("answer"), "comment" to req.str("comment"), "scannedTime" to req.str("scannedTime"), "at" to now()))
        st.touch(p)
        val message = when {
            option == null -> c.s("successMessage")
            option.b("correctAnswer") -> c.s("correctAnswerMessage")
            else -> c.s("wrongAnswerMessage")
        } ?: "Thank you"
        return J.resourceOfResponse(true, message)
    }

    // ---- notifications ----

    private fun notificationsFor(userId: Int, eventId: Int, since: Long): List<JsonObject> =
        st.list("notifications").filter {
            it.i("sessionId") == eventId && (it.i("_to") == 0 || it.i("_to") == userId) && it.l("pushSentOn") > since
        }.sortedByDescending { it.l("pushSentOn") }

    private fun notificationView(n: JsonObject, userId: Int) = J.pub(n).put("userId", userId)

    /** NCSBase: the user's notifications of one event since timestamp. */
    private fun notifications(req: Req): Reply {
        val userId = req.userId
        val items = notificationsFor(userId, req.sessionId, req.long("timestamp") ?: 0).map { notificationView(it, userId) }
        return Reply.ok(J.obj("response" to J.status(), "result" to items))
    }

    /** SessionBase: for each "userId_lastTime", the user's events with notifications since then. */
    private fun notificationSessions(req: Req): Reply {
        val t = now()
        val result = req.list("userIds").flatMap { pair ->
            val userId = pair.substringBefore('_').toIntOrNull() ?: 0
            val since = pair.substringAfter('_', "0").toLongOrNull() ?: 0
            val user = st.user(userId)
            st.list("events").filter { !isPrivate(it) || st.isEnrolled(user, it.i("id")) }.mapNotNull { e ->
                val items = notificationsFor(userId, e.i("id"), since)
                if (items.isEmpty()) null
                else J.obj("sessionId" to e.i("id"), "sessionTitle" to e.s("title"),
                    "sessionStatus" to when { e.l("eventStart") > t -> "planned"; e.l("eventEnd") < t -> "ended"; else -> "ongoing" },
                    "notificationCount" to items.size, "lastNotifiedTime" to items.first().l("pushSentOn"),
                    "items" to items.map { notificationView(it, userId) })
            }
        }
        return Reply.ok(J.obj("response" to J.status(), "result" to result, "nsShaPrefKey" to "NC_LIST_TIME_GLOBAL"))
    }
}
