package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID
import kotlin.math.cos

/**
 * The answers every line of business shares: the type-ahead suggestions (ESS) and the places near a point
 * (Gaia), the A/B test bucketing with the feature flags (abacus), the user's search history on the travel
 * graph, and the tracking beacons (client log pixel, telemetry) that are taken and dropped.
 */
class CommonRoutes(private val inventory: Inventory) : Routes {

    override fun answer(request: Request): Response? = when {
        request.path.startsWith("/api/v4/typeahead/") -> Response.json(typeahead(request.path.removePrefix("/api/v4/typeahead/"), request))
        request.path == "/gaia/v1/features" -> Response.json(nearby(request))
        request.path == "/m/api/config/all" -> Response.json(config())
        request.path == "/api/bucketing/v1/logExperiments" -> logExperiments(request)
        request.path == "/travelgraph/userHistory" -> Response.json(userHistory(request))
        request.path == "/travelgraph/userHistory/hide" -> Response.json(hideUserHistory(request))
        request.path.startsWith("/cl/") || request.path.startsWith("/cgp/") || request.path == "/api/telemetry/events" ->
            Response.json(JsonObject())
        else -> null
    }

    /**
     * The places whose name, country or airport starts with the typed text: each matching city, then its
     * airports, and for the hotels' type-ahead the hotels of that name; [request]'s regiontype bits choose
     * which kinds come back (the activities' city-only call sends 34), max_results how many.
     */
    private fun typeahead(text: String, request: Request): JsonObject {
        val query = text.trim().lowercase()
        val regionType = request.param("regiontype")?.toIntOrNull() ?: ALL_REGION_TYPES
        val suggestions = JsonArray()
        if (query.isNotEmpty()) inventory.cities.forEach { city ->
            val cityMatches = words(city.str("fullName")).any { it.startsWith(query) } || city.str("fullName").lowercase().startsWith(query)
            val airports = city.getAsJsonArray("airports").map { it.asJsonObject }
                    .filter { cityMatches || it.str("code").lowercase() == query || words(it.str("name")).any { word -> word.startsWith(query) } }
            if (cityMatches && regionType and CITY != 0) suggestions.add(citySuggestion(city))
            if (regionType and AIRPORT != 0) airports.forEach { suggestions.add(airportSuggestion(city, it)) }
        }
        if (query.isNotEmpty() && regionType and HOTEL != 0) inventory.objects("hotels")
                .filter { words(it.str("name")).any { word -> word.startsWith(query) } }
                .forEach { hotel -> suggestions.add(hotelSuggestion(hotel, inventory.city(hotel.str("regionId")))) }
        val max = request.param("max_results")?.toIntOrNull() ?: suggestions.size()
        return JsonObject().apply {
            addProperty("requestId", request.param("rid") ?: UUID.randomUUID().toString())
            add("suggestions", JsonArray().apply { suggestions.take(max).forEach { add(it) } })
        }
    }

    private fun words(text: String) = text.lowercase().split(' ', ',', '(', ')', '-').filter { it.isNotEmpty() }

    private fun citySuggestion(city: JsonObject) = suggestion(city.str("regionId"), "CITY", city.str("fullName"), city.str("name"),
            city.num("lat"), city.num("lon")).apply {
        add("hierarchyInfo", JsonObject().apply {
            add("country", country(city))
            city.getAsJsonArray("airports").firstOrNull()?.asJsonObject?.let { add("airport", airport(city, it)) }
        })
    }

    private fun airportSuggestion(city: JsonObject, airport: JsonObject) = suggestion(airport.str("regionId"), "AIRPORT",
            "${city.str("fullName")} (${airport.str("code")}-${airport.str("name")})", city.str("name"), airport.num("lat"), airport.num("lon")).apply {
        add("hierarchyInfo", JsonObject().apply {
            add("country", country(city))
            add("airport", airport(city, airport))
            addProperty("isChild", true)
        })
    }

