package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * The trips service's answers, over the travellers' booking records (each traveller's "trips" in the inventory):
 * the signed-in traveller's trip folders and a folder's details, a booked trip's folder and details, adding a
 * guest booking (by itinerary number and email) or a shared trip (by its share link) to the traveller's trips, and
 * the flights booked elsewhere: their schedule over the inventory's flights, and saving one into a trip folder; and
 * the flight notification service's registrations of a device's flights for alerts; and the folder overview's daily
 * weather forecast and things-to-do map, a region's travel guide (GraphQL), the city's travel guide page, and a
 * booking's page and its receipt (by its itinerary number), and a booker's rewards statement.
 * A traveller's folders hold the records booked under the traveller's own email and those the traveller added.
 */
class TripRoutes(private val inventory: Inventory) : Routes {

    override fun answer(request: Request): Response? {
        val path = request.path
        return when {
            path == "/api/trips/tripfolders" -> signedIn(request) { traveller ->
                success(JsonArray().apply { folders(traveller).forEach { add(folderJson(it, detail = false)) } })
            }
            path == "/api/trips/tripfolders/guest" -> signedIn(request) { addGuestTrip(it, request) }
            path == "/api/trips/tripfolders/shared" -> signedIn(request) { addSharedTrip(it, request) }
            path.startsWith("/api/trips/tripfolders/trip/") -> folderOfTrip(path.substringAfterLast('/'))
            path.startsWith("/api/trips/tripfolders/") -> signedIn(request) { traveller ->
                folders(traveller).firstOrNull { it.id == path.substringAfterLast('/') }?.let { success(folderJson(it, detail = true)) }
                        ?: error("TRIP_FOLDER_NOT_FOUND")
            }
            path.startsWith("/api/trips/") && request.method == "POST" -> tripDetails(path.substringAfterLast('/'))
            path == "/tns/register_user_device_flights" -> registerForFlightAlerts(request)
            path.matches(Regex("/trips/\\d+(/receipt)?")) -> bookings().firstOrNull { it.record.str("itineraryNumber") == path.removeSuffix("/receipt").substringAfterLast('/') }?.let { tripPage(it) }
                    ?: Response.notFound(path)
            path.startsWith("/rewards/") -> bookings().filter { it.owner.str("id") == path.substringAfterLast('/') }.takeIf { it.isNotEmpty() }
                    ?.let { rewardsPage(it) } ?: Response.notFound(path)
            path.startsWith("/travel-guide/") -> inventory.city(path.substringAfterLast('/'))?.let { travelGuide(it) } ?: Response.notFound(path)
            path == "/m/api/trips/externalflights/schedule" -> flightSchedule(request)
            path == "/m/api/trips/externalflights/save" -> inventory.signedInTraveller(request)?.let { saveExternalFlight(it, request) }
                    ?: Response.json(externalFlightErrors("USER_NOT_AUTHENTICATED"), 401)
            else -> null
        }
    }

    /**
     * These operations take the request argument as `_` and ignore it, and they ignore the query's
     * field selection: each answers from its variables alone with the full object it builds.
     */
    override val operations: Map<String, (JsonObject, Request) -> JsonElement> = mapOf(
            "DailyWeatherForecast" to { variables, _ -> dailyWeatherForecast(variables) },
            "PoiMapForCoordinates" to { variables, _ -> poiMap(variables.getAsJsonObject("poiMapCoordinateInput") ?: JsonObject()) },
            "destinationTravelGuide" to { variables, _ -> destinationInsights(variables.str("regionId")) }
    )

    /** One booking record with the traveller whose trips hold it. */
    class Booking(val record: JsonObject, val owner: JsonObject) {
        val tripId get() = record.str("tripId")
        val type get() = record.str("type")
        val details: JsonObject get() = record.getAsJsonObject("details") ?: JsonObject()
        val cancelled get() = record.str("status") == "CANCELLED"
    }

    /** A trip folder: the bookings of one folder id, as the traveller sees them. */
    class Folder(val id: String, val bookings: List<Booking>, val viewer: JsonObject?)

    private fun bookings(): List<Booking> = synchronized(inventory) {
        inventory.objects("travellers").flatMap { owner -> owner.getAsJsonArray("trips")?.map { Booking(it.asJsonObject, owner) }.orEmpty() }
    }

    private fun Booking.folderId() = record.str("folderId").ifEmpty { "folder-$tripId" }

    private fun addedTrips(traveller: JsonObject): JsonArray = synchronized(inventory) {
        traveller.getAsJsonArray("addedTrips") ?: JsonArray().also { traveller.add("addedTrips", it) }
    }

    /** The traveller's folders: own bookings under the traveller's email and the trips the traveller added, earliest first. */
    fun folders(traveller: JsonObject): List<Folder> {
        val added = addedTrips(traveller).map { it.asJsonObject.str("tripId") }
        return bookings().filter { booking ->
            booking.owner === traveller && booking.record.str("email").ifEmpty { traveller.str("email") }.equals(traveller.str("email"), ignoreCase = true) ||
                    booking.tripId in added
        }.groupBy { it.folderId() }.map { (id, bookings) -> Folder(id, bookings, traveller) }.sortedBy { folder -> folder.bookings.minOf { start(it) } }
    }

    private fun folderOfTrip(tripId: String): Response {
        val booking = bookings().firstOrNull { it.tripId == tripId } ?: return error("TRIP_NOT_FOUND")
        val folder = Folder(booking.folderId(), bookings().filter { it.owner === booking.owner && it.folderId() == booking.folderId() }, null)
        return success(folderJson(folder, detail = true))
    }

    private fun addGuestTrip(traveller: JsonObject, request: Request): Response {
        val booking = bookings().firstOrNull {
            it.record.str("itineraryNumber") == request.param("itineraryNumber")?.trim() &&
                    it.record.str("email").equals(request.param("email")?.trim(), ignoreCase = true)
        } ?: return error("TRIP_NOT_FOUND")
        return addTrip(traveller, booking, shared = false)
    }

    /** A share link ends in the shared trip's id (…/m/trips/shared/{tripId}). */
    private fun addSharedTrip(traveller: JsonObject, request: Request): Response {
        val tripId = request.param("shareUrl").orEmpty().substringBefore('?').trimEnd('/').substringAfterLast('/')
        val booking = bookings().firstOrNull { it.tripId == tripId } ?: return error("TRIP_NOT_FOUND")
        return addTrip(traveller, booking, shared = true)
    }

    private fun addTrip(traveller: JsonObject, booking: Booking, shared: Boolean): Response {
        val added = addedTrips(traveller)
        val known = folders(traveller).any { folder -> folder.bookings.any { it.tripId == booking.tripId } }
        if (!known) synchronized(inventory) {
            added.add(JsonObject().apply { addProperty("tripId", booking.tripId); addProperty("shared", shared) })
        }
        val folder = folders(traveller).first { folder -> folder.bookings.any { it.tripId == booking.tripId } }
        return success(JsonObject().apply {
            addProperty("tripShareResultStatus", if (known) "SUCCESS_SOME_PRODUCTS_ALREADY_EXISTED" else "SUCCESS")
            add("tripFolder", folderJson(folder, detail = true))
        })
    }

    /** The booked trip's details as the confirmation screens read them (hotels with ISO check-in and check-out). */
    private fun tripDetails(tripId: String): Response {
        val booking = bookings().firstOrNull { it.tripId == tripId }
                ?: return Response.json(JsonObject().apply { add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("errorCode", "INVALID_INPUT") }) }) })
        val itin = itinJson(booking, null) { JsonPrimitive(it.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)) }
        val packaged = itin.getAsJsonArray("packages")?.firstOrNull()?.asJsonObject
        return Response.json(JsonObject().apply {
            add("responseData", JsonObject().apply {
                addProperty("tripId", booking.tripId)
                addProperty("tripNumber", booking.record.str("itineraryNumber").toLongOrNull())
                addProperty("orderNumber", booking.record.str("itineraryNumber"))
                listOf("hotels", "flights").forEach { lob -> (packaged ?: itin).get(lob)?.let { add(lob, it) } }
                add("totalTripPrice", JsonObject().apply { addProperty("total", booking.record.num("price").toString()) })
            })
        })
    }

    /**
     * The flight notification service: a device (its push courier's token) registers its user's flights for alerts; a
     * later registration of the same device replaces the earlier one (section "flightAlerts").
     */
    private fun registerForFlightAlerts(request: Request): Response {
        val registration = request.json()
        val token = registration.getAsJsonObject("courier")?.str("token").orEmpty()
        val flights = registration.getAsJsonArray("flights")
        val status = JsonObject().apply { addProperty("activityId", java.util.UUID.randomUUID().toString()) }
        if (token.isEmpty() || flights == null || flights.size() == 0 || registration.getAsJsonObject("user")?.str("guid").isNullOrEmpty()) {
            return Response.json(status.apply { addProperty("status", "FAILURE"); addProperty("errorMessage", "courier token, user guid and flights are required") }, 400)
        }
        synchronized(inventory) {
            val alerts = inventory.section("flightAlerts")
            alerts.filter { it.asJsonObject.getAsJsonObject("courier").str("token") == token }.forEach { alerts.remove(it) }
            alerts.add(registration)
        }
        return Response.json(status.apply { addProperty("status", "SUCCESS"); addProperty("errorMessage", "") })
    }

    /** The inventory's flights from one airport to another on a day, as the add-flight screen lists them. */
    private fun flightSchedule(request: Request): Response {
        val from = request.param("departureAirportCode").orEmpty()
        val to = request.param("arrivalAirportCode").orEmpty()
        if (from.equals(to, ignoreCase = true)) return Response.json(externalFlightErrors("EXTERNAL_FLIGHTS_SAME_AIRPORT"))
        val date = runCatching { LocalDate.parse(request.param("departureDateTime").orEmpty().take(10)) }.getOrNull()
                ?: return Response.json(externalFlightErrors("INVALID_INPUT"), 400)
        val flights = inventory.objects("flights").filter {
            it.str("from") == from && it.str("to") == to && request.param("airlineCode").let { airline -> airline == null || airline == it.str("airlineCode") }
        }.sortedBy { it.str("departure") }
        return Response.json(JsonObject().apply {
            add("responseData", JsonObject().apply {
                add("flights", JsonArray().apply {
                    flights.forEach { flight ->
                        val departure = OffsetDateTime.of(date, LocalTime.parse(flight.str("departure")), ZoneOffset.of(flight.str("fromUtcOffset")))
                        val arrival = departure.plusMinutes(flight.num("durationMinutes").toLong()).withOffsetSameInstant(ZoneOffset.of(flight.str("toUtcOffset")))
                        add(JsonObject().apply {
                            addProperty("flightNumber", flight.str("flightNumber"))
                            addProperty("formattedDate", departure.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)))
                            addProperty("localizedRouteName", "${inventory.cityOfAirport(from)?.str("name")} ($from) to ${inventory.cityOfAirport(to)?.str("name")} ($to)")
                            if (arrival.toLocalDate().isAfter(departure.toLocalDate())) addProperty("nextDayArrivalText", "+1 day")
                            add("airline", JsonObject().apply {
                                addProperty("code", flight.str("airlineCode"))
                                addProperty("name", flight.str("airlineName"))
                                addProperty("iconUrl", image("airline-${flight.str("airlineCode")}"))
                            })
                            add("scheduledDeparture", schedule(from, departure))
                            add("scheduledArrival", schedule(to, arrival))
                        })
                    }
                })
                add("udsToken", JsonObject().apply {
                    addProperty("iconDate", "icon__event")
                    addProperty("iconFlightLand", "flight_landing_icon")
                    addProperty("iconFlightTakeoff", "flight_takeoff_icon")
                })
            })
            add("errors", JsonArray())
        })
    }

    private fun schedule(airport: String, time: OffsetDateTime) = JsonObject().apply {
        addProperty("airportCode", airport)
        addProperty("formattedTime", time.format(TIME))
        addProperty("isoFormattedDate", time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }

    /** A flight booked elsewhere goes into the traveller's trip folder (metaData.sourceId) as an external flight booking. */
    private fun saveExternalFlight(traveller: JsonObject, request: Request): Response {
        val save = request.json()
        val folderId = save.getAsJsonObject("metaData")?.str("sourceId")
        val flights = save.getAsJsonArray("flights")?.map { it.asJsonObject }.orEmpty()
        if (flights.isEmpty() || folders(traveller).none { it.id == folderId }) return Response.json(externalFlightErrors("INVALID_INPUT"))
        val destination = inventory.cityOfAirport(flights.last().str("arrivalAirportCode"))
        val segments = flights.map { flight ->
            JsonObject().apply {
                addProperty("airlineName", inventory.objects("flights").firstOrNull { it.str("airlineCode") == flight.str("airlineCode") }?.str("airlineName") ?: flight.str("airlineCode"))
                addProperty("flightNumber", flight.str("flightNumber"))
                add("arrivalLocation", JsonObject().apply { addProperty("city", inventory.cityOfAirport(flight.str("arrivalAirportCode"))?.str("name")) })
            }
        }
        synchronized(inventory) {
            traveller.getAsJsonArray("trips").add(JsonObject().apply {
                addProperty("tripId", "ext-" + System.nanoTime().toString(36))
                addProperty("itineraryNumber", save.str("confirmationCode"))
                addProperty("folderId", folderId)
                addProperty("email", traveller.str("email"))
                addProperty("type", "FLIGHT")
                addProperty("title", "Flight to ${destination?.str("name").orEmpty()}")
                addProperty("startDate", flights.first().str("departureDateTime"))
                addProperty("endDate", flights.last().str("arrivalDateTime"))
                addProperty("regionId", destination?.str("regionId").orEmpty())
                addProperty("status", "BOOKED")
                add("details", JsonObject().apply {
                    addProperty("external", true)
                    addProperty("bookedOn", save.str("bookedOn"))
                    add("legs", JsonArray().apply {
                        add(JsonObject().apply {
                            add("segments", JsonArray().apply { segments.forEach { add(it) } })
                            add("legDepartureTime", JsonObject().apply { addProperty("raw", flights.first().str("departureDateTime")) })
                            add("legArrivaltime", JsonObject().apply { addProperty("raw", flights.last().str("arrivalDateTime")) })
                        })
                    })
                })
            })
        }
        return Response.json(JsonObject().apply { add("errors", JsonArray()) })
    }

    private fun externalFlightErrors(event: String) = JsonObject().apply {
        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("event", event); addProperty("message", event) }) })
    }

    /**
     * An upcoming folder's card that offers to add a flight booked elsewhere: from the traveller's home city to the
     * folder's city on its first day, as a trips link the add-flight screen opens with (dates as the point of sale
     * writes them in links, dd/MM/yyyy).
     */
    private fun addFlightCard(folder: Folder, city: JsonObject, start: ZonedDateTime): JsonObject? {
        val home = inventory.city(folder.viewer?.str("homeCity"))
        val from = home?.getAsJsonArray("airports")?.firstOrNull()?.asJsonObject?.str("code")
        val to = city.getAsJsonArray("airports")?.firstOrNull()?.asJsonObject?.str("code")
        if (from == null || to == null || home === city || folder.bookings.all { it.cancelled } || !start.isAfter(ZonedDateTime.now())) return null
        val leg = "from:$from,to:$to,departure:${start.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))}"
        val url = TravelServer.url("/trips/addexternalflight") + "?tripFolderId=${folder.id}&leg1=" + java.net.URLEncoder.encode(leg, "UTF-8")
        val metadata = JsonObject().apply { addProperty("uniqueId", "add-flight-${folder.id}") }
        val link = JsonObject().apply {
            addProperty("type", "LINK")
            add("content", JsonObject().apply {
                add("metadata", metadata)
                addProperty("title", "${home.str("name")} to ${city.str("name")}")
                addProperty("iconToken", "icon__flight")
                add("action", JsonObject().apply { addProperty("type", "OPEN_URL"); addProperty("trackingName", "AddExternalFlightLink"); addProperty("url", url) })
            })
        }
        return JsonObject().apply {
            addProperty("type", "RIGHT_CHEVRON_BUTTON")
            addProperty("expiry", start.toEpochSecond())
            add("content", JsonObject().apply {
                addProperty("type", "ADD_EXTERNAL_FLIGHT")
                add("metadata", metadata)
                addProperty("title", "Add a flight")
                addProperty("text", "Booked your flight elsewhere? Add it to this trip")
                addProperty("iconToken", "icon__flight")
                add("actions", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("type", "OPEN_VIEW")
                        addProperty("trackingName", "AddExternalFlight")
                        add("view", JsonObject().apply {
                            addProperty("type", "URL_DIALOG")
                            add("content", JsonObject().apply {
                                add("metadata", metadata)
                                addProperty("title", "Add a flight")
                                add("links", JsonArray().apply { add(link) })
                                add("dismissButton", JsonObject().apply { addProperty("title", "Cancel"); addProperty("trackingName", "AddExternalFlightCancel") })
                            })
                        })
                    })
                })
            })
        }
    }

    private fun page(title: String, body: String) = "<!DOCTYPE html><html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>"

    /** A city's travel guide: the page of its explore card, listing the inventory's things to do there. */
    private fun travelGuide(city: JsonObject): Response = Response.html(page("${city.str("name")} travel guide",
            "<p>${city.str("fullName")}</p><ul>" + inventory.objects("activities").filter { it.str("regionId") == city.str("regionId") }
                    .joinToString("") { "<li>${it.str("name")}: ${it.str("description")}</li>" } + "</ul>"))

    /** A booking's page (the itinerary's web details): what was booked, when and for whom, and its price (anchor "price"). */
    private fun tripPage(booking: Booking): Response = Response.html(page(booking.record.str("title"),
            "<p>Itinerary ${booking.record.str("itineraryNumber")}, ${if (booking.cancelled) "cancelled" else "booked"}</p>" +
                    "<p>${start(booking).format(MEDIUM_DATE)} - ${end(booking).format(MEDIUM_DATE)}</p>" +
                    "<p>Travellers: ${travellers(booking).joinToString { "${it.str("firstName")} ${it.str("lastName")}" }}</p>" +
                    "<h2 id=\"price\">Price summary</h2><p>Total ${money(booking.record)}</p>"))

    /** A booker's rewards statement: the points each of the booker's bookings earns in the booker's programme. */
    private fun rewardsPage(bookings: List<Booking>): Response? = bookings.first().owner.getAsJsonObject("rewards")?.let { rewards ->
        Response.html(page(rewards.str("programName"), "<ul>" + bookings.joinToString("") {
            "<li>${it.record.str("title")}, itinerary ${it.record.str("itineraryNumber")}: ${points(it.record, rewards)} points</li>"
        } + "</ul>"))
    }

    private fun points(record: JsonObject, rewards: JsonObject) = "%,d".format(Locale.US, (record.num("price") * rewards.num("pointsPerUnit")).toLong())

    /** A region's insights: the travel guide page of the inventory's city of that region, none for another region. */
    private fun destinationInsights(regionId: String): JsonElement = JsonObject().apply {
        add("destinationInsights", JsonObject().apply {
            addProperty("__typename", "DestinationInsights")
            add("travelGuide", inventory.cities.firstOrNull { it.str("regionId") == regionId }?.let { city ->
                JsonObject().apply { addProperty("__typename", "TravelGuide"); addProperty("url", TravelServer.url("/travel-guide/${city.str("regionId")}")) }
            } ?: JsonNull.INSTANCE)
        })
    }

    /**
     * A city's daily forecast for each day of the range (at most two weeks): warmer nearer the equator, a few degrees
     * either way through the year, the sky turning with the day.
     */
    private fun dailyWeatherForecast(variables: JsonObject): JsonElement {
        val city = inventory.city(variables.str("gaiaId")) ?: throw GraphQLError("no forecast for ${variables.str("gaiaId")}")
        fun date(name: String) = variables.getAsJsonObject("dateRange").getAsJsonObject(name).let { LocalDate.of(it.num("year").toInt(), it.num("month").toInt(), it.num("day").toInt()) }
        val fahrenheit = variables.str("unit").equals("F", ignoreCase = true)
        val skies = listOf(Triple("Sunny", "10", "icon__sunny"), Triple("Partly cloudy", "20", "icon__partly_cloudy"),
                Triple("Showers", "60", "icon__showers"), Triple("Thunderstorms", "80", "icon__thunderstorms"))
        val days = generateSequence(date("start")) { it.plusDays(1) }.takeWhile { !it.isAfter(date("end")) }.take(14).toList()
        return JsonObject().apply {
            add("dailyWeatherForecast", JsonObject().apply {
                addProperty("__typename", "DailyWeatherForecast")
                add("dailyForecasts", JsonArray().apply {
                    days.forEach { day ->
                        val maximum = 34 - Math.abs(city.num("lat")) / 3 + 2 * Math.sin(2 * Math.PI * day.dayOfYear / 365)
                        val sky = skies[Math.floorMod(day.toEpochDay() + city.str("regionId").hashCode(), skies.size.toLong()).toInt()]
                        fun degrees(celsius: Double) = Math.round(if (fahrenheit) celsius * 9 / 5 + 32 else celsius).toString()
                        add(JsonObject().apply {
                            addProperty("__typename", "DailyForecast")
                            addProperty("date", day.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)))
                            add("temperature", JsonArray().apply {
                                add(JsonObject().apply {
                                    addProperty("__typename", "Temperature")
                                    addProperty("maximum", degrees(maximum))
                                    addProperty("minimum", degrees(maximum - 8))
                                    addProperty("unit", if (fahrenheit) "F" else "C")
                                })
                            })
                            addProperty("weatherDescription", sky.first)
                            addProperty("precipitationProbablity", sky.second)
                            add("icon", JsonObject().apply { addProperty("__typename", "Icon"); addProperty("id", sky.third) })
                        })
                    }
                })
                add("expires", JsonObject().apply {
                    addProperty("__typename", "DateTime")
                    addProperty("raw", ZonedDateTime.now(ZoneOffset.UTC).plusHours(6).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                })
            })
        }
    }

    /**
     * The things to do around a point: the inventory's activities of the city nearest to it (restaurants it has none of),
     * each with its pin and summary card, the tab that lists them all, and a pin for each of the traveller's own places.
     */
    private fun poiMap(input: JsonObject): JsonElement {
        val center = input.getAsJsonObject("centerCoordinates") ?: JsonObject()
        val city = inventory.cities.minByOrNull { Math.hypot(it.num("lat") - center.num("latitude"), it.num("lon") - center.num("longitude")) }
        val wanted = input.getAsJsonArray("categories")?.map { it.asString }
        val activities = inventory.objects("activities").filter { it.str("regionId") == city?.str("regionId") && (wanted == null || "ACTIVITY" in wanted) }
        fun coordinates(latitude: Double, longitude: Double) = JsonObject().apply {
            addProperty("__typename", "Coordinates"); addProperty("latitude", latitude); addProperty("longitude", longitude)
        }
        fun icon(id: String, description: String) = JsonObject().apply { addProperty("__typename", "Icon"); addProperty("id", id); addProperty("description", description) }
        return JsonObject().apply {
            add("poiMapForCoordinates", JsonObject().apply {
                addProperty("__typename", "POIMap")
                add("center", coordinates(center.num("latitude"), center.num("longitude")))
                add("pois", JsonArray().apply {
                    activities.forEach { activity ->
                        val kilometres = 111.0 * Math.hypot(activity.num("lat") - center.num("latitude"), activity.num("lon") - center.num("longitude"))
                        add(JsonObject().apply {
                            addProperty("__typename", "POIMapItem")
                            add("categories", JsonArray().apply { add("ACTIVITY") })
                            add("card", JsonObject().apply {
                                addProperty("__typename", "POIMapItemSummaryCard")
                                add("deepLink", JsonObject().apply {
                                    addProperty("__typename", "POIMapDeepLink")
                                    addProperty("deepLinkPath", "aago://activitySearch?activityId=${activity.str("id")}&location=${java.net.URLEncoder.encode(city!!.str("name"), "UTF-8")}")
                                    addProperty("trackingName", "POIMapActivity")
                                })
                                addProperty("title", activity.str("name"))
                                addProperty("type", "POI_MAP_ITEM_SUMMARY_CARD")
                                add("direction", JsonObject().apply {
                                    addProperty("__typename", "POIMapDirection")
                                    add("icon", icon("icon__directions", "Directions"))
                                    addProperty("title", "Directions")
                                    addProperty("trackingName", "POIMapDirections")
                                    add("destinationCoordinate", coordinates(activity.num("lat"), activity.num("lon")))
                                    add("originCoordinate", coordinates(center.num("latitude"), center.num("longitude")))
                                })
                                add("distance", JsonObject().apply {
                                    addProperty("__typename", "POIMapDistance")
                                    addProperty("title", "%.1f km".format(Locale.US, kilometres))
                                    add("icon", icon("icon__place", "Distance"))
                                })
                                addProperty("formattedPrice", activity.getAsJsonArray("offers")?.flatMap { it.asJsonObject.getAsJsonObject("tickets").entrySet().map { t -> t.value.asDouble } }
                                        ?.minOrNull()?.let { "From ${activity.str("currency")} %,.2f".format(Locale.US, it) })
                                add("image", JsonObject().apply { addProperty("__typename", "Image"); addProperty("description", activity.str("name")); addProperty("url", image("activity-${activity.str("id")}")) })
                                addProperty("line1", activity.str("categoryName"))
                                addProperty("line2", activity.str("address"))
                            })
                            add("pin", JsonObject().apply {
                                addProperty("__typename", "POIMapPin")
                                add("coordinates", coordinates(activity.num("lat"), activity.num("lon")))
                                add("style", JsonObject().apply { addProperty("__typename", "POIMapPinStyle"); addProperty("type", "POI"); add("icon", icon("icon__local_activity", "Thing to do")) })
                            })
                        })
                    }
                })
                add("tabs", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("__typename", "POIMapTab")
                        addProperty("title", "Things to do")
                        addProperty("category", "ACTIVITY")
                        add("seeAllButton", JsonObject().apply {
                            addProperty("__typename", "POIMapButton")
                            addProperty("title", "See all")
                            addProperty("deepLinkPath", "aago://activitySearch?location=${java.net.URLEncoder.encode(city?.str("name").orEmpty(), "UTF-8")}")
                            addProperty("trackingName", "POIMapSeeAll")
                        })
                    })
                })
                add("userPins", JsonArray().apply {
                    input.getAsJsonArray("userCoordinates")?.forEach { place ->
                        val point = place.asJsonObject.getAsJsonObject("coordinates")
                        add(JsonObject().apply {
                            addProperty("__typename", "POIMapItem")
                            add("categories", JsonArray())
                            add("pin", JsonObject().apply {
                                addProperty("__typename", "POIMapPin")
                                add("coordinates", coordinates(point.num("latitude"), point.num("longitude")))
                                add("style", JsonObject().apply { addProperty("__typename", "POIMapPinStyle"); addProperty("type", place.asJsonObject.str("type")) })
                            })
                        })
                    }
                })
                add("zoomRadius", JsonObject().apply { addProperty("__typename", "Distance"); addProperty("unit", "KILOMETER"); addProperty("value", 10.0) })
            })
        }
    }

    // the trips service's JSON

    private fun success(data: JsonElement) = Response.json(JsonObject().apply { addProperty("responseType", "SUCCESS"); add("data", data) })

    private fun error(code: String) = Response.json(JsonObject().apply {
        addProperty("responseType", "ERROR")
        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("errorCode", code) }) })
    })

    private fun signedIn(request: Request, answer: (JsonObject) -> Response): Response =
            inventory.signedInTraveller(request)?.let(answer) ?: error("USER_NOT_AUTHENTICATED")

    fun folderJson(folder: Folder, detail: Boolean): JsonObject {
        val bookings = folder.bookings.sortedBy { start(it) }
        val city = inventory.city(bookings.first().record.str("regionId"))
        val start = bookings.minOf { start(it) }
        val end = bookings.maxOf { end(it) }
        return JsonObject().apply {
            addProperty("tripFolderType", "FOLDER")
            addProperty("tripFolderId", folder.id)
            addProperty("title", city?.let { "Trip to ${it.str("name")}" } ?: bookings.first().record.str("title"))
            addProperty("tripFolderLevelOfDetail", if (detail) "DETAIL" else "SUMMARY")
            addProperty("startTime", start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            addProperty("endTime", end.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            add("localizedDateRange", JsonObject().apply {
                addProperty("longDateRange", "${start.format(MEDIUM_DATE)} - ${end.format(MEDIUM_DATE)}")
                addProperty("shortDateRange", "${start.format(SHORT_DATE)} - ${end.format(SHORT_DATE)}")
            })
            addProperty("bookingStatus", if (bookings.all { it.cancelled }) "CANCELLED" else "BOOKED")
            add("heroImages", JsonArray().apply {
                add(JsonObject().apply { addProperty("caption", city?.str("name") ?: folder.id); addProperty("url", image("city-${city?.str("regionId")}")) })
            })
            add("lobs", JsonArray().apply { bookings.flatMap { lobs(it) }.distinct().forEach { add(it) } })
            add("products", JsonArray().apply { bookings.forEach { booking -> products(booking).forEach { add(it) } } })
            add("tripDetails", JsonArray().apply {
                if (detail) bookings.forEach { booking ->
                    add(JsonObject().apply { addProperty("responseType", "SUCCESS"); add("itin", itinJson(booking, folder.viewer) { itinTime(it) }) })
                }
            })
            city?.let { add("destination", destination(it)) }
            add("cards", JsonArray().apply { city?.let { addFlightCard(folder, it, start) }?.let { add(it) } })
        }
    }

    private fun lobs(booking: Booking) = when (booking.type) {
        "HOTEL" -> listOf("Hotel")
        "FLIGHT" -> listOf("Air")
        "ACTIVITY" -> listOf("Activity")
        "CAR" -> listOf("Car")
        "PACKAGE" -> listOf("Hotel", "Air")
        else -> emptyList()
    }

    private fun uniqueId(booking: Booking, lob: String) = "${booking.tripId}_${lob.uppercase()}"

    private fun products(booking: Booking): List<JsonObject> = lobs(booking).map { lob ->
        JsonObject().apply {
            add("sourceId", JsonObject().apply {
                addProperty("tripId", booking.tripId)
                addProperty("uniqueID", uniqueId(booking, lob))
                addProperty("type", if (booking.details.get("external")?.asBoolean == true) "EXTERNAL_FLIGHT" else "LUNA")
            })
            addProperty("lob", lob)
            val hotel = lob == "Hotel" && booking.type == "PACKAGE"
            addProperty("title", if (hotel) hotel(booking).str("name") else booking.record.str("title"))
            addProperty("startTime", start(booking).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            addProperty("endTime", end(booking).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            add("thumbnailURLs", JsonArray().apply { add(image("${lob.lowercase()}-${booking.tripId}")) })
            addProperty("bookingStatus", if (booking.cancelled) "CANCELLED" else "BOOKED")
            addProperty("itineraryReceiptURL", TravelServer.url("/trips/${booking.record.str("itineraryNumber")}/receipt"))
        }
    }

    /** One trip's details as the itinerary screens read them; [time] writes the hotels' check-in and check-out. */
    private fun itinJson(booking: Booking, viewer: JsonObject?, time: (ZonedDateTime) -> JsonElement): JsonObject {
        val record = booking.record
        val added = viewer?.let { addedTrips(it).map { trip -> trip.asJsonObject }.firstOrNull { it.str("tripId") == booking.tripId } }
        val products = JsonObject().apply {
            when (booking.type) {
                "HOTEL" -> add("hotels", JsonArray().apply { add(hotelJson(booking, time)) })
                "FLIGHT" -> add("flights", JsonArray().apply { add(flightJson(booking)) })
                "ACTIVITY" -> add("activities", JsonArray().apply { add(activityJson(booking)) })
                "CAR" -> add("cars", JsonArray().apply { add(carJson(booking)) })
                "PACKAGE" -> {
                    add("hotels", JsonArray().apply { add(hotelJson(booking, time)) })
                    add("flights", JsonArray().apply { add(flightJson(booking)) })
                }
            }
        }
        return JsonObject().apply {
            addProperty("tripId", booking.tripId)
            addProperty("webDetailsURL", TravelServer.url("/trips/${record.str("itineraryNumber")}"))
            addProperty("sharableDetailsURL", TravelServer.url("/m/trips/shared/${booking.tripId}"))
            addProperty("itineraryReceiptURL", TravelServer.url("/trips/${record.str("itineraryNumber")}/receipt"))
            addProperty("tripNumber", record.str("itineraryNumber"))
            addProperty("orderNumber", record.str("itineraryNumber"))
            addProperty("title", record.str("title"))
            add("startTime", itinTime(start(booking)))
            add("endTime", itinTime(end(booking)))
            addProperty("bookingStatus", if (booking.cancelled) "CANCELLED" else "BOOKED")
            addProperty("isGuest", added != null && !added.get("shared").asBoolean)
            addProperty("isShared", added?.get("shared")?.asBoolean == true)
            add("customerSupport", JsonObject().apply {
                addProperty("customerSupportPhoneNumberDomestic", "+60 3 2770 2770")
                addProperty("customerSupportURL", TravelServer.url("/service"))
            })
            add("totalTripPrice", JsonObject().apply {
                addProperty("total", record.num("price"))
                addProperty("totalFormatted", money(record))
                addProperty("subTotalFormatted", money(record))
                addProperty("currency", record.str("currency"))
            })
            // The booker's rewards programme earns points on the booking's price.
            booking.owner.getAsJsonObject("rewards")?.takeIf { viewer?.str("id") == booking.owner.str("id") }?.let { rewards ->
                val points = points(record, rewards)
                add("rewardList", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("programName", rewards.str("programName"))
                        addProperty("totalPoints", points)
                        addProperty("totalPointsText", "$points points earned")
                        addProperty("basePoints", points)
                        addProperty("viewStatementURL", "/rewards/${booking.owner.str("id")}")
                    })
                })
            }
            if (booking.type == "PACKAGE") {
                add("packages", JsonArray().apply {
                    add(products.apply {
                        addProperty("uniqueID", "${booking.tripId}_PACKAGE")
                        add("price", JsonObject().apply { addProperty("subTotalFormatted", money(record)); addProperty("totalFormatted", money(record)) })
                    })
                })
            } else {
                products.entrySet().forEach { (name, value) -> add(name, value) }
            }
        }
    }

    private fun hotel(booking: Booking): JsonObject =
            inventory.objects("hotels").firstOrNull { it.str("id") == booking.details.str("hotelId") } ?: booking.details.deepCopy().apply {
                addProperty("name", booking.record.str("title"))
            }

    /** The booking's travellers: as listed, or the traveller who booked as many times as the count given. */
    private fun travellers(booking: Booking): List<JsonObject> = booking.details.get("travellers").let { travellers ->
        if (travellers != null && travellers.isJsonArray) travellers.asJsonArray.map { it.asJsonObject }
        else List(travellers?.asInt ?: 1) { JsonObject().apply { addProperty("firstName", booking.owner.str("firstName")); addProperty("lastName", booking.owner.str("lastName")) } }
    }

    private fun person(traveller: JsonObject) = JsonObject().apply {
        addProperty("firstName", traveller.str("firstName"))
        addProperty("lastName", traveller.str("lastName"))
        addProperty("fullName", "${traveller.str("firstName")} ${traveller.str("lastName")}")
        addProperty("name", "${traveller.str("firstName")} ${traveller.str("lastName")}")
    }

    private fun hotelJson(booking: Booking, time: (ZonedDateTime) -> JsonElement): JsonObject {
        val hotel = hotel(booking)
        val city = inventory.city(booking.record.str("regionId"))
        val checkIn = start(booking, hotelOnly = true)
        val checkOut = end(booking, hotelOnly = true)
        val room = hotel.getAsJsonArray("rooms")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == booking.details.str("roomId") }
        val status = if (booking.cancelled) "CANCELLED" else "BOOKED"
        val primary = person(travellers(booking).first())
        return JsonObject().apply {
            addProperty("uniqueID", uniqueId(booking, "Hotel"))
            addProperty("bookingStatus", status)
            addProperty("hotelId", hotel.str("id").ifEmpty { booking.details.str("hotelId") })
            add("checkInDateTime", time(checkIn))
            add("checkOutDateTime", time(checkOut))
            addProperty("numberOfNights", ChronoUnit.DAYS.between(checkIn.toLocalDate(), checkOut.toLocalDate()).toString())
            add("hotelPropertyInfo", JsonObject().apply {
                addProperty("name", hotel.str("name"))
                add("address", JsonObject().apply {
                    addProperty("city", city?.str("name"))
                    addProperty("addressLine1", hotel.str("address"))
                    addProperty("countryCode", city?.str("countryCode"))
                    addProperty("countryName", city?.str("country"))
                    addProperty("fullAddress", listOfNotNull(hotel.str("address"), city?.str("fullName")).joinToString(", "))
                })
                addProperty("localPhone", "+66 2 555 0100")
                addProperty("latitude", hotel.num("lat"))
                addProperty("longitude", hotel.num("lon"))
                add("checkInStartTimePolicy", JsonObject().apply { addProperty("value", checkIn.format(TIME)) })
                add("checkOutTimePolicy", JsonObject().apply { addProperty("value", checkOut.format(TIME)) })
                addProperty("photoThumbnailURL", image("hotel-${hotel.str("id")}"))
                add("checkInPolicies", JsonArray())
                add("specialCheckInInstructions", JsonArray())
                addProperty("regionId", booking.record.str("regionId"))
            })
            add("rooms", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("hotelConfirmationNumber", booking.record.str("itineraryNumber"))
                    addProperty("roomType", room?.str("name") ?: booking.details.str("roomName"))
                    addProperty("bookingStatus", status)
                    add("roomPreferences", JsonObject().apply {
                        add("primaryOccupant", primary)
                        add("otherOccupantInfo", JsonObject().apply {
                            addProperty("adultCount", booking.details.get("adults")?.asInt ?: 1)
                            addProperty("childCount", booking.details.getAsJsonArray("childAges")?.size() ?: 0)
                            addProperty("infantCount", 0)
                        })
                    })
                    addProperty("orderLineNumber", "1")
                })
            })
            add("primaryTraveler", primary)
            addProperty("travelerCount", travellers(booking).size)
            add("totalPriceDetails", JsonObject().apply {
                addProperty("primaryCurrencyCode", booking.record.str("currency"))
                addProperty("total", booking.record.num("price").toString())
                addProperty("totalFormatted", money(booking.record))
                addProperty("chargedTotalFormatted", money(booking.record))
            })
            addProperty("paymentModel", "EXPEDIA_COLLECT")
            addProperty("isFreeCancellationAvailable", false)
            addProperty("webDetailsURL", TravelServer.url("/trips/${booking.record.str("itineraryNumber")}"))
            addProperty("orderNumber", booking.record.str("itineraryNumber"))
        }
    }

    /** One flight leg: the airports, its times in their zones and the airline. */
    class Leg(val from: String, val to: String, val departure: ZonedDateTime, val arrival: ZonedDateTime, val airlineCode: String,
              val airlineName: String, val flightNumber: String, val arrivalCity: String? = null)

    /**
     * The booking's legs: as a flight itinerary gives them (segments with their airline and number, the leg's times),
     * or a flight search's leg id ("{flight id}-{yyyy-MM-dd}"), over the inventory's flight schedules.
     */
    fun legs(booking: Booking): List<Leg> = booking.details.getAsJsonArray("legs")?.mapNotNull { leg ->
        val flights = inventory.objects("flights")
        if (leg.isJsonObject) leg.asJsonObject.let { written ->
            val segments = written.getAsJsonArray("segments").map { it.asJsonObject }
            val schedules = segments.map { segment -> flights.firstOrNull { it.str("airlineName") == segment.str("airlineName") && it.str("flightNumber") == segment.str("flightNumber") } }
            Leg(schedules.first()?.str("from").orEmpty(), schedules.last()?.str("to").orEmpty(),
                    ZonedDateTime.parse(written.getAsJsonObject("legDepartureTime").str("raw")), ZonedDateTime.parse(written.getAsJsonObject("legArrivaltime").str("raw")),
                    schedules.first()?.str("airlineCode").orEmpty(), segments.first().str("airlineName"), segments.first().str("flightNumber"),
                    segments.last().getAsJsonObject("arrivalLocation")?.str("city"))
        } else {
            val id = leg.asString
            val flight = flights.firstOrNull { it.str("id") == id.dropLast(11) } ?: return@mapNotNull null
            val departure = LocalDate.parse(id.takeLast(10)).atTime(LocalTime.parse(flight.str("departure"))).atZone(zone(inventory.cityOfAirport(flight.str("from"))))
            val arrival = departure.plusMinutes(flight.num("durationMinutes").toLong()).withZoneSameInstant(zone(inventory.cityOfAirport(flight.str("to"))))
            Leg(flight.str("from"), flight.str("to"), departure, arrival, flight.str("airlineCode"), flight.str("airlineName"), flight.str("flightNumber"))
        }
    }.orEmpty()

    private fun airport(code: String): JsonObject {
        val city = inventory.cityOfAirport(code)
        val airport = city?.getAsJsonArray("airports")?.map { it.asJsonObject }?.firstOrNull { it.str("code") == code }
        return JsonObject().apply {
            addProperty("code", code)
            addProperty("airportCode", code)
            addProperty("city", city?.str("name"))
            addProperty("countryCode", city?.str("countryCode"))
            addProperty("name", airport?.str("name"))
            addProperty("latitude", airport?.num("lat"))
            addProperty("longitude", airport?.num("lon"))
            add("terminalMaps", RestRoutes(inventory).terminalMaps(code))
        }
    }

    private fun flightJson(booking: Booking): JsonObject {
        val legs = legs(booking)
        return JsonObject().apply {
            addProperty("uniqueID", uniqueId(booking, "Air"))
            addProperty("bookingStatus", if (booking.cancelled) "CANCELLED" else "BOOKED")
            addProperty("flightType", when {
                legs.size == 1 -> "ONE_WAY"
                legs.size == 2 && legs[1].to == legs[0].from -> "ROUND_TRIP"
                else -> "MULTI_DESTINATION"
            })
            add("legs", JsonArray().apply {
                legs.forEach { leg ->
                    add(JsonObject().apply {
                        add("legDepartureTime", itinTime(leg.departure))
                        add("legArrivaltime", itinTime(leg.arrival))
                        add("departingAirport", airport(leg.from))
                        add("arrivalAirport", airport(leg.to))
                        addProperty("numberOfStops", "0")
                        inventory.objects("flights").firstOrNull { it.str("airlineCode") == leg.airlineCode && it.str("flightNumber") == leg.flightNumber }?.let { flight ->
                            add("baggageFeeInfo", JsonObject().apply {
                                addProperty("chargesHeading", "${leg.airlineName} ${leg.flightNumber} baggage fees")
                                add("charges", JsonArray().apply { flight.getAsJsonArray("baggage").forEach { bag ->
                                    add(JsonObject().apply { addProperty("label", bag.asJsonObject.str("item")); addProperty("value", bag.asJsonObject.str("fee")) })
                                } })
                            })
                        }
                        add("segments", JsonArray().apply {
                            add(JsonObject().apply {
                                add("departureLocation", airport(leg.from))
                                add("arrivalLocation", airport(leg.to).apply { leg.arrivalCity?.let { addProperty("city", it) } })
                                addProperty("airlineCode", leg.airlineCode)
                                addProperty("airlineName", leg.airlineName)
                                addProperty("flightNumber", leg.flightNumber)
                                add("departureTime", itinTime(leg.departure))
                                add("arrivalTime", itinTime(leg.arrival))
                                addProperty("airlineLogoURL", image("airline-${leg.airlineCode}"))
                            })
                        })
                    })
                }
            })
            addProperty("ticketingStatus", "COMPLETE")
            add("confirmationNumbers", JsonArray().apply { add(JsonObject().apply { addProperty("number", booking.record.str("itineraryNumber")) }) })
            add("passengers", JsonArray().apply { travellers(booking).forEach { add(person(it)) } })
            addProperty("isSplitTicket", false)
            addProperty("externalFlight", booking.details.get("external")?.asBoolean == true)
            addProperty("orderNumber", booking.record.str("itineraryNumber"))
        }
    }

    private fun activityJson(booking: Booking): JsonObject {
        val activity = inventory.objects("activities").firstOrNull { it.str("id") == booking.details.str("activityId") } ?: booking.details
        val city = inventory.city(booking.record.str("regionId"))
        return JsonObject().apply {
            addProperty("uniqueID", uniqueId(booking, "Activity"))
            addProperty("bookingStatus", if (booking.cancelled) "CANCELLED" else "BOOKED")
            addProperty("activityId", booking.details.str("activityId"))
            addProperty("activityTitle", booking.record.str("title"))
            add("startTime", itinTime(start(booking)))
            add("endTime", itinTime(end(booking)))
            addProperty("travelerCount", travellers(booking).size.toString())
            add("travelers", JsonArray().apply { travellers(booking).forEach { add(person(it)) } })
            add("price", JsonObject().apply { addProperty("base", money(booking.record)); addProperty("total", money(booking.record)) })
            add("redemptionLocations", JsonArray())
            add("activityLocation", JsonObject().apply {
                addProperty("name1", activity.str("address").ifEmpty { booking.details.str("address") })
                addProperty("city", city?.str("name"))
                addProperty("addressLine1", activity.str("address").ifEmpty { booking.details.str("address") })
                addProperty("countryCode", city?.str("countryCode"))
                addProperty("latitude", activity.num("lat"))
                addProperty("longitude", activity.num("lon"))
            })
            addProperty("regionId", booking.record.str("regionId"))
        }
    }

    private fun carJson(booking: Booking): JsonObject {
        val details = booking.details
        val city = inventory.city(booking.record.str("regionId"))
        val location = JsonObject().apply {
            addProperty("locationDescription", details.str("pickUpLocation"))
            addProperty("cityName", city?.str("name"))
            addProperty("addressLine1", details.str("pickUpLocation"))
            addProperty("countryCode", city?.str("countryCode"))
            addProperty("latitude", details.num("lat"))
            addProperty("longitude", details.num("lon"))
        }
        return JsonObject().apply {
            addProperty("uniqueID", uniqueId(booking, "Car"))
            addProperty("bookingStatus", if (booking.cancelled) "CANCELLED" else "BOOKED")
            add("pickupTime", itinTime(start(booking)))
            add("dropOffTime", itinTime(end(booking)))
            add("pickupLocation", location)
            add("dropOffLocation", location)
            add("carVendor", JsonObject().apply {
                addProperty("code", details.str("vendorCode"))
                addProperty("shortName", details.str("vendor"))
                addProperty("longName", details.str("vendor"))
                addProperty("logoURL", image("vendor-${details.str("vendorCode")}"))
                addProperty("localPhoneNumber", "+65 6555 0100")
            })
            addProperty("carCategory", details.str("carCategory"))
            addProperty("carTypeLocalized", details.str("carType"))
            addProperty("carCategoryImageURL", image("car-${details.str("carCategory")}"))
            add("travelers", JsonArray().apply { travellers(booking).forEach { add(person(it)) } })
            add("price", JsonObject().apply {
                addProperty("total", booking.record.num("price").toString())
                addProperty("totalFormatted", money(booking.record))
                addProperty("currency", booking.record.str("currency"))
            })
            addProperty("confirmationNumber", booking.record.str("itineraryNumber"))
        }
    }

    private fun destination(city: JsonObject) = JsonObject().apply {
        addProperty("destinationName", city.str("name"))
        add("images", JsonArray().apply { add(JsonObject().apply { addProperty("url", image("city-${city.str("regionId")}")) }) })
        add("regionId", JsonObject().apply { addProperty("gaiaId", city.str("regionId")) })
        addProperty("destinationURL", TravelServer.url("/travel-guide/${city.str("regionId")}"))
        addProperty("exploreText", "Explore ${city.str("name")}")
        addProperty("guideTitleText", "${city.str("name")} travel guide")
        addProperty("guideSubtitleText", "Things to see and do in ${city.str("fullName")}")
    }

    // times

    /** A city's time: the UTC offset its airports' flights give, else UTC. */
    private fun zone(city: JsonObject?): ZoneId {
        val airports = city?.getAsJsonArray("airports")?.map { it.asJsonObject.str("code") }.orEmpty()
        val flights = inventory.objects("flights")
        return (flights.firstOrNull { it.str("from") in airports }?.str("fromUtcOffset") ?: flights.firstOrNull { it.str("to") in airports }?.str("toUtcOffset"))
                ?.takeIf { it.isNotEmpty() }?.let { ZoneOffset.of(it) } ?: ZoneOffset.UTC
    }

    private fun time(text: String, booking: Booking, defaultTime: LocalTime): ZonedDateTime {
        val zone = zone(inventory.city(booking.record.str("regionId")))
        return when {
            text.length <= 10 -> LocalDate.parse(text).atTime(defaultTime).atZone(zone)
            else -> runCatching { OffsetDateTime.parse(text).toZonedDateTime() }.getOrElse { LocalDateTime.parse(text).atZone(zone) }
        }
    }

    /** When the booking starts: a hotel's check-in (15:00 on a date alone), a day's start otherwise. */
    fun start(booking: Booking, hotelOnly: Boolean = false): ZonedDateTime =
            if (booking.type == "FLIGHT" || booking.type == "PACKAGE" && !hotelOnly) legs(booking).firstOrNull()?.departure ?: time(booking.record.str("startDate"), booking, LocalTime.MIDNIGHT)
            else time(booking.record.str("startDate"), booking, if (booking.type == "HOTEL" || hotelOnly) LocalTime.of(15, 0) else LocalTime.MIDNIGHT)

    /** When the booking ends: a hotel's check-out (11:00 on a date alone), a day's end otherwise. */
    fun end(booking: Booking, hotelOnly: Boolean = false): ZonedDateTime =
            if (booking.type == "FLIGHT" || booking.type == "PACKAGE" && !hotelOnly) legs(booking).lastOrNull()?.arrival ?: time(booking.record.str("endDate"), booking, LocalTime.of(23, 59))
            else time(booking.record.str("endDate"), booking, if (booking.type == "HOTEL" || hotelOnly) LocalTime.of(11, 0) else LocalTime.of(23, 59))

    private fun itinTime(time: ZonedDateTime) = JsonObject().apply {
        addProperty("epochSeconds", time.toEpochSecond())
        addProperty("timeZoneOffsetSeconds", time.offset.totalSeconds)
        addProperty("raw", time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        addProperty("localizedFullDate", time.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        addProperty("localizedShortTime", time.format(TIME))
        addProperty("localizedMediumDate", time.format(MEDIUM_DATE))
        addProperty("localizedShortDate", time.format(SHORT_DATE))
    }

    private fun money(record: JsonObject) = "${record.str("currency")} %,.2f".format(Locale.US, record.num("price"))

    private fun image(name: String) = TravelServer.url("/images/$name.png")

    companion object {
        private val TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
        private val MEDIUM_DATE = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
        private val SHORT_DATE = DateTimeFormatter.ofPattern("MMM d", Locale.US)
    }
}
