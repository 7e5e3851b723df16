/*
 * STAND-IN (part of the event backend stand-in, see EventBackend.kt): request parsing (JSON,
 * form-encoded, multipart, as Retrofit and the Pusher authorizer send them) and the JSON envelopes
 * of the app's response models (Resource, ResourceModel with StatusModel, ResponseModel).
 */
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.Instant

/** A file part of a multipart request. */
class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

/** One parsed request. Field lookups read the JSON body, else the form or multipart text fields. */
internal class Req(
    val method: String,
    val path: String,
    private val headers: Map<String, String>,
    val body: ByteArray,
    val host: String,
) {
    private val contentType = header("content-type").orEmpty().lowercase()

    val json: JsonObject by lazy {
        if (body.isEmpty() || contentType.startsWith("multipart/") || contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject()
        } else {
            try {
                JsonParser.parseString(String(body, Charsets.UTF_8)).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            } catch (e: Exception) {
                JsonObject()
            }
        }
    }

    private val multipart: Pair<Map<String, String>, Map<String, Upload>> by lazy {
        if (contentType.startsWith("multipart/")) Multipart.parse(body, header("content-type")!!) else Pair(emptyMap(), emptyMap())
    }

    /** Text fields of a form-encoded or multipart body. */
    val form: Map<String, String> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            String(body, Charsets.UTF_8).split('&').filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                val k = if (i < 0) it else it.substring(0, i)
                val v = if (i < 0) "" else it.substring(i + 1)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
        } else {
            multipart.first
        }
    }

    /** File parts of a multipart body, by part name. */
    val files: Map<String, Upload> get() = multipart.second

    fun header(name: String): String? = headers[name.lowercase()]

    fun str(name: String): String? {
        val e = json.get(name)
        if (e != null && !e.isJsonNull) return if (e.isJsonPrimitive) e.asString else e.toString()
        return form[name]
    }

    fun int(name: String): Int? = str(name)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }

    fun long(name: String): Long? = str(name)?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

    fun bool(name: String): Boolean? = str(name)?.trim()?.lowercase()?.let { it == "1" || it == "true" || it == "yes" }

    fun list(name: String): List<String> {
        val e = json.get(name)
        if (e != null && e.isJsonArray) return e.asJsonArray.filter { !it.isJsonNull }.map { it.asString }
        return str(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    }

    /** The delta-sync time the app sent, or null for a full load. */
    fun since(name: String = "timestamp"): Long? = long(name)?.takeIf { it > 0 }

    /** The calling user: the body's userId, else the x-user-id header; 0 when not logged in. */
    val userId: Int get() = int("userId")?.takeIf { it > 0 } ?: header("x-user-id")?.toIntOrNull() ?: 0

    val sessionId: Int get() = int("sessionId") ?: int("eventId") ?: header("x-session-id")?.toIntOrNull() ?: 0

    val moduleId: Int get() = int("moduleId") ?: 0

    companion object {
        fun from(exchange: HttpExchange): Req {
            val headers = HashMap<String, String>()
            for ((k, v) in exchange.requestHeaders) if (v.isNotEmpty()) headers[k.lowercase()] = v[0]
            val body = exchange.requestBody.use { it.readBytes() }
            return Req(exchange.requestMethod, exchange.requestURI.path, headers, body, headers["host"] ?: "127.0.0.1")
        }
    }
}

/** A response: status code, content type and body bytes. */
internal class Reply(val status: Int, val contentType: String, val body: ByteArray) {
    companion object {
        fun json(status: Int, element: JsonElement) =
            Reply(status, "application/json; charset=utf-8", J.gson.toJson(element).toByteArray(Charsets.UTF_8))

        fun ok(element: JsonElement) = json(200, element)
    }
}

/** JSON building and the app's reply envelopes. */
internal object J {
    val gson = GsonBuilder().disableHtmlEscaping().create()

    /**
     * Server time in epoch seconds. Read through java.time so that Robolectric's clock, which
     * replaces System.currentTimeMillis in classes it loads, doesn't reach the server.
     */
    fun now(): Long = Instant.now().epochSecond

    /** StatusModel: status, message, timestamp (server time, the next delta-sync time), errors. */
    fun status(status: String = "SUCCESS", message: String? = null, errors: List<String> = emptyList()): JsonObject =
        obj("status" to status, "message" to (message ?: if (status == "SUCCESS") "Success" else "Error"),
            "timestamp" to now(), "errors" to errors)

    /** Resource<T>: {result, response}. */
    fun envelope(result: JsonElement?, status: String = "SUCCESS", message: String? = null, errors: List<String> = emptyList()): JsonObject =
        obj("result" to (result ?: JsonNull.INSTANCE), "response" to status(status, message, errors))