    private fun hotelSuggestion(hotel: JsonObject, city: JsonObject?) = suggestion(hotel.str("id"), "HOTEL",
            listOf(hotel.str("name"), city?.str("fullName").orEmpty()).filter { it.isNotEmpty() }.joinToString(", "),
            hotel.str("name"), hotel.num("lat"), hotel.num("lon")).apply { addProperty("hotelId", hotel.str("id")) }

    private fun suggestion(gaiaId: String, type: String, displayName: String, shortName: String, lat: Double, lng: Double) = JsonObject().apply {
        addProperty("gaiaId", gaiaId)
        addProperty("type", type)
        add("regionNames", JsonObject().apply {
            addProperty("displayName", displayName)
            addProperty("shortName", shortName)
            addProperty("fullName", displayName)
        })
        add("coordinates", JsonObject().apply { addProperty("lat", lat); addProperty("lng", lng) })
    }

    private fun country(city: JsonObject) = JsonObject().apply {
        addProperty("name", city.str("country"))
        addProperty("countryCode", city.str("countryCode"))
    }

    private fun airport(city: JsonObject, airport: JsonObject) = JsonObject().apply {
        addProperty("airportCode", airport.str("code"))
        addProperty("regionId", airport.str("regionId"))
        addProperty("multicity", city.str("regionId"))
    }

    /** The cities nearest to lat/lng, nearest first, at most `limit` (Gaia's places, positions as longitude, latitude). */
    private fun nearby(request: Request): JsonArray {
        val lat = request.param("lat")?.toDoubleOrNull() ?: return JsonArray()
        val lng = request.param("lng")?.toDoubleOrNull() ?: return JsonArray()
        val limit = request.param("limit")?.toIntOrNull() ?: inventory.cities.size
        return JsonArray().apply {
            inventory.cities.sortedBy { distanceSquared(lat, lng, it.num("lat"), it.num("lon")) }.take(limit).forEach { city ->
                add(JsonObject().apply {
                    addProperty("gaiaID", city.str("regionId"))
                    addProperty("type", "CITY")
                    addProperty("name", city.str("fullName"))
                    add("position", JsonObject().apply {
                        add("coordinates", JsonArray().apply { add(city.num("lon")); add(city.num("lat")) })
                    })
                })
            }
        }
    }

    private fun distanceSquared(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val x = (lng2 - lng1) * cos(Math.toRadians((lat1 + lat2) / 2))
        val y = lat2 - lat1
        return x * x + y * y
    }

    /** The feature flags that are on and each A/B test's bucketing, from the inventory's "config". */
    private fun config(): JsonObject {
        val config = inventory.data.getAsJsonObject("config") ?: JsonObject()
        return JsonObject().apply {
            add("flags", config.getAsJsonArray("flags") ?: JsonArray())
            add("abTest", JsonArray().apply {
                add(JsonObject().apply {
                    config.getAsJsonArray("abTests")?.map { it.asJsonObject }?.forEach { test ->
                        add(test.str("id"), JsonObject().apply {
                            addProperty("instanceId", test.num("instanceId").toInt())
                            addProperty("bucket", test.num("bucket").toInt())
                        })
                    }
                })
            })
        }
    }

    /** An exposure log: taken when it names the user's guid and the tests seen. */
    private fun logExperiments(request: Request): Response {
        val log = request.json()
        if (!log.has("guid") || !log.has("evaluatedExperiments")) return Response.json(JsonObject().apply { addProperty("status", "INVALID") }, 400)
        return Response.json(JsonObject().apply { addProperty("status", "SUCCESS") })
    }

    /**
     * The searches the server has seen from this user (userId) or device (duaid), per line of business asked for,
     * oldest first, from the inventory's "searches" (which the search answers add to).
     */
    private fun userHistory(request: Request): JsonObject {
        val lobs = request.params("lob")
        val searches = searchesOf(request).sortedBy { it.str("time") }
        return JsonObject().apply {
            add("results", JsonArray().apply {
                lobs.distinct().forEach { lob ->
                    add(JsonObject().apply {
                        addProperty("lob", lob)
                        add("items", JsonArray().apply {
                            searches.filter { it.str("lob") == lob }.forEach { search -> historyItem(search)?.let { add(it) } }
                        })
                    })
                }
            })
        }
    }

