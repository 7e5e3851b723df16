/*
 * STAND-IN (part of the event backend stand-in, see EventBackend.kt): the paths of the legacy
 * shared/webservice/Webservice interface (initialise and the session, settings, notes and pusher paths, apns)
 * and pusher/authenticateChat, answered in the shapes of the app's models.
 */
package stubs.backend

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId

internal class LegacyEndpoints(backend: EventBackend) : Endpoints(backend) {

    override fun routes(): Map<String, (Req) -> Reply> = mapOf(
        "initialise" to ::initialise,
        "session/getSupportInfo" to ::supportInfo,
        "settings/appVisit" to ::appVisit,
        "apns" to ::apns,
        "session/userLogin" to ::userLogin,
        "session/userCreate" to ::userCreate,
        "session/userLogout" to ::userLogout,
        "settings/forgotPassword" to ::forgotPassword,
        "settings/supportEmail" to ::supportEmail,
        "session/getAll" to ::events,
        "session/details" to ::details,
        "Settings/getAll" to ::settings,
        "Settings/update" to ::updateSettings,
        "session/programItems" to ::programItems,
        "session/programItemDetails" to ::programDetails,
        "session/registerProgram" to ::registerProgram,
        "session/participantsItems" to ::participants,
        "session/saveFavourite" to ::saveFavourite,
        "session/saveProfileVisit" to ::saveProfileVisit,
        "session/questionDetails" to ::questionDetails,
        "session/informationItems" to ::information,
        "session/materialItems" to ::materials,
        "session/webViewItems" to ::webItems,
        "session/ticketItems" to ::tickets,
        "notes/saveNote" to ::saveNote,
        "notes/listNotes" to ::listNotes,
        "notes/deleteNotes" to ::deleteNotes,
        "notes/sendNotes" to ::sendNotes,
        "pusher/initialiseChat" to ::initialiseChat,
        "pusher/subscribeChannel" to ::subscribeChannel,
        "pusher/sendMessage" to ::sendMessage,
        "pusher/messageRead" to ::messageRead,
        "pusher/userChannels" to ::userChannels,
        "pusher/channelMessages" to ::channelMessages,
        "pusher/authenticateChat" to ::authenticateChat,
    )

    // ---- start-up ----

    /** AuthTokenDataModel: a new public key, and this server as the S3 host. */
    private fun initialise(req: Req): Reply {
        val key = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        st.publicKeys[key] = req.header("x-devicetoken").orEmpty()
        val s3 = st.settings.getAsJsonObject("s3") ?: JsonObject()
        val base = "http://${req.host}"
        return J.resource(J.obj(
            "id" to st.publicKeys.size, "publicKey" to key,
            "images" to J.obj("noActivity" to J.obj("name" to (s3.s("noActivityName") ?: "no_activity"), "type" to "png")),
            "APP_URL" to "$base/", "S3_URL" to "$base/s3",
            "S3_ROOT_FOLDER" to (s3.s("rootFolder") ?: "root"), "S3_ACCOUNT_FOLDER" to (s3.s("accountFolder") ?: "account"),
            "S3_ACCOUNT_MODULE_FOLDER" to (s3.s("moduleFolder") ?: "modules"),
            "S3_ACCOUNT_SESSION_FOLDER" to (s3.s("sessionFolder") ?: "sessions"),
            "S3_ACCOUNT_PEM_FOLDER" to (s3.s("pemFolder") ?: "pem"),
        ))
    }

    /** SupportData. */
    private fun supportInfo(req: Req): Reply = J.resource(st.settings.getAsJsonObject("support"))

    /** AppVisitModel; the visit is recorded in appVisits. */
    private fun appVisit(req: Req): Reply {
        st.create("appVisits", J.obj("userId" to req.userId, "visitType" to req.str("visitType"),
            "deviceToken" to req.header("x-devicetoken"), "userAgent" to req.header("user-agent"), "at" to now()))
        return J.resource(st.settings.getAsJsonObject("app"))
    }

    /** Push registration; kept in pushTokens, one per device and event. */
    private fun apns(req: Req): Reply {
        val token = req.str("deviceToken") ?: return J.error("deviceToken missing")
        val sessionId = req.str("sessionId").orEmpty()
        val list = st.list("pushTokens")
        val record = list.firstOrNull { it.s("deviceToken") == token && it.s("sessionId").orEmpty() == sessionId }
            ?: st.create("pushTokens", J.obj("deviceToken" to token, "sessionId" to sessionId))
        record.put("deviceType", req.str("deviceType")).put("status", req.str("status") ?: "active")
        st.touch(record)
        return J.resource(J.pub(record))
    }

    // ---- users ----

    /**
     * Without sessionId: the global login, user name (or e-mail) and password. With an event: its
     * scheme decides — a password is checked whenever one is sent and required for private
     * events that log in with password; private events need the user to take part; public ones
     * enrol the user.
     */
    private fun userLogin(req: Req): Reply {
        val user = st.userByLogin(req.str("userName") ?: req.str("email"))
        val password = req.str("password")
        val eventId = req.int("sessionId") ?: 0
        val wrong = "Wrong user name or password"
        if (eventId == 0) {
            if (user == null || password.isNullOrEmpty() || password != user.s("password")) return J.error(wrong)
            return J.resource(userForm(user, null))
        }
        val event = st.event(eventId) ?: return J.error("Unknown event")
        if (user == null) return J.error(wrong)
        if (!password.isNullOrEmpty()) {
            if (password != user.s("password")) return J.error(wrong)
        } else if (isPrivate(event) && event.s("loginWithPassword").equals("Yes", true)) {
            return J.error(wrong)
        }
        if (isPrivate(event)) {
            if (!st.isEnrolled(user, eventId)) return J.error("You are not registered for this event")
        } else {
            st.enrol(user, eventId)
        }
        return J.resource(userForm(user, eventId))
    }