    fun resource(result: Any?, message: String? = null): Reply = Reply.ok(envelope(tree(result), "SUCCESS", message))

    /** A refused request: status ERROR, a message and the same text as the first error. */
    fun error(message: String): Reply = Reply.ok(envelope(null, "ERROR", message, listOf(message)))

    /**
     * ResourceModel<T>: {result: CommonResultModel{items, deleted, deletedItems, ...}, moreIntInfo,
     * response}. Deleted ids go under both names the repositories read.
     */
    fun resourceModel(items: Any, deleted: List<Int> = emptyList(), extra: Map<String, Any?> = emptyMap(), more: Int = 0): Reply {
        val result = obj("items" to items, "deleted" to deleted, "deletedItems" to deleted)
        for ((k, v) in extra) result.add(k, tree(v))
        return Reply.ok(obj("result" to result, "moreIntInfo" to more, "response" to status()))
    }

    /** ResponseModel: a bare {status, message, timestamp, errors}. */
    fun responseModel(ok: Boolean, message: String): JsonObject =
        status(if (ok) "SUCCESS" else "ERROR", message, if (ok) emptyList() else listOf(message))

    /** Resource<ResponseModel>: the outcome both in the envelope and as the result. */
    fun resourceOfResponse(ok: Boolean, message: String): Reply {
        val inner = responseModel(ok, message)
        return Reply.ok(obj("result" to inner, "response" to status(if (ok) "SUCCESS" else "ERROR", message, inner.getAsJsonArray("errors").map { it.asString })))
    }

    fun tree(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), tree(v)) } }
        is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(tree(it)) } }
        else -> gson.toJsonTree(value)
    }

    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, tree(v)) } }

    fun arr(items: Iterable<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(tree(it)) } }

    /** A deep copy without the stand-in's own bookkeeping keys (those starting with '_'). */
    fun pub(o: JsonObject): JsonObject {
        val out = JsonObject()
        for ((k, v) in o.entrySet()) {
            if (k.startsWith("_")) continue
            out.add(k, pubElement(v))
        }
        return out
    }

    private fun pubElement(e: JsonElement): JsonElement = when {
        e.isJsonObject -> pub(e.asJsonObject)
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(pubElement(it)) } }
        else -> e
    }
}

// Small readers for the stored records.
internal fun JsonObject.s(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
internal fun JsonObject.i(k: String): Int = s(k)?.toDoubleOrNull()?.toInt() ?: 0
internal fun JsonObject.l(k: String): Long = s(k)?.toDoubleOrNull()?.toLong() ?: 0L
internal fun JsonObject.b(k: String): Boolean = get(k)?.takeIf { !it.isJsonNull }?.let {
    if (it.isJsonPrimitive && it.asJsonPrimitive.isBoolean) it.asBoolean else it.asString.lowercase().let { v -> v == "1" || v == "true" || v == "yes" }
} ?: false
internal fun JsonObject.ints(k: String): List<Int> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString.toDouble().toInt() } ?: emptyList()
internal fun JsonObject.strs(k: String): List<String> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
internal fun JsonObject.objs(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()
internal fun JsonObject.put(k: String, v: Any?): JsonObject { add(k, J.tree(v)); return this }

/** multipart/form-data as OkHttp writes it: text parts become fields, parts with a filename become uploads. */
internal object Multipart {
    fun parse(body: ByteArray, contentType: String): Pair<Map<String, String>, Map<String, Upload>> {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1)
            ?: return Pair(emptyMap(), emptyMap())
        val fields = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, Upload>()
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        var pos = indexOf(body, delimiter, 0)
        while (pos >= 0) {
            var start = pos + delimiter.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
            val next = indexOf(body, delimiter, start)
            if (next < 0) break
            var end = next
            if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(Charsets.ISO_8859_1), start)
            if (headerEnd in start until end) {
                val headerText = String(body, start, headerEnd - start, Charsets.UTF_8)
                val content = body.copyOfRange(headerEnd + 4, end)
                val disposition = headerText.lines().firstOrNull { it.lowercase().startsWith("content-disposition") }.orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val type = headerText.lines().firstOrNull { it.lowercase().startsWith("content-type") }
                    ?.substringAfter(':')?.trim() ?: "application/octet-stream"
                if (name != null) {
                    if (fileName != null) files[name] = Upload(fileName, type, content)
                    else fields[name] = String(content, Charsets.UTF_8)
                }
            }
            pos = next
        }
        return Pair(fields, files)
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
