package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * The travel server's inventory, read from its data file (inventory.json beside this folder's code, or the file
 * named by the system property `travelserver.inventory`): cities with their airports and regions, and one
 * section per line of business and the travellers with their trips. Bookings made while the server runs are
 * added to it in memory.
 */
class Inventory(val data: JsonObject) {

    fun section(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    fun objects(name: String): List<JsonObject> = section(name).map { it.asJsonObject }

    val cities: List<JsonObject> get() = objects("cities")

    /** The city whose name, region id, airport code or coordinates-free text matches [text], if any. */
    fun city(text: String?): JsonObject? {
        val query = text?.trim()?.lowercase().orEmpty()
        if (query.isEmpty()) return null
        return cities.firstOrNull { city ->
            city.str("regionId") == query || city.str("name").lowercase().startsWith(query) ||
                    query.startsWith(city.str("name").lowercase()) ||
                    city.getAsJsonArray("airports").any { it.asJsonObject.str("code").lowercase() == query }
        }
    }

    /** The city that holds the airport [code], if any. */
    fun cityOfAirport(code: String?): JsonObject? = cities.firstOrNull { city ->
        city.getAsJsonArray("airports").any { it.asJsonObject.str("code").equals(code, ignoreCase = true) }
    }

    fun traveller(email: String?): JsonObject? = objects("travellers").firstOrNull { it.str("email").equals(email, ignoreCase = true) }

    fun travellerById(id: String?): JsonObject? = objects("travellers").firstOrNull { it.str("id") == id }

    companion object {
        fun load(): Inventory {
            val file = File(System.getProperty("travelserver.inventory", "stubs/travel-server/inventory.json"))
            return Inventory(JsonParser.parseString(file.readText()).asJsonObject)
        }
    }
}

fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

fun JsonObject.num(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