    /**
     * Profile creation for events that allow it: e-mail alone finds an existing profile, a name and
     * e-mail create one. The user is enrolled in the event either way.
     */
    private fun userCreate(req: Req): Reply {
        val eventId = req.int("sessionId") ?: 0
        val event = st.event(eventId) ?: return J.error("Unknown event")
        if (!event.s("eventType").orEmpty().contains("Profile", true)) return J.error("Profiles can't be created for this event")
        val email = req.str("email")?.trim().orEmpty()
        if (!email.contains('@')) return J.error("Please enter a valid e-mail")
        val name = (req.str("foreName") ?: req.str("userName"))?.trim().orEmpty()
        val existing = st.userByLogin(email)
        if (name.isEmpty()) {
            existing ?: return J.error("No profile with this e-mail")
            st.enrol(existing, eventId)
            return J.resource(userForm(existing, eventId))
        }
        if (existing != null) return J.error("A profile with this e-mail already exists")
        val user = st.create("users", J.obj(
            "userName" to email, "email" to email, "foreName" to name, "surName" to (req.str("surName") ?: ""),
            "userRole" to "Participant", "events" to listOf(eventId),
        ))
        return J.resource(userForm(user, eventId))
    }

    private fun userLogout(req: Req): Reply {
        val user = st.user(req.userId) ?: return J.error("Unknown user")
        st.create("logouts", J.obj("userId" to req.userId, "sessionId" to req.sessionId, "at" to now()))
        return J.resource(userForm(user, req.int("sessionId")))
    }

    /** Sends (records) a reset mail to the user found by e-mail or by phone (45 + digits). */
    private fun forgotPassword(req: Req): Reply {
        val email = req.str("email")?.trim().orEmpty()
        val mobile = req.str("mobile")?.filter { it.isDigit() }.orEmpty()
        val user = if (email.isNotEmpty()) st.userByLogin(email)
        else if (mobile.isNotEmpty()) st.users.firstOrNull { u ->
            val phone = u.s("phone").orEmpty().filter { it.isDigit() }
            phone.isNotEmpty() && (phone == mobile || "45$phone" == mobile || phone == "45$mobile")
        } else null
        user ?: return J.error("No user with this e-mail or phone number")
        val eventId = req.int("sessionId") ?: 0
        st.mails.add(Mail("forgotPassword", user.s("email").orEmpty(), "Reset your password",
            "Hello ${user.s("foreName")}, use this link to choose a new password: http://${req.host}/reset/${user.i("id")}/${st.nextId()}", eventId))
        return ok("A mail with a new password link has been sent")
    }

    /** Records a support mail to the event's (or the app's) support address. */
    private fun supportEmail(req: Req): Reply {
        val email = req.str("email")?.trim().orEmpty()
        val text = req.str("supportText")?.trim().orEmpty()
        if (!email.contains('@') || text.isEmpty()) return J.error("Please fill in e-mail and message")
        val eventId = req.int("sessionId") ?: 0
        val to = st.event(eventId)?.s("supportEmails")?.takeIf { it.isNotEmpty() }
            ?: st.settings.getAsJsonObject("support")?.s("supportEmails").orEmpty()
        st.mails.add(Mail("supportEmail", to, "Support request from ${req.str("name").orEmpty()} <$email>",
            "$text\n\nDevice: ${req.str("deviceModel").orEmpty()}, ${req.str("deviceOs").orEmpty()}", eventId))
        return ok("Your message has been sent")
    }

    // ---- events ----

    /** EventListDataModel: public events and the user's own, split by time; delta by timestamp. */
    private fun events(req: Req): Reply {
        val user = st.user(req.userId)
        val since = req.since()
        val only = req.int("eventId") ?: 0
        val visible = st.list("events").filter { e ->
            (only == 0 || e.i("id") == only) && e.s("publishStatus") != "unpublished" &&
                (!isPrivate(e) || st.isEnrolled(user, e.i("id")))
        }
        val changed = st.changed(visible, since)
        val t = now()
        val view = { e: JsonObject -> J.pub(e) }
        return J.resource(J.obj(
            "planned" to changed.filter { it.l("eventStart") > t }.map(view),
            "ongoing" to changed.filter { it.l("eventStart") <= t && it.l("eventEnd") >= t }.map(view),
            "ended" to changed.filter { it.l("eventEnd") < t }.map(view),
            "deleted" to st.deleted("events", 0, null, since),
            "settings" to J.obj("privacyText" to st.settings.getAsJsonObject("support")?.s("privacyText"),
                "privacyUrl" to st.settings.getAsJsonObject("support")?.s("privacyUrl")),
        ))
    }

