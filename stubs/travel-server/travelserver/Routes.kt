package travelserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder

/**
 * One request to the travel server's stand-in: the port it came in on, the method, the path without the
 * query, the query parameters, the headers (lower-case names), the body and the raw query (for repeated names).
 */
class Request(val port: Int, val method: String, val path: String, val query: Map<String, String>,
              val headers: Map<String, String>, val body: String, val rawQuery: String? = null) {

    /** The body as a JSON object (an empty one when the body is no JSON object). */
    fun json(): JsonObject = runCatching { JsonParser.parseString(body).asJsonObject }.getOrDefault(JsonObject())

    /** The body's form fields (application/x-www-form-urlencoded). */
    fun form(): Map<String, String> = parseQuery(body)

    /** A query parameter or form field. */
    fun param(name: String): String? = query[name] ?: form()[name]

    /** Every value of a query parameter that may repeat (`lob=HOTEL&lob=FLIGHT`). */
    fun params(name: String): List<String> = rawQuery.orEmpty().split('&').map { parseQuery(it) }
            .mapNotNull { it[name] }

    companion object {
        fun parseQuery(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }
                .associate { it.substringBefore('=').decoded() to it.substringAfter('=', "").decoded() }

        private fun String.decoded() = URLDecoder.decode(this, "UTF-8")
    }
}

/** An answer: status, content type, body and any further headers. */
class Response(val status: Int, val contentType: String, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(value: JsonElement, status: Int = 200, headers: Map<String, String> = emptyMap()) =
                Response(status, "application/json; charset=utf-8", value.toString().toByteArray(), headers)
        fun html(page: String, status: Int = 200) = Response(status, "text/html; charset=utf-8", page.toByteArray())
        fun notFound(what: String) = json(JsonObject().apply { addProperty("error", "not found: $what") }, 404)
    }
}

/**
 * What one part of the app asks of the server: REST answers by path, and GraphQL operations by name
 * (each gives the `data` object for the operation's variables, or throws [GraphQLError]).
 */
interface Routes {
    /** The answer to a REST request, or null when the request is not this part's. */
    fun answer(request: Request): Response? = null

    /** The GraphQL operations this part answers, by operation name. */
    val operations: Map<String, (variables: JsonObject, request: Request) -> JsonElement> get() = emptyMap()
}

/** A GraphQL error answer (`errors` with this message, no data). */
class GraphQLError(message: String) : RuntimeException(message)