    private fun searchesOf(request: Request): List<JsonObject> {
        val userId = request.param("userId")
        val duaid = request.param("duaid")
        return inventory.objects("searches").filter {
            if (!userId.isNullOrEmpty()) it.str("userId") == userId else !duaid.isNullOrEmpty() && it.str("duaid") == duaid
        }
    }

    private fun historyItem(search: JsonObject): JsonElement? = JsonObject().apply {
        addProperty("id", search.str("time") + search.str("lob"))
        addProperty("lastViewedDate", search.str("time"))
        addProperty("startDate", search.str("startDate"))
        addProperty("endDate", search.str("endDate"))
        when (search.str("lob")) {
            "HOTEL" -> add("hotelSearchInfo", hotelSearch(search) ?: return null)
            "FLIGHT" -> {
                addProperty("endDateUTCTimestamp", search.str("endDate").takeIf { it.isNotEmpty() }
                        ?.let { java.time.LocalDate.parse(it.take(10)).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() } ?: -1)
                add("flightSearchInfo", flightSearch(search) ?: return null)
            }
            else -> return null
        }
    }

    private fun hotelSearch(search: JsonObject): JsonObject? {
        val city = inventory.city(search.str("regionId")) ?: return null
        val hotel = inventory.objects("hotels").firstOrNull { it.str("id") == search.str("hotelId") }
        return JsonObject().apply {
            addProperty("regionId", city.str("regionId"))
            addProperty("regionName", city.str("fullName"))
            addProperty("regionShortName", city.str("name"))
            hotel?.let {
                addProperty("hotelId", it.str("id").toLongOrNull())
                addProperty("hotelName", it.str("name"))
                addProperty("hotelImageURL", TravelServer.url("/images/hotel-${it.str("id")}.png"))
                addProperty("guestRating", it.num("guestRating"))
            }
            add("rooms", JsonArray().apply { add(JsonObject().apply { add("roomOccupants", travellers(search)) }) })
        }
    }

    private fun travellers(search: JsonObject) = JsonObject().apply {
        val children = search.getAsJsonArray("childAges") ?: JsonArray()
        val adults = search.num("adults").toInt().coerceAtLeast(1)
        addProperty("numberOfOccupants", adults + children.size())
        addProperty("numberOfAdults", adults)
        add("agesOfChildren", children)
    }

    private fun flightSearch(search: JsonObject): JsonObject? {
        val origin = inventory.cityOfAirport(search.str("origin")) ?: return null
        val destination = inventory.cityOfAirport(search.str("destination")) ?: return null
        fun airport(city: JsonObject, code: String) = JsonObject().apply {
            addProperty("airportCode", code.uppercase())
            addProperty("regionId", city.str("regionId"))
            addProperty("metroRegionName", city.str("name"))
        }
        return JsonObject().apply {
            add("origin", airport(origin, search.str("origin")))
            add("destination", airport(destination, search.str("destination")))
            addProperty("routeType", if (search.str("endDate").isEmpty()) "ONE_WAY" else "ROUND_TRIP")
            add("passengerSummary", JsonObject().apply {
                addProperty("numberOfAdults", search.num("adults").toInt().coerceAtLeast(1))
                add("agesOfChildren", search.getAsJsonArray("childAges") ?: JsonArray())
                addProperty("infantInLap", false)
            })
        }
    }

    /** Clears this user's or device's history (the clear-recent-searches dialog). */
    private fun hideUserHistory(request: Request): JsonObject {
        val hidden = searchesOf(request).toSet()
        hidden.forEach { inventory.section("searches").remove(it) }
        return JsonObject()
    }

    companion object {
        /** Region type bits of the type-ahead request (the activities' city-only call asks for 34, the hotels' for 511). */
        const val CITY = 2
        const val AIRPORT = 8
        const val HOTEL = 128
        const val ALL_REGION_TYPES = 511
    }
}