    /**
     * EventDetailModel: the event, its modules changed since timestamp (and removed ones), the user's groups,
     * rooms, bottom menu and the user's forced tickets. Private events need a user taking part.
     */
    private fun details(req: Req): Reply {
        val eventId = req.int("eventId") ?: req.sessionId
        val event = st.event(eventId) ?: return J.error("Unknown event")
        val userId = req.userId
        if (isPrivate(event) && !st.isEnrolled(st.user(userId), eventId)) return J.error("Please log in to this event")
        val since = req.since()
        val o = J.pub(event)
        for (k in listOf("slug", "registrationUrl", "supportEmails", "supportText", "showDateLocation", "subheading")) o.remove(k)
        val rooms = st.list("rooms").filter { it.i("sessionId") == eventId }
        val roomModel = { r: JsonObject ->
            J.obj("eventId" to eventId, "userId" to userId, "id" to r.i("id"), "title" to r.s("title"), "slug" to r.s("slug"),
                "programItemId" to r.i("programItemId"), "status" to r.s("status"), "isDefault" to r.b("isDefault"),
                "isPublic" to r.b("isPublic"), "enableBar" to r.b("enableBar"))
        }
        o.put("defaultSessionPage", event.s("_defaultSessionPage"))
        // the user's own groups: the app follows them live (SESSION-USER-GROUP-EDIT) and targets polls and pushes by them
        o.put("groups", st.groupsOf(userId, eventId).map { J.pub(it) })
        o.put("modules", st.changed(st.list("modules").filter { it.i("eventId") == eventId && it.s("published") != "No" }, since)
            .map { J.pub(it).put("eventId", eventId) })
        o.put("deletedModules", st.deleted("modules", eventId, null, since))
        o.put("rooms", J.obj("added" to st.changed(rooms, since).map(roomModel), "deleted" to st.deleted("rooms", eventId, null, since)))
        o.put("roomList", rooms.map(roomModel))
        o.put("bottomMenus", (event.getAsJsonObject("_bottomMenus")?.deepCopy() ?: JsonObject()).put("eventId", eventId))
        o.put("forcedTickets", st.list("tickets").filter {
            it.i("_user") == userId && it.i("sessionId") == eventId && it.s("scannedStatus") == "forced"
        }.map { J.pub(it) })
        return J.resource(o)
    }

    // ---- settings and profile ----

    /** SettingsModel of the user in the event. */
    private fun settings(req: Req): Reply {
        val user = st.user(req.userId) ?: return J.error("Please log in")
        val eventId = req.sessionId
        val notifications = user.getAsJsonObject("notifications") ?: JsonObject()
        val userSettings = user.getAsJsonObject("userSettings") ?: JsonObject()
        val profile = J.obj("userId" to user.i("id"), "eventId" to eventId, "currentPassword" to "",
            "vlgroups" to st.groupsOf(user.i("id"), eventId).map { J.obj("name" to it.s("groupTitle"), "id" to it.i("id")) },
            "permissions" to permissions(user))
        for (k in PROFILE_FIELDS) profile.put(k, user.s(k).orEmpty())
        return J.resource(J.obj(
            "eventId" to eventId,
            "aboutUs" to (st.event(eventId)?.s("_aboutUs") ?: st.settings.s("aboutUs")),
            "profileDetails" to profile,
            "notifications" to J.obj("votesUp" to notifications.i("votesUp"), "eventUpdates" to notifications.i("eventUpdates"),
                "groupInvitation" to notifications.i("groupInvitation"), "messageUpdates" to notifications.i("messageUpdates"),
                "eventId" to eventId),
            "userSettings" to J.obj("hideEmailAddress" to userSettings.b("hideEmailAddress"),
                "hidePhoneNumber" to userSettings.b("hidePhoneNumber"), "eventId" to eventId),
        ))
    }

    /**
     * Multipart update: profileDetails[...], notifications[...], userSettings[...],
     * passwords[password|confirmPassword], profileDetails[clearProfileImage] and the file
     * profileImage. Answers with the names of the changed fields.
     */
    private fun updateSettings(req: Req): Reply {
        val user = st.user(req.userId) ?: return J.error("Please log in")
        val changed = ArrayList<String>()
        val f = req.form
        f["profileDetails[email]"]?.trim()?.let { if (it.isNotEmpty() && !it.contains('@')) return J.error("Please enter a valid e-mail") }
        val pass = f["passwords[password]"]
        if (pass != null) {
            if (pass.length < 4) return J.error("The password must have at least 4 characters")
            if (pass != f["passwords[confirmPassword]"]) return J.error("The passwords do not match")
            user.put("password", pass)
            changed.add("password")
        }
        for ((key, value) in f) {
            val m = Regex("^(profileDetails|notifications|userSettings)\\[(\\w+)]$").matchEntire(key) ?: continue
            val (group, field) = m.destructured
            when (group) {
                "profileDetails" -> when {
                    field == "clearProfileImage" -> if (value.equals("yes", true)) { user.put("userImage", ""); changed.add("userImage") }
                    field in PROFILE_FIELDS -> { user.put(field, value); changed.add(field) }
                }
                "notifications" -> {
                    val n = user.getAsJsonObject("notifications") ?: JsonObject().also { user.add("notifications", it) }
                    n.put(field, value.toIntOrNull() ?: 0); changed.add("notifications.$field")
                }
                "userSettings" -> {
                    val s = user.getAsJsonObject("userSettings") ?: JsonObject().also { user.add("userSettings", it) }
                    s.put(field, value == "1" || value.equals("true", true)); changed.add("userSettings.$field")
                }
            }
        }
        req.files["profileImage"]?.let { up ->
            val ext = up.fileName.substringAfterLast('.', "png")
            val name = "profile_${user.i("id")}_${st.nextId()}.$ext"
            st.uploads[name] = Upload(name, Files.typeOf(name), up.bytes)
            user.put("userImage", name)
            changed.add("userImage")
        }
        st.touch(user)
        return J.resource(changed, "Your profile has been saved")
    }

