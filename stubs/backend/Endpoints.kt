/*
 * STAND-IN (part of the event backend stand-in, see EventBackend.kt): what both endpoint groups
 * share — the views of users, rooms and configs in the app's model shapes, and notifications.
 */
package stubs.backend

import com.google.gson.JsonObject

internal abstract class Endpoints(protected val backend: EventBackend) {

    protected val st: BackendState get() = backend.state

    abstract fun routes(): Map<String, (Req) -> Reply>

    protected fun now(): Long = J.now()

    protected fun isPrivate(event: JsonObject): Boolean =
        event.s("eventType").orEmpty().let { it.equals("Private", true) || it.equals("RegPrivate", true) }

    /** The module, checked to belong to the event the request names (when it names one). */
    protected fun moduleOf(req: Req): JsonObject? {
        val m = st.module(req.moduleId) ?: return null
        val event = req.sessionId
        return if (event == 0 || m.i("eventId") == event) m else null
    }

    /** UserFormModel of a user (no password). */
    protected fun userForm(u: JsonObject, eventId: Int?): JsonObject = J.obj(
        "id" to u.i("id"), "sessionId" to eventId, "userName" to u.s("userName"), "email" to u.s("email"),
        "foreName" to u.s("foreName"), "surName" to u.s("surName"), "userRole" to u.s("userRole"),
        "userTitle" to u.s("userTitle"), "company" to u.s("company"), "phone" to u.s("phone"),
        "linkedIn" to u.s("linkedIn"), "description" to u.s("description"), "unionId" to u.s("unionId"),
        "cprNumber" to u.s("cprNumber"), "userImage" to u.s("userImage"), "permissions" to permissions(u),
    )

    /** Permissions with every flag the app's data class expects. */
    protected fun permissions(u: JsonObject): JsonObject {
        val given = u.getAsJsonObject("permissions") ?: JsonObject()
        return J.obj(*PERMISSIONS.map { it to (given.s(it)?.toIntOrNull() ?: 0) }.toTypedArray())
    }

    protected fun fullName(u: JsonObject?): String =
        if (u == null) "" else listOfNotNull(u.s("foreName"), u.s("surName")).filter { it.isNotEmpty() }.joinToString(" ")

    /** The rooms of a module that this user may enter: public ones, and group rooms of the user's groups. */
    protected fun roomsFor(module: JsonObject, userId: Int): List<JsonObject> {
        val myGroups = st.groupsOf(userId, module.i("eventId")).map { it.i("id") }.toSet()
        return st.list("rooms").filter { r ->
            r.i("moduleId") == module.i("id") && r.s("status") != "inactive" &&
                (r.b("isPublic") || r.ints("_groups").any { it in myGroups })
        }
    }

    /** ModuleRoom. */
    protected fun moduleRoom(r: JsonObject): JsonObject = J.obj(
        "id" to r.i("id"), "sessionId" to r.i("sessionId"), "moduleId" to r.i("moduleId"), "title" to r.s("title"),
        "slug" to r.s("slug"), "status" to r.s("status"), "isPublic" to r.b("isPublic"), "isDefault" to r.b("isDefault"),
        "enableBar" to r.b("enableBar"), "programItemId" to r.i("programItemId"),
    )

    /**
     * The module's Config for this user: the seed's config, with permission true only where the
     * module's roles (if any) include the user's role, and the user's own vote count.
     */
    protected fun config(module: JsonObject, userId: Int): JsonObject {
        val c = J.pub(module.getAsJsonObject("_config") ?: JsonObject())
        c.put("moduleId", module.i("id"))
        c.put("isAdvanced", module.b("isAdvanced"))
        val roles = module.s("_roles").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val role = st.user(userId)?.s("userRole").orEmpty()
        val allowed = userId > 0 && (roles.isEmpty() || roles.any { it.equals(role, true) })
        c.put("permission", (c.get("permission")?.asBoolean ?: true) && allowed)
        if (module.s("moduleType") == "MODULE_CANDIDATE") {
            val placed = st.list("candidateVotes").count { it.i("userId") == userId && it.i("moduleId") == module.i("id") }
            c.put("totalVotePlaced", placed)
            c.put("canVote", allowed && c.b("enableVote"))
        }
        if (module.s("moduleType") == "MODULE_CANDIDATE" || module.s("moduleType") == "MODULE_GRAB_THE_WORD") {
            c.put("canEnroll", allowed && c.s("signUpPermission").equals("open", true))
        }
        return c
    }

    /** Image of a user, as the app's image helpers expect it (a file name on the S3 host). */
    protected fun image(u: JsonObject?): String = u?.s("userImage").orEmpty()

    /**
     * Records a notification for [toUserIds] (empty: everyone in the event) as the push service
     * would deliver it, so notification/getAll and notification/sessionList report it.
     */
    protected fun notify(eventId: Int, module: JsonObject?, pushCode: String, title: String, body: String,
                         fromUserId: Int, toUserIds: List<Int>, itemId: Int = 0, channelId: String? = null) {
        val from = st.user(fromUserId)
        val targets = if (toUserIds.isEmpty()) listOf(0) else toUserIds
        for (to in targets) {
            st.create("notifications", J.obj(
                "logId" to st.nextId(), "sessionId" to eventId, "pushCode" to pushCode, "moduleType" to module?.s("moduleType"),
                "moduleId" to (module?.i("id") ?: 0), "partnerId" to EventBackend.PARTNER.toInt(), "templateId" to 0,
                "channelId" to channelId, "userId" to to, "fromUserId" to fromUserId, "title" to title, "subTitle" to "",
                "body" to body, "pushSentOn" to now(), "itemId" to itemId, "moduleImage" to module?.s("moduleImage"),
                "senderImage" to image(from), "senderName" to fullName(from), "senderId" to fromUserId, "isNew" to true,
                "_to" to to,
            ), withId = false)
        }
    }

    /** Counts a new item on a module's badge and tells the dashboards (SESSION-DASHBOARD-BADGE). */
    protected fun badge(module: JsonObject) {
        module.put("itemCount", module.i("itemCount") + 1)
        st.touch(module)
        backend.push("37_${module.i("eventId")}", "SESSION-DASHBOARD-BADGE",
            J.obj("sessionId" to module.i("eventId").toString(), "moduleId" to module.i("id").toString(), "count" to "1", "action" to "add"))
    }

    protected fun ok(message: String = "Success"): Reply = J.resource(null, message)

    companion object {
        val PERMISSIONS = listOf("ACM", "ACC", "AMM", "AMU", "ASUP", "CSUP", "DSUP", "CCD", "UCD", "SEM", "CUA")
    }
}
