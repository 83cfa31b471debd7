/*
 * Stand-in for the app's servers, which are not to be had: a small local HTTP server,
 * the JDK's com.sun.net.httpserver, that answers the app's REST and GraphQL requests at the urls that
 * src/main/assets/ServerConfig/ServerEndpoints.json names (http://localhost:8080/...), and the message SDK's
 * requests on its port (8089). Every answer is computed from the request over the inventory data file
 * (inventory.json); each part of the app adds its answers as one Routes class in this folder.
 */
package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class TravelServer(val inventory: Inventory = Inventory.load(), private val ports: List<Int> = listOf(PORT, MESSAGING_PORT)) {

    private val routes: List<Routes> = listOf(
            AccountRoutes(inventory),
            HomeRoutes(inventory),
            FlightRoutes(inventory),
            MessagingRoutes(),
            CommonRoutes(inventory),
            LXRoutes(inventory),
            TripRoutes(inventory),
            PackageRoutes(inventory),
            HotelRoutes(inventory),
            RestRoutes(inventory),
    )

    private val servers = mutableListOf<HttpServer>()

    fun start(): TravelServer {
        ports.forEach { port ->
            servers += HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
                executor = Executors.newFixedThreadPool(4) { Thread(it, "travel-server").apply { isDaemon = true } }
                createContext("/") { exchange -> try { respond(exchange, port) } finally { exchange.close() } }
                start()
            }
        }
        return this
    }

    fun stop() {
        servers.forEach { it.stop(0) }
        servers.clear()
    }

    private fun respond(exchange: HttpExchange, port: Int) {
        // Request.parseQuery and this path decoding both use URLDecoder, which reads form encoding
        // and so turns a '+' into a space; in a URL path (RFC 3986) a '+' is a literal plus, so a
        // path with '+' in it reaches the routes differently than a standard HTTP server would
        // read it.
        val request = Request(port, exchange.requestMethod, exchange.requestURI.rawPath.let { java.net.URLDecoder.decode(it, "UTF-8") },
                Request.parseQuery(exchange.requestURI.rawQuery),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.firstOrNull().orEmpty() },
                exchange.requestBody.readBytes().toString(Charsets.UTF_8), exchange.requestURI.rawQuery)
        val response = try {
            answer(request)
        } catch (e: Exception) {
            Response.json(JsonObject().apply { addProperty("error", e.toString()) }, 500)
        }
        if (response.status == 404 && !request.path.startsWith("/graphql")) System.err.println("travel-server: no answer for ${request.method} ${request.path} ${request.query}")
        exchange.responseHeaders.add("Content-Type", response.contentType)
        // no kept-alive connections: a client kept across tests never reaches an earlier, stopped server's socket
        exchange.responseHeaders.add("Connection", "close")
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        exchange.responseBody.write(response.body)
    }

    fun answer(request: Request): Response {
        if (request.path.startsWith("/graphql")) return graphQL(request)
        if (request.path.startsWith("/images/")) return image(request.path)
        return routes.firstNotNullOfOrNull { it.answer(request) } ?: Response.notFound(request.path)
    }

    private fun graphQL(request: Request): Response {
        val body = request.json()
        val name = body.get("operationName")?.takeIf { !it.isJsonNull }?.asString
                ?: Regex("(?:query|mutation)\\s+(\\w+)").find(body.get("query")?.asString.orEmpty())?.groupValues?.get(1)
        val variables = body.getAsJsonObject("variables") ?: JsonObject()
        // Only the operation's name picks the answer: the query's selection set is never read, so
        // `data` holds whatever object the operation builds. A GraphQL server as the specification
        // describes returns only the fields the query selects.
        val operation = routes.firstNotNullOfOrNull { it.operations[name] }
                ?: return Response.json(errors("unknown operation $name"), 404).also { System.err.println("travel-server: no GraphQL operation $name") }
        return try {
            Response.json(JsonObject().apply { add("data", operation(variables, request)) })
        } catch (e: GraphQLError) {
            Response.json(errors(e.message.orEmpty()))
        }
    }

    private fun errors(message: String) = JsonObject().apply {
        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) })
    }

    /** A plain placeholder picture: one solid colour, chosen from the picture's name. */
    private fun image(path: String): Response {
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.getHSBColor((path.hashCode() and 0xff) / 255f, 0.45f, 0.85f)
            fillRect(0, 0, image.width, image.height)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return Response(200, "image/png", bytes)
    }

    companion object {
        const val PORT = 8080
        const val MESSAGING_PORT = 8089

        /** The absolute url of [path] on this server (as the app's clients reach it). */
        fun url(path: String) = "http://localhost:$PORT/" + path.removePrefix("/")

        /** Runs the server alone until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            TravelServer().start()
            println("travel server on http://localhost:$PORT/ and http://localhost:$MESSAGING_PORT/; Ctrl-C stops it")
            Thread.currentThread().join()
        }
    }
}