    // ---- program ----

    private fun programModel(p: JsonObject, userId: Int, children: List<JsonObject>?): JsonObject {
        val o = J.pub(p)
        for (k in PROGRAM_DETAIL_ONLY) o.remove(k)
        o.put("moduleId", p.i("moduleId").toString())
        // lower case: the app stores its own registrations as "register" and counts exactly that (ProgramsDao)
        o.put("regStatus", if (registered(userId, p.i("id"))) "register" else "notRegister")
        o.put("totalRegistration", registrations(p.i("id")))
        o.put("isFavourite", false)
        if (children != null) o.put("childItems", children.map { programModel(it, userId, null) })
        return o
    }

    private fun registered(userId: Int, itemId: Int) =
        st.list("programRegistrations").any { it.i("userId") == userId && it.i("itemId") == itemId }

    private fun registrations(itemId: Int) = st.list("programRegistrations").count { it.i("itemId") == itemId }

    /** ProgramListModel: top-level items with their children; an item is resent when it or a child changed. */
    private fun programItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val all = st.list("programs").filter { it.i("moduleId") == module.i("id") }.sortedBy { it.l("startDate") }
        val parents = all.filter { it.i("_parent") == 0 }
        val items = parents.mapNotNull { p ->
            val children = all.filter { it.i("_parent") == p.i("id") }
            if (since == null || (listOf(p) + children).any { it.l("_ts") >= since }) programModel(p, req.userId, children) else null
        }
        val zone = ZoneId.systemDefault()
        val dates = parents.map { Instant.ofEpochSecond(it.l("startDate")).atZone(zone).toLocalDate().toString() }.distinct()
        return J.resource(J.obj("items" to items, "deleted" to st.deleted("programs", module.i("eventId"), module.i("id"), since),
            "config" to programConfig(module), "dates" to dates))
    }

    private fun programConfig(module: JsonObject): JsonObject =
        J.pub(module.getAsJsonObject("_config") ?: JsonObject()).put("id", module.i("id"))

    /** ProgramDetailsModel: the item with speakers, files, the user's note and registration. */
    private fun programDetails(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val item = st.find("programs", req.int("itemId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") }
            ?: return J.error("Unknown program item")
        val userId = req.userId
        val o = J.pub(item)
        val t = now()
        val speakers = st.list("speakers").filter { it.i("programId") == item.i("id") }.map { J.pub(it) }
        val docs = st.list("files").filter { it.i("_program") == item.i("id") }.map { J.pub(it) }
        val noteModule = st.list("modules").firstOrNull { it.i("eventId") == module.i("eventId") && it.s("moduleType") == "MODULE_NOTES" }
        val note = st.list("notes").firstOrNull {
            it.i("appUserId") == userId && it.i("linkedModuleId") == module.i("id") && it.i("linkedModuleItemId") == item.i("id")
        }
        val config = module.getAsJsonObject("_config") ?: JsonObject()
        o.put("moduleId", module.i("id").toString())
        o.put("moduleName", module.s("moduleName"))
        o.put("isOnGoing", item.l("startDate") <= t && item.l("endDate") >= t)
        o.put("registrationClosed", item.b("registrationClosed") || config.b("registrationClosed"))
        o.put("widgetModuleId", module.i("id"))
        o.put("regStatus", if (registered(userId, item.i("id"))) "register" else "notRegister")
        o.put("totalRegistration", registrations(item.i("id")))
        o.put("showAsUpdate", item.b("showAsUpdate").toString())
        o.put("hasSpeakers", speakers.isNotEmpty())
        o.put("hasFiles", docs.isNotEmpty())
        o.put("speakers", speakers)
        o.put("docs", docs)
        o.put("speakersDeleted", emptyList<Int>())
        o.put("docsDeleted", emptyList<Int>())
        o.put("groupsDeleted", emptyList<Int>())
        o.put("noteModuleId", noteModule?.i("id"))
        o.put("noteId", note?.i("id"))
        o.put("noteText", note?.s("notes"))
        o.put("noteLastUpdatedTime", note?.l("updatedAt"))
        o.remove("isFavourite")
        return J.resource(o)
    }

    /**
     * Workshop registration (register 1) or cancellation (0), checked in the app's order: window
     * open, per-user limit, seats, one workshop per parent slot.
     */
    private fun registerProgram(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val item = st.find("programs", req.int("itemId") ?: 0)?.takeIf { it.i("moduleId") == module.i("id") }
            ?: return J.error("Unknown program item")
        val userId = req.userId
        if (st.user(userId) == null) return J.error("Please log in")
        val regs = st.list("programRegistrations")
        val mine = regs.firstOrNull { it.i("userId") == userId && it.i("itemId") == item.i("id") }
        val parent = st.find("programs", item.i("_parent"))
        if ((req.int("register") ?: 1) == 0) {
            if (mine != null) regs.remove(mine)
            st.touch(item); parent?.let { st.touch(it) }
            return ok("Your registration has been cancelled")
        }
        if (mine != null) return ok("You are already registered")
        val c = module.getAsJsonObject("_config") ?: JsonObject()
        val t = now()
        val closed = c.b("registrationClosed") || item.b("registrationClosed") ||
            (c.l("registrationOpenDate") > 0 && t < c.l("registrationOpenDate")) ||
            (c.l("registrationClosedDate") > 0 && t > c.l("registrationClosedDate")) ||
            (item.l("registrationCloseDate") > 0 && t > item.l("registrationCloseDate"))
        if (closed) return J.error(c.s("registrationClosedAlertText") ?: "Registration is closed")
        val perUser = c.i("registrationPerUser")
        val moduleItems = st.list("programs").filter { it.i("moduleId") == module.i("id") }.map { it.i("id") }.toSet()
        if (perUser > 0 && regs.count { it.i("userId") == userId && it.i("itemId") in moduleItems } >= perUser) {
            return J.error(c.s("maxLimitAlertText") ?: "You have reached the maximum number of registrations")
        }
        if (!item.b("noSeatingLimit") && registrations(item.i("id")) >= item.i("seatingCount")) return J.error("No seats left")
        if (parent != null) {
            val siblings = st.list("programs").filter { it.i("_parent") == parent.i("id") }.map { it.i("id") }.toSet()
            if (regs.any { it.i("userId") == userId && it.i("itemId") in siblings }) {
                return J.error("You are already registered for a workshop in this slot")
            }
        }
        st.create("programRegistrations", J.obj("userId" to userId, "itemId" to item.i("id"), "moduleId" to module.i("id"),
            "sessionId" to module.i("eventId"), "at" to t))
        st.touch(item); parent?.let { st.touch(it) }
        return ok("You are registered")
    }

    // ---- participants ----

    private fun participantModel(u: JsonObject, eventId: Int, moduleId: Int): JsonObject {
        val id = u.i("id")
        val hide = u.getAsJsonObject("userSettings") ?: JsonObject()
        val groups = st.groupsOf(id, eventId)
        val visits = st.list("profileVisits").filter { it.i("profileId") == id && it.i("sessionId") == eventId }
        return J.obj(
            "id" to id, "foreName" to u.s("foreName"), "surName" to u.s("surName"), "userTitle" to u.s("userTitle"),
            "company" to u.s("company"), "division" to u.s("division").orEmpty(), "image" to image(u),
            "email" to if (hide.b("hideEmailAddress")) "" else u.s("email"),
            "phone" to if (hide.b("hidePhoneNumber")) "" else u.s("phone"),
            "description" to u.s("description"), "address" to u.s("address"), "city" to u.s("city"), "zipcode" to u.s("zipcode"),
            "country" to u.s("country"), "website" to u.s("website"), "linkedIn" to u.s("linkedIn"), "twitter" to u.s("twitter"),
            "userRole" to u.s("userRole"),
            "favouriteCount" to st.list("favourites").count { it.i("favouriteUser") == id && it.i("sessionId") == eventId }.toString(),
            "visitCount" to visits.size.toString(),
            "lastVisitedTime" to (visits.maxOfOrNull { it.l("at") }?.toString() ?: ""),
            "groups" to groups.map { it.i("id") }, "interestGroup" to u.s("interestGroup").orEmpty(),
            "vlGroupText" to groups.joinToString(", ") { it.s("groupTitle").orEmpty() },
            "sessionId" to eventId.toString(), "moduleId" to moduleId.toString(), "groupId" to 0,
        )
    }

    /** ParticipantsListModel: the event's participants in the module's roles (and asked roles or group), paged. */
    private fun participants(req: Req): Reply {
        val module = moduleOf(req)
        val eventId = req.sessionId
        val moduleRoles = module?.s("_roles").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val askedRoles = req.list("roles")
        val group = req.int("group") ?: 0
        val since = req.since()
        val all = st.participants(eventId).filter { u ->
            val role = u.s("userRole").orEmpty()
            (moduleRoles.isEmpty() || moduleRoles.any { it.equals(role, true) }) &&
                (askedRoles.isEmpty() || askedRoles.any { it.equals(role, true) }) &&
                (group == 0 || st.groupsOf(u.i("id"), eventId).any { it.i("id") == group })
        }.sortedWith(compareBy({ it.s("foreName") }, { it.s("surName") }))
        val offset = req.int("offset")?.coerceAtLeast(0) ?: 0
        val limit = req.int("limit")?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val page = st.changed(all, since).drop(offset).take(limit)
        val roles = moduleRoles.ifEmpty { all.mapNotNull { it.s("userRole") }.distinct() }
        return J.resource(J.obj(
            "roles" to roles.joinToString(","), "total" to all.size,
            "participants" to page.map { participantModel(it, eventId, module?.i("id") ?: 0) },
            "deleted" to st.deleted("users", eventId, null, since),
        ))
    }

    private fun saveFavourite(req: Req): Reply {
        val userId = req.userId
        val target = st.user(req.int("favouriteUser") ?: 0) ?: return J.error("Unknown participant")
        if (st.user(userId) == null) return J.error("Please log in")
        val eventId = req.sessionId
        val list = st.list("favourites")
        val existing = list.firstOrNull { it.i("userId") == userId && it.i("favouriteUser") == target.i("id") && it.i("sessionId") == eventId }
        if (req.bool("favourite") == true) {
            if (existing == null) st.create("favourites", J.obj("userId" to userId, "favouriteUser" to target.i("id"), "sessionId" to eventId, "at" to now()))
        } else if (existing != null) {
            list.remove(existing)
        }
        st.touch(target)
        return ok()
    }

    private fun saveProfileVisit(req: Req): Reply {
        val target = st.user(req.int("profileId") ?: 0) ?: return J.error("Unknown participant")
        if (req.userId != target.i("id")) {
            st.create("profileVisits", J.obj("userId" to req.userId, "profileId" to target.i("id"), "sessionId" to req.sessionId, "at" to now()))
            st.touch(target)
        }
        return ok()
    }

    // ---- simple Q&A details, information, materials, web, tickets ----

    /** QuestionDetailsEntity: texts from the module's config and the rooms this user may use. */
    private fun questionDetails(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val c = module.getAsJsonObject("_config") ?: JsonObject()
        return J.resource(J.obj("placeholderText" to c.s("placeholderText").orEmpty(), "helperText" to c.s("helperText").orEmpty(),
            "confirmationText" to c.s("confirmationText").orEmpty(), "rooms" to roomsFor(module, req.userId).map { it.i("id") }))
    }

    private fun information(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val items = st.changed(st.list("information").filter { it.s("moduleId") == module.i("id").toString() }, since)
            .sortedBy { it.i("sortOrder") }
        val offset = req.int("offset")?.coerceAtLeast(0) ?: 0
        val limit = req.int("limit")?.takeIf { it > 0 } ?: Int.MAX_VALUE
        return J.resourceModel(items.drop(offset).take(limit).map { J.pub(it) },
            st.deleted("information", module.i("eventId"), module.i("id"), since), mapOf("sortOrder" to module.s("listOrderInApp")))
    }

    /** Materials: folders with their files nested, top-level files and links; the user's notes on files. */
    private fun materials(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val all = st.list("materials").filter { it.i("moduleId") == module.i("id") }
        val view = { m: JsonObject ->
            val o = J.pub(m)
            // a link to a page of this server (seed "pages") is given as a path: sent as a full URL
            if (m.s("fileUrl").orEmpty().startsWith("/")) o.put("fileUrl", "http://${req.host}${m.s("fileUrl")}")
            val note = st.list("notes").firstOrNull {
                it.i("appUserId") == req.userId && it.i("linkedModuleId") == module.i("id") && it.i("linkedModuleItemId") == m.i("id")
            }
            o.put("noteText", note?.s("notes")).put("noteId", note?.i("id")).put("noteModuleId", note?.i("moduleId"))
                .put("noteLastUpdatedTime", note?.l("updatedAt"))
        }
        val items = all.filter { it.i("_parent") == 0 }.mapNotNull { top ->
            val children = all.filter { it.i("_parent") == top.i("id") }
            if (since != null && (listOf(top) + children).none { it.l("_ts") >= since }) null
            else view(top).put("files", children.map(view))
        }
        return J.resourceModel(items, st.deleted("materials", module.i("eventId"), module.i("id"), since))
    }

    /** Web items (the fields of both WebItemModel and WebItemEntity). */
    private fun webItems(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val items = st.changed(st.list("webItems").filter { it.i("moduleId") == module.i("id") }, since)
        return J.resourceModel(items.map { J.pub(it) }, st.deleted("webItems", module.i("eventId"), module.i("id"), since))
    }

    /** TicketListResponse: the user's tickets of the module. */
    private fun tickets(req: Req): Reply {
        val module = moduleOf(req) ?: return J.error("Unknown module")
        val since = req.since()
        val mine = st.list("tickets").filter { it.i("moduleId") == module.i("id") && it.i("_user") == req.userId }
        return J.resource(J.obj("items" to st.changed(mine, since).map { J.pub(it) },
            "deleted" to st.deleted("tickets", module.i("eventId"), module.i("id"), since), "timestamp" to now()))
    }

    // ---- notes ----

    private fun noteItem(n: JsonObject): JsonObject = J.pub(n).put("notesId", n.i("id"))

    /** Saves a new note (noteId null) or the user's existing one; linked notes name their item. */
    private fun saveNote(req: Req): Reply {
        val userId = req.userId
        if (st.user(userId) == null) return J.error("Please log in")
        val text = req.str("text").orEmpty()
        if (text.isBlank()) return J.error("The note is empty")
        val t = now()
        val noteId = req.int("noteId") ?: 0
        val note = if (noteId > 0) {
            st.find("notes", noteId)?.takeIf { it.i("appUserId") == userId } ?: return J.error("Unknown note")
        } else {
            val linkedModule = st.module(req.int("linkedModuleId") ?: 0)
            val linkedItemId = req.int("linkedModuleItemId") ?: 0
            val linkedItem = when (linkedModule?.s("moduleType")) {
                "MODULE_PROGRAM" -> st.find("programs", linkedItemId)?.s("title")
                "MODULE_MATERIAL" -> st.find("materials", linkedItemId)?.let { it.s("title") ?: it.s("name") }
                else -> null
            }
            st.create("notes", J.obj("accountId" to 1, "appUserId" to userId, "sessionId" to req.sessionId,
                "moduleId" to req.moduleId, "createdAt" to t, "linkedModuleId" to (linkedModule?.i("id") ?: 0),
                "linkedModuleItemId" to linkedItemId, "linkedModuleIcon" to linkedModule?.s("moduleImage").orEmpty(),
                "linkedModuleItemText" to linkedItem.orEmpty(), "status" to "active",
                "typeOfNote" to (req.str("typeOfNote") ?: if (linkedModule != null) "notes" else "mynotes")))
        }
        note.put("notes", text).put("updatedAt", t)
        st.touch(note)
        return J.resource(noteItem(note), "Note saved")
    }

    /** NoteResponseModel: the user's notes in the event changed since timestamp, and deleted ids. */
    private fun listNotes(req: Req): Reply {
        val since = req.since()
        val mine = st.list("notes").filter { it.i("appUserId") == req.userId && it.i("sessionId") == req.sessionId }
        return J.resource(J.obj("items" to st.changed(mine, since).map(::noteItem), "timestamp" to now().toString(),
            "deleted" to st.deleted("notes", req.sessionId, null, since, req.userId)))
    }

    private fun deleteNotes(req: Req): Reply {
        val ids = req.list("noteIds").mapNotNull { it.toDoubleOrNull()?.toInt() }
        if (ids.isEmpty()) return J.error("No notes to delete")
        val mine = st.list("notes").filter { it.i("id") in ids && it.i("appUserId") == req.userId }
        if (mine.isEmpty()) return J.error("Unknown note")
        for (n in mine) st.remove("notes", n, n.i("sessionId"), n.i("moduleId"), req.userId)
        return ok("Notes deleted")
    }

    /** Mails all of the user's notes in the event to the user's e-mail address. */
    private fun sendNotes(req: Req): Reply {
        val user = st.user(req.userId) ?: return J.error("Please log in")
        val ids = req.list("noteIds").mapNotNull { it.toDoubleOrNull()?.toInt() }
        val notes = st.list("notes").filter {
            it.i("appUserId") == user.i("id") && it.i("sessionId") == req.sessionId && (ids.isEmpty() || it.i("id") in ids)
        }
        if (notes.isEmpty()) return J.error("You have no notes")
        val event = st.event(req.sessionId)
        st.mails.add(Mail("sendNotes", user.s("email").orEmpty(), "Your notes from ${event?.s("title").orEmpty()}",
            notes.joinToString("\n\n") { n -> listOf(n.s("linkedModuleItemText"), n.s("notes")).filter { !it.isNullOrEmpty() }.joinToString("\n") },
            req.sessionId))
        return ok("Your notes have been sent to ${user.s("email")}")
    }

    // ---- chat ----

    private fun channelName(eventId: Int, channelId: Int) = "private-chat-${eventId}-${channelId}"

    private fun singleChat(m: JsonObject): JsonObject {
        val from = st.user(m.i("fromUserId"))
        val to = st.user(m.i("toUserId"))
        val channel = st.find("chatChannels", m.i("channelId"))
        return J.obj("id" to m.i("id"), "message" to m.s("message"), "senderProfileImage" to image(from),
            "receiverProfileImage" to image(to), "senderName" to fullName(from), "receiverName" to fullName(to),
            "messageSentTime" to m.l("messageSentTime"), "fromUserId" to m.i("fromUserId"), "toUserId" to m.i("toUserId"),
            "senderDelete" to 0, "receiverDelete" to 0, "channelId" to m.i("channelId"),
            "channelName" to channel?.s("channelName"), "moduleId" to (channel?.i("moduleId") ?: m.i("moduleId")), "readStatus" to m.i("readStatus"),
            "sessionId" to (channel?.i("sessionId") ?: m.i("sessionId")))
    }

    private fun member(channel: JsonObject, userId: Int) = userId > 0 && (channel.i("fromUserId") == userId || channel.i("toUserId") == userId)

    private fun messagesOf(channelId: Int) =
        st.list("chatMessages").filter { it.i("channelId") == channelId }.sortedByDescending { it.i("id") }

    /** InitialiseChatEntity: the channel between the caller and toUserId, created (and announced) when new. */
    private fun initialiseChat(req: Req): Reply {
        val me = st.user(req.userId) ?: return J.error("Please log in")
        val other = st.user(req.int("toUserId") ?: 0) ?: return J.error("Unknown participant")
        val eventId = req.sessionId
        if (!st.isEnrolled(other, eventId) || other.i("id") == me.i("id")) return J.error("You can't chat with this participant")
        var channel = st.list("chatChannels").firstOrNull {
            it.i("sessionId") == eventId && member(it, me.i("id")) && member(it, other.i("id"))
        }
        if (channel == null) {
            val id = st.nextId()
            channel = st.create("chatChannels", J.obj("id" to id, "channelName" to channelName(eventId, id), "eventName" to "PERSONAL-CHAT-MESSAGE",
                "sessionId" to eventId, "moduleId" to req.moduleId, "fromUserId" to me.i("id"), "toUserId" to other.i("id"),
                "subscribed" to listOf(me.i("id"))))
            backend.push("37_$eventId", "SESSION-PERSONAL-CHAT", J.obj(
                "channelId" to id, "toUserId" to other.i("id"), "channelName" to channel.s("channelName"),
                "eventName" to "PERSONAL-CHAT-MESSAGE", "userId" to me.i("id"), "moduleId" to req.moduleId, "sessionId" to eventId,
                "secondUserName" to fullName(me), "secondUserImage" to image(me), "secondUserId" to me.i("id"),
                "readStatus" to 0, "messageSentType" to 0, "lastMessage" to "", "messageSentTime" to now()))
        }
        return J.resource(J.obj("channelName" to channel.s("channelName"), "fromUserId" to channel.i("fromUserId").toString(),
            "toUserId" to channel.i("toUserId").toString(), "eventName" to channel.s("eventName"), "channelId" to channel.i("id")))
    }

    /**
     * Marks the channel subscribed for the caller; answers with the caller's unread messages, oldest
     * first (the app takes the list's last one as the conversation's last message).
     */
    private fun subscribeChannel(req: Req): Reply {
        val channel = st.find("chatChannels", req.int("channelId") ?: 0) ?: return J.error("Unknown channel")
        val userId = req.userId
        if (!member(channel, userId)) return J.error("Not your channel")
        if (userId !in channel.ints("subscribed")) channel.put("subscribed", channel.ints("subscribed") + userId)
        val unread = messagesOf(channel.i("id")).filter { it.i("toUserId") == userId && it.i("readStatus") == 0 }.reversed()
        return J.resource(unread.map(::singleChat))
    }

    /** SendMessageStatus; the message goes to the channel (PERSONAL-CHAT-MESSAGE) and the recipient's notifications. */
    private fun sendMessage(req: Req): Reply {
        val channel = st.find("chatChannels", req.int("channelId") ?: 0) ?: return J.error("Unknown channel")
        val userId = req.userId
        if (!member(channel, userId)) return J.error("Not your channel")
        val text = req.str("message").orEmpty()
        if (text.isBlank()) return J.resource(J.obj("id" to 0, "messageSentTime" to now(), "errorMessage" to "The message is empty"))
        val to = if (channel.i("fromUserId") == userId) channel.i("toUserId") else channel.i("fromUserId")
        val t = now()
        val message = st.create("chatMessages", J.obj("message" to text, "fromUserId" to userId, "toUserId" to to,
            "channelId" to channel.i("id"), "sessionId" to channel.i("sessionId"), "moduleId" to channel.i("moduleId"),
            "messageSentTime" to t, "readStatus" to 0))
        st.touch(channel)
        backend.push(channel.s("channelName").orEmpty(), "PERSONAL-CHAT-MESSAGE", singleChat(message))
        notify(channel.i("sessionId"), st.module(channel.i("moduleId")), "SUM", fullName(st.user(userId)), text, userId, listOf(to),
            channel.i("id"), channel.s("channelName"))
        return J.resource(J.obj("id" to message.i("id"), "messageSentTime" to t, "errorMessage" to null))
    }

    /**
     * A read receipt: the app sends the newest message of the thread it shows, which marks that one
     * and the earlier ones to the caller in its channel read.
     */
    private fun messageRead(req: Req): Reply {
        val ids = req.list("messageIds").mapNotNull { it.toDoubleOrNull()?.toInt() }.toSet()
        val receipts = st.list("chatMessages").filter { it.i("id") in ids }
        st.list("chatMessages").filter { m -> m.i("toUserId") == req.userId && receipts.any { it.i("channelId") == m.i("channelId") && m.i("id") <= it.i("id") } }
            .forEach { it.put("readStatus", 1) }
        return ok()
    }

    /** UserChannel list: the caller's chats in the event. */
    private fun userChannels(req: Req): Reply {
        val userId = req.userId
        if (st.user(userId) == null) return J.error("Please log in")
        val channels = st.list("chatChannels").filter { it.i("sessionId") == req.sessionId && member(it, userId) }
        return J.resource(channels.map { c ->
            val from = st.user(c.i("fromUserId"))
            val to = st.user(c.i("toUserId"))
            J.obj("type" to if (c.i("fromUserId") == userId) "sender" else "receiver",
                "subscribed" to if (userId in c.ints("subscribed")) 1 else 0, "id" to c.i("id"), "channelName" to c.s("channelName"),
                "sessionId" to c.i("sessionId"), "moduleId" to c.i("moduleId"), "eventName" to c.s("eventName"),
                "fromUserId" to c.i("fromUserId"), "toUserId" to c.i("toUserId"), "senderName" to fullName(from),
                "senderProfileImage" to image(from), "receiverName" to fullName(to), "receiverProfileImage" to image(to),
                "unreadMessageCount" to messagesOf(c.i("id")).count { it.i("toUserId") == userId && it.i("readStatus") == 0 })
        })
    }

    /** MessageResponse (not wrapped in Resource): a page of the channel's messages, newest first. */
    private fun channelMessages(req: Req): Reply {
        val channel = st.find("chatChannels", req.int("channelId") ?: 0)
        if (channel == null || !member(channel, req.userId)) {
            return Reply.ok(J.obj("response" to J.status("ERROR", "Unknown channel"), "result" to null))
        }
        val all = messagesOf(channel.i("id"))
        val offset = req.int("offset")?.coerceAtLeast(0) ?: 0
        val limit = req.int("limit")?.takeIf { it > 0 } ?: 20
        return Reply.ok(J.obj("response" to J.status(), "result" to J.obj(
            "items" to all.drop(offset).take(limit).map(::singleChat), "totalCount" to all.size)))
    }

    /**
     * Pusher private-channel auth (form socket_id, channel_name): signs the channel for a member of
     * that chat, as a Pusher app server would: {"auth": "key:HMAC(secret, socket_id:channel)"}.
     */
    private fun authenticateChat(req: Req): Reply {
        val socket = req.str("socket_id").orEmpty()
        val name = req.str("channel_name").orEmpty()
        val channel = st.list("chatChannels").firstOrNull { it.s("channelName") == name }
        if (socket.isEmpty() || channel == null || !member(channel, req.userId)) {
            return Reply.json(403, J.obj("error" to "Not allowed to subscribe to $name"))
        }
        val signature = EventBackend.hmac(EventBackend.PUSHER_SECRET, "$socket:$name")
        return Reply.ok(J.obj("auth" to "${EventBackend.PUSHER_KEY}:$signature"))
    }

    companion object {
        val PROFILE_FIELDS = listOf("foreName", "surName", "unionId", "cprNumber", "email", "phone", "linkedIn", "twitter",
            "description", "website", "address", "zipcode", "city", "company", "userTitle", "userImage", "country", "userRole")

        /** Fields of a program item that only its details carry. */
        val PROGRAM_DETAIL_ONLY = listOf("programMap", "needProgramDescPage", "published")
    }
}
