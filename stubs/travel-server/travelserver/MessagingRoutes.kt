/*
 * Stand-in for the message SDK's server: the device API that com/belmenia/sdk calls on the port that
 * ServerUrls names (TravelServer.MESSAGING_PORT), written from the SDK's own request and response code. Each
 * request must carry the credentials the SDK derives from its 40-character app key (HTTP basic, the first 12
 * characters as user name and the other 28 as password); the apps accepted (each its key and the Google project
 * that its pushes come from, named in every answer so that the SDK registers the device's push token) and the
 * messages (card, in-app and full-page kinds) are in messages.json beside inventory.json. Each registered device
 * gets its own copy of the messages and keeps its profile (push token included), read state, the in-app messages
 * it was shown and its session events in memory.
 */
package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID

class MessagingRoutes(private val data: JsonObject = load()) : Routes {

    private class Device(var profile: JsonObject, val messages: List<JsonObject>) {
        val read = mutableSetOf<String>()
        val shownInApp = mutableSetOf<String>()
        val events = JsonArray()

        fun unreadCount() = messages.count { it.str("id") !in read }

        fun message(id: String) = messages.firstOrNull { it.str("id") == id }

        /** A message as the SDK reads it, with this device's read state. */
        fun json(message: JsonObject) = message.deepCopy().apply {
            addProperty("is_read", message.str("id") in read)
            if (!has("notifications")) add("notifications", JsonArray())
        }
    }

    private val devices = mutableMapOf<String, Device>()

    @Synchronized
    override fun answer(request: Request): Response? {
        if (request.port != TravelServer.MESSAGING_PORT) return null
        val app = app(request.headers["authorization"]) ?: return error("bad credentials", 401)
        val response = deviceApi(request)
        return Response(response.status, response.contentType, response.body,
                response.headers + ("X-CARNIVAL-GOOGLE-PROJECT-ID" to app.str("googleProjectId")))
    }

    private fun deviceApi(request: Request): Response {
        if (request.path == "/v$API/devices.json" && request.method == "PATCH") return register(request)
        val match = Regex("/v$API/devices/([^/.]+)(?:/(.+))?\\.(json|html)").matchEntire(request.path)
                ?: return Response.notFound(request.path)
        val (id, rest, format) = match.destructured
        val device = devices[id] ?: return error("no device $id", 404)
        return when {
            rest.isEmpty() -> when (request.method) {
                "GET" -> deviceAnswer(id, device)
                // The SDK updates a device with POST (the fields it sends) and replaces it with PUT (a device
                // sent without custom attributes, as its push token registration sends it, keeps those it has).
                "POST" -> deviceAnswer(id, device.apply { profile = merged(profile, request.json().profile()) })
                "PUT" -> deviceAnswer(id, device.apply {
                    profile = request.json().profile().also { new -> profile.get("custom")?.takeUnless { new.has("custom") }?.let { new.add("custom", it) } }
                })
                else -> null
            }
            rest == "messages" -> Response.json(JsonObject().apply {
                add("messages", JsonArray().apply { device.messages.forEach { add(device.json(it)) } })
                addProperty("unread_count", device.unreadCount())
            })
            rest == "messages/in_app_message" -> {
                // The newest unread in-app or full-page message that this device was not shown yet.
                val message = device.messages.firstOrNull {
                    it.str("kind") != "card" && it.str("id") !in device.read && it.str("id") !in device.shownInApp
                }
                message?.let { device.shownInApp += it.str("id") }
                Response.json(JsonObject().apply {
                    add("message", message?.let { device.json(it) })
                    addProperty("unread_count", device.unreadCount())
                })
            }
            rest == "messages/mark_as_read" && request.method == "PATCH" -> {
                request.json().getAsJsonArray("message_ids")?.forEach { messageId ->
                    device.message(messageId.asString)?.let { device.read += messageId.asString }
                }
                Response.json(JsonObject().apply { addProperty("unread_count", device.unreadCount()) })
            }
            rest == "sessions" && request.method == "PATCH" -> {
                request.json().getAsJsonObject("session")?.let { device.events.add(it) }
                Response.json(JsonObject())
            }
            rest.startsWith("messages/") -> {
                val message = device.message(rest.removePrefix("messages/")) ?: return error("no message $rest", 404)
                if (format == "html") Response.html(page(message))
                else Response.json(JsonObject().apply { add("message", device.json(message)) })
            }
            else -> null
        } ?: Response.notFound(request.path)
    }

    /** A new device with its own copy of the messages, newest first. */
    private fun register(request: Request): Response {
        val id = UUID.randomUUID().toString()
        val messages = data.getAsJsonArray("messages").map { it.asJsonObject.deepCopy() }
                .sortedByDescending { OffsetDateTime.parse(it.str("created_at")) }
        devices[id] = Device(request.json().profile(), messages)
        return deviceAnswer(id, devices.getValue(id))
    }

    /** The app whose key the basic credentials' user name (12 characters) and password together make. */
    private fun app(header: String?): JsonObject? {
        val credentials = runCatching { String(Base64.getDecoder().decode(header.orEmpty().removePrefix("Basic ").trim())) }
                .getOrDefault("")
        val user = credentials.substringBefore(':')
        return data.getAsJsonArray("apps").map { it.asJsonObject }
                .firstOrNull { user.length == 12 && it.str("key") == user + credentials.substringAfter(':', "") }
    }

    private fun deviceAnswer(id: String, device: Device) =
            Response.json(JsonObject().apply { add("device", device.profile.deepCopy().apply { addProperty("id", id) }) })

    private fun JsonObject.profile(): JsonObject = getAsJsonObject("device")?.deepCopy() ?: JsonObject()

    /** [update]'s fields over [profile]'s, custom attributes merged one by one. */
    private fun merged(profile: JsonObject, update: JsonObject) = profile.deepCopy().apply {
        val custom = getAsJsonObject("custom") ?: JsonObject()
        update.entrySet().forEach { (name, value) -> add(name, value) }
        update.getAsJsonObject("custom")?.entrySet()?.forEach { (name, value) -> custom.add(name, value) }
        add("custom", custom)
    }

    private fun page(message: JsonObject): String {
        val title = message.str("title").escaped()
        val body = message.str("html_text").ifEmpty { "<p>${message.str("text").escaped()}</p>" }
        return "<!DOCTYPE html><html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>"
    }

    private fun String.escaped() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun error(message: String, status: Int) = Response.json(JsonObject().apply { addProperty("error", message) }, status)

    companion object {
        const val API = 7

        /** messages.json beside the inventory file. */
        fun load(): JsonObject {
            val inventory = File(System.getProperty("travelserver.inventory", "stubs/travel-server/inventory.json"))
            return JsonParser.parseString(inventory.resolveSibling("messages.json").readText()).asJsonObject
        }
    }
}
