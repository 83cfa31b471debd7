package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The account service's answers, over the "travellers" section: sign-in with a traveller's email and password,
 * create account (a new traveller, kept in memory) and the session refresh. A signed-in traveller's requests carry
 * the login cookie "user" with the traveller's id, which [signedInTraveller] reads for the other parts' answers.
 */
class AccountRoutes(private val inventory: Inventory) : Routes {

    override fun answer(request: Request): Response? = when (request.path) {
        "/api/user/sign-in" -> inventory.traveller(request.param("email"))?.takeIf { it.str("password") == request.param("password") }
                ?.let { signedIn(it) } ?: refused("INVALID_CREDENTIALS")
        "/api/user/create" -> createAccount(request)
        "/api/user/session/refresh" -> if (inventory.signedInTraveller(request) != null) Response.json(JsonObject()) else refused("AUTH_ERROR")
        else -> null
    }

    private fun createAccount(request: Request): Response {
        val email = request.param("email").orEmpty().trim()
        val password = request.param("password").orEmpty()
        if (!email.contains('@') || password.isEmpty()) return refused("INVALID_INPUT", 400)
        if (inventory.traveller(email) != null) return refused("EMAIL_IN_USE", 409)
        val id = (inventory.objects("travellers").maxOfOrNull { it.str("id").toLongOrNull() ?: 0L } ?: 0L) + 1
        val traveller = JsonObject().apply {
            addProperty("id", id.toString())
            addProperty("firstName", request.param("firstName").orEmpty())
            addProperty("lastName", request.param("lastName").orEmpty())
            addProperty("email", email)
            addProperty("password", password)
            add("trips", JsonArray())
        }
        inventory.section("travellers").add(traveller)
        return signedIn(traveller)
    }

    /** The traveller's account (id, names, email), with the login cookie that names the traveller. */
    private fun signedIn(traveller: JsonObject): Response {
        val account = JsonObject()
        listOf("firstName", "lastName", "email").forEach { account.addProperty(it, traveller.str(it)) }
        account.addProperty("tuid", traveller.str("id").toLong())
        return Response.json(account, headers = mapOf("Set-Cookie" to "user=${traveller.str("id")}; Path=/"))
    }

    private fun refused(reason: String, status: Int = 401) = Response.json(JsonObject().apply { addProperty("reason", reason) }, status)
}

/** The traveller whose login cookie the request carries, if any. */
fun Inventory.signedInTraveller(request: Request): JsonObject? =
        request.headers["cookie"].orEmpty().split(';').map { it.trim() }.firstOrNull { it.startsWith("user=") }
                ?.let { travellerById(it.removePrefix("user=")) }
