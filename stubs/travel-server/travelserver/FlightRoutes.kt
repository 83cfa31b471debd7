package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

/**
 * The flight answers of the travel server's stand-in, over the "flights" section of the inventory
 * (daily schedules between the cities' airports, with fares per fare family, baggage allowances and
 * amenities): the flight search (one way or round trip, priced for the travelers asked for), the
 * legs' rich content (their amenities), the trip created for
 * an offer, the airline's baggage fees, and the web checkout: a page for the created trip whose
 * button books it and leads to the booking confirmation page, adding the booking to the traveler's
 * trips.
 */
class FlightRoutes(private val inventory: Inventory) : Routes {

    private val createdTrips = ConcurrentHashMap<String, JsonObject>()

    override fun answer(request: Request): Response? = when {
        request.path.endsWith("/api/flight/search") -> Response.json(search(request))
        request.path.endsWith("/api/flight/search/v1") -> Response.json(multiDestinationSearch(request.json()))
        request.path.endsWith("/api/flight/trip/create") -> Response.json(createTrip(request))
        request.path.endsWith("/api/flight/baggagefees") -> Response.json(baggageFees(request))
        request.path.endsWith("/flights/richcontent") -> Response.json(richContent(request.json()))
        request.path.endsWith("/flights/baggage") -> baggagePage(request.param("airline"))
        request.path.endsWith("/flights/payment-fees") -> Response.html("<!DOCTYPE html><html><body><h1>Payment fees</h1>" +
                "<p>The airlines of these flights charge no fee for paying by card.</p></body></html>")
        request.path.endsWith("/FlightCheckout") -> createdTrips[request.param("tripid")]?.let { Response.html(checkoutPage(it)) }
        request.path.endsWith("/BookingConfirmation") -> createdTrips[request.param("tripid")]?.let { Response.html(confirmationPage(book(it, request.param("email")))) }
        else -> null
    }

    /** Travelers are the adults plus the children whose ages are given. */
    private fun travelers(request: Request): Int = (request.param("numberOfAdultTravelers")?.toIntOrNull() ?: 1) +
            request.params("childTravelerAge").count { it.isNotBlank() }

    /**
     * The legs flying from the city of [from] to the city of [to] on [date] and the offers for them:
     * each outbound leg, or for a round trip each outbound and return pair (only those with the chosen
     * outbound leg once one is chosen), priced per ticket for the travelers.
     */
    private fun search(request: Request): JsonObject {
        val from = request.param("departureAirport")
        val to = request.param("arrivalAirport")
        val travelers = travelers(request)
        val outbound = legs(from, to, LocalDate.parse(request.param("departureDate")))
        val inbound = request.param("returnDate")?.let { legs(to, from, LocalDate.parse(it)) }
        val selectedOutbound = request.param("selectedOutboundLegId")
        val offers = JsonArray()
        if (inbound == null) {
            outbound.forEach { offers.add(offer(listOf(it), travelers)) }
        } else {
            outbound.filter { selectedOutbound == null || legId(it) == selectedOutbound }.forEach { out ->
                inbound.forEach { back -> offers.add(offer(listOf(out, back), travelers)) }
            }
        }
        if (selectedOutbound == null) remember(request, from, to, travelers)
        val sorted = JsonArray().apply { offers.map { it.asJsonObject }.sortedBy { it.getAsJsonObject("totalPrice").num("amount") }.forEach { add(it) } }
        return JsonObject().apply {
            add("legs", JsonArray().apply { (outbound + inbound.orEmpty()).forEach { add(legJson(it)) } })
            add("offers", sorted)
            addProperty("obFeesDetails", TravelServer.url("flights/payment-fees"))
            addProperty("hasSubPub", false)
            addProperty("mayChargePaymentFees", false)
        }
    }

    /**
     * A multi-destination search: the flights of each journey on its date, and an offer for each
     * choice of one flight per journey, priced for the travelers.
     */
    private fun multiDestinationSearch(body: JsonObject): JsonObject {
        val travelers = body.num("numberOfAdultTravelers").toInt().coerceAtLeast(1) + (body.getAsJsonArray("childTravelerAge")?.size() ?: 0)
        val journeys = body.getAsJsonArray("journeys").map { it.asJsonObject }
                .map { legs(it.str("departureAirport"), it.str("arrivalAirport"), LocalDate.parse(it.str("departureDate"))) }
        val choices = journeys.fold(listOf(emptyList<DatedFlight>())) { chosen, flights -> chosen.flatMap { picked -> flights.map { picked + it } } }
        return JsonObject().apply {
            add("legs", JsonArray().apply { journeys.flatten().forEach { add(legJson(it)) } })
            add("offers", JsonArray().apply {
                choices.filter { it.isNotEmpty() }.map { offer(it, travelers) }.sortedBy { it.getAsJsonObject("totalPrice").num("amount") }.forEach { add(it) }
            })
            addProperty("obFeesDetails", TravelServer.url("flights/payment-fees"))
            addProperty("hasSubPub", false)
            addProperty("mayChargePaymentFees", false)
        }
    }

    /** The search goes to the searches the home screen's recent searches list. */
    private fun remember(request: Request, from: String?, to: String?, travelers: Int) {
        val cookies = request.headers["cookie"].orEmpty()
        fun cookie(name: String) = Regex("(?:^|;\\s*)$name=([^;]+)").find(cookies)?.groupValues?.get(1)
        inventory.section("searches").add(JsonObject().apply {
            addProperty("duaid", request.param("duaid") ?: cookie("DUAID"))
            addProperty("userId", cookie("user"))
            addProperty("lob", "FLIGHT")
            addProperty("regionId", inventory.city(to)?.str("regionId"))
            addProperty("origin", from)
            addProperty("destination", to)
            addProperty("startDate", request.param("departureDate"))
            addProperty("endDate", request.param("returnDate"))
            addProperty("adults", request.param("numberOfAdultTravelers")?.toIntOrNull() ?: travelers)
            add("childAges", JsonArray().apply { request.params("childTravelerAge").filter { it.isNotBlank() }.forEach { add(it.toInt()) } })
            addProperty("time", java.time.Instant.now().toString())
        })
    }

    /** A flight on a date: its schedule and the departure date. */
    private class DatedFlight(val schedule: JsonObject, val date: LocalDate)

    private fun legs(from: String?, to: String?, date: LocalDate): List<DatedFlight> {
        val origins = airportsOf(from)
        val destinations = airportsOf(to)
        return inventory.objects("flights").filter { it.str("from") in origins && it.str("to") in destinations }
                .sortedBy { it.str("departure") }.map { DatedFlight(it, date) }
    }

    /** The airport codes of the city that [text] (an airport code, city name or region) names. */
    private fun airportsOf(text: String?): Set<String> =
            inventory.city(text)?.getAsJsonArray("airports")?.map { it.asJsonObject.str("code") }?.toSet().orEmpty()

    private fun legId(flight: DatedFlight) = "${flight.schedule.str("id")}-${flight.date}"

    private fun departure(flight: DatedFlight): OffsetDateTime =
            OffsetDateTime.of(flight.date, LocalTime.parse(flight.schedule.str("departure")), ZoneOffset.of(flight.schedule.str("fromUtcOffset")))

    private fun arrival(flight: DatedFlight): OffsetDateTime = departure(flight).plusMinutes(flight.schedule.num("durationMinutes").toLong())
            .withOffsetSameInstant(ZoneOffset.of(flight.schedule.str("toUtcOffset")))

    /** Times as the flight APIs give them, e.g. 2030-03-01T07:15:00.000+08:00. */
    private fun iso(time: OffsetDateTime) = time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))

    private fun cityName(airport: String) = inventory.cityOfAirport(airport)?.str("name").orEmpty()

    /** A leg; a search's legs leave their duration to the app, which adds up their segments and layovers. */
    private fun legJson(flight: DatedFlight, withDuration: Boolean = false): JsonObject {
        val schedule = flight.schedule
        val minutes = schedule.num("durationMinutes").toInt()
        val segment = JsonObject().apply {
            addProperty("airlineCode", schedule.str("airlineCode"))
            addProperty("airlineName", schedule.str("airlineName"))
            addProperty("operatingAirlineCode", schedule.str("airlineCode"))
            addProperty("flightNumber", schedule.str("flightNumber"))
            addProperty("departureAirportCode", schedule.str("from"))
            addProperty("arrivalAirportCode", schedule.str("to"))
            addProperty("departureAirportLocation", cityName(schedule.str("from")))
            addProperty("arrivalAirportLocation", cityName(schedule.str("to")))
            add("departureAirportAddress", JsonObject().apply { addProperty("city", cityName(schedule.str("from"))) })
            add("arrivalAirportAddress", JsonObject().apply { addProperty("city", cityName(schedule.str("to"))) })
            addProperty("departureTimeRaw", iso(departure(flight)))
            addProperty("arrivalTimeRaw", iso(arrival(flight)))
            addProperty("departureDateTimeISO", iso(departure(flight)))
            addProperty("arrivalDateTimeISO", iso(arrival(flight)))
            addProperty("departureTime", iso(departure(flight)))
            addProperty("arrivalTime", iso(arrival(flight)))
            addProperty("durationHours", minutes / 60)
            addProperty("durationMinutes", minutes % 60)
            addProperty("seatClass", schedule.str("cabinClass"))
            addProperty("bookingCode", "Y")
        }
        return JsonObject().apply {
            addProperty("legId", legId(flight))
            addProperty("fareBasisCode", schedule.str("fareBasisCode"))
            addProperty("carrierCode", schedule.str("airlineCode"))
            addProperty("carrierName", schedule.str("airlineName"))
            addProperty("originAirportCode", schedule.str("from"))
            addProperty("destinationAirportCode", schedule.str("to"))
            addProperty("originCity", cityName(schedule.str("from")))
            addProperty("destinationCity", cityName(schedule.str("to")))
            addProperty("departureDateTimeISO", iso(departure(flight)))
            addProperty("arrivalDateTimeISO", iso(arrival(flight)))
            if (withDuration) {
                addProperty("durationHour", minutes / 60)
                addProperty("durationMinute", minutes % 60)
            }
            addProperty("elapsedDays", Duration.between(departure(flight).toLocalDate().atStartOfDay(), arrival(flight).toLocalDate().atStartOfDay()).toDays())
            addProperty("stopCount", 0)
            addProperty("isFreeCancellable", false)
            addProperty("baggageFeesUrl", TravelServer.url("flights/baggage?airline=" + schedule.str("airlineCode")))
            add("airlines", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("airlineName", schedule.str("airlineName"))
                    addProperty("airlineLogoUrl", TravelServer.url("images/airlines/${schedule.str("airlineCode")}.png"))
                })
            })
            add("segments", JsonArray().apply { add(segment) })
            add("flightSegments", JsonArray().apply { add(segment) })
        }
    }

    private fun money(amount: BigDecimal, currency: String) = JsonObject().apply {
        addProperty("amount", amount.setScale(2).toPlainString())
        addProperty("currencyCode", currency)
    }

    /** The fare of a flight in a fare family (the first family's when none is named). */
    private fun fare(flight: DatedFlight, fareFamilyCode: String?): BigDecimal {
        val families = flight.schedule.getAsJsonArray("fareFamilies").map { it.asJsonObject }
        val family = families.firstOrNull { it.str("code") == fareFamilyCode } ?: families.first()
        return BigDecimal(family.str("price"))
    }

    private fun offer(flights: List<DatedFlight>, travelers: Int, fareFamilyCode: String? = null): JsonObject {
        val currency = flights.first().schedule.str("currency")
        val perTicket = flights.map { fare(it, fareFamilyCode) }.fold(BigDecimal.ZERO, BigDecimal::add)
        return JsonObject().apply {
            addProperty("productKey", flights.joinToString(",") { legId(it) } + ";" + travelers)
            add("legIds", JsonArray().apply { flights.forEach { add(legId(it)) } })
            add("totalPrice", money(perTicket.multiply(BigDecimal(travelers)), currency))
            add("baseFarePrice", money(perTicket.multiply(BigDecimal(travelers)), currency))
            add("averageTotalPricePerTicket", money(perTicket, currency))
            add("legDeltaPrices", JsonArray().apply { flights.forEach { add(money(fare(it, fareFamilyCode), currency)) } })
            // Each leg's segments' seat class and booking code (one segment a leg).
            add("offersSeatClassAndBookingCode", JsonArray().apply {
                flights.forEach { flight ->
                    add(JsonArray().apply {
                        add(JsonObject().apply {
                            addProperty("seatClass", flight.schedule.str("cabinClass"))
                            addProperty("bookingCode", "Y")
                        })
                    })
                }
            })
            addProperty("seatsRemaining", flights.minOf { it.schedule.num("seats").toInt() })
            addProperty("numberOfTickets", travelers)
            addProperty("isSplitTicket", false)
            addProperty("mayChargeOBFees", false)
            // Flights to a city whose hotels the inventory holds can be booked with a hotel there.
            addProperty("isPackageable", inventory.cityOfAirport(flights.first().schedule.str("to"))
                    ?.let { city -> inventory.objects("hotels").any { it.str("regionId") == city.str("regionId") } } == true)
        }
    }

    /** The flights of a product key ("legId,legId;travelers"). */
    private fun flightsOf(productKey: String): List<DatedFlight> = productKey.substringBefore(';').split(',').map { legId ->
        val schedule = inventory.objects("flights").first { legId.startsWith(it.str("id") + "-") }
        DatedFlight(schedule, LocalDate.parse(legId.removePrefix(schedule.str("id") + "-")))
    }

    /**
     * The trip of the offer's flights in the chosen fare family, kept until it is booked. Its fare
     * families are those every flight offers, the one it is priced in first; a chosen family that a
     * flight no longer offers leaves the trip in the first family and says so. When the price
     * differs from the one the traveler saw (the chosen family's total, else the search's, given as
     * oldPriceFromSearch) the trip says so.
     */
    private fun createTrip(request: Request): JsonObject {
        val productKey = request.param("productKey") ?: throw IllegalArgumentException("productKey")
        val flights = flightsOf(productKey)
        val travelers = productKey.substringAfter(';').toIntOrNull() ?: travelers(request)
        val families = flights.first().schedule.getAsJsonArray("fareFamilies").map { it.asJsonObject }.filter { family ->
            flights.all { flight -> flight.schedule.getAsJsonArray("fareFamilies").any { it.asJsonObject.str("code") == family.str("code") } }
        }
        val requested = request.param("fareFamilyCode")
        val chosen = families.firstOrNull { it.str("code") == requested } ?: families.first()
        val offer = offer(flights, travelers, chosen.str("code"))
        val tripId = "FLT-" + Integer.toHexString((productKey + requested).hashCode()) + "-" + (createdTrips.size + 1)
        val currency = flights.first().schedule.str("currency")
        val trip = JsonObject().apply {
            addProperty("tripId", tripId)
            add("newTrip", JsonObject().apply { addProperty("tripId", tripId) })
            add("details", JsonObject().apply {
                add("legs", JsonArray().apply { flights.forEach { add(legJson(it, withDuration = true)) } })
                add("offer", offer)
            })
            add("fareFamilyList", JsonObject().apply {
                add("fareFamilyDetails", JsonArray().apply {
                    (listOf(chosen) + (families - chosen)).forEach { family ->
                        val total = offer(flights, travelers, family.str("code")).getAsJsonObject("totalPrice")
                        add(JsonObject().apply {
                            addProperty("fareFamilyName", family.str("name"))
                            addProperty("fareFamilyCode", family.str("code"))
                            addProperty("cabinClass", flights.first().schedule.str("cabinClass"))
                            add("totalPrice", total)
                            add("deltaTotalPrice", money(BigDecimal(total.str("amount")).subtract(BigDecimal(offer.getAsJsonObject("totalPrice").str("amount"))), currency))
                        })
                    }
                })
            })
            addProperty("isFareFamilyUpgraded", chosen !== families.first())
            if (requested != null && chosen.str("code") != requested) addProperty("createTripStatus", "FARE_FAMILY_UNAVAILABLE")
        }
        val seenPrice = if (requested != null) request.param("fareFamilyTotalPrice") else request.param("oldPriceFromSearch")
        seenPrice?.toBigDecimalOrNull()?.takeIf { !trip.has("createTripStatus") }?.let { old ->
            if (old.compareTo(BigDecimal(offer.getAsJsonObject("totalPrice").str("amount"))) != 0) {
                trip.add("oldPrice", money(old, currency))
                trip.addProperty("createTripStatus", "PRICE_CHANGE")
            }
        }
        createdTrips[tripId] = trip
        return trip
    }

    /**
     * The rich content of the legs asked for: each segment's amenities are its flight's, and a leg
     * has an amenity when one of its segments has it. Legs of flights the inventory lacks get none.
     */
    private fun richContent(body: JsonObject): JsonObject = JsonObject().apply {
        add("richContentList", JsonArray().apply {
            body.getAsJsonArray("legs")?.map { it.asJsonObject }?.forEach { leg ->
                val segments = leg.getAsJsonArray("segments").map { it.asJsonObject }.map { segment ->
                    inventory.objects("flights").firstOrNull { it.str("airlineCode") == segment.str("airlineCode") && it.str("flightNumber") == segment.str("flightNumber") }
                }
                if (segments.isEmpty() || segments.any { it == null }) return@forEach
                fun amenities(flights: List<JsonObject?>) = JsonObject().apply {
                    listOf("wifi", "entertainment", "power").forEach { amenity ->
                        addProperty(amenity, flights.any { flight -> flight!!.getAsJsonArray("amenities")?.any { it.asString == amenity } == true })
                    }
                }
                add(JsonObject().apply {
                    addProperty("legId", leg.str("legId"))
                    add("legAmenities", amenities(segments))
                    add("segmentAmenitiesList", JsonArray().apply { segments.forEach { add(amenities(listOf(it))) } })
                })
            }
        })
    }

    private fun baggageFees(request: Request): JsonObject {
        val legs = runCatching { JsonParser.parseString(request.body).asJsonArray }.getOrDefault(JsonArray())
        val airline = legs.firstOrNull()?.asJsonObject?.str("mktgcarrier")
        val schedule = inventory.objects("flights").firstOrNull { it.str("airlineCode") == airline }
                ?: throw IllegalArgumentException("no airline $airline")
        return JsonObject().apply {
            addProperty("airlineName", schedule.str("airlineName"))
            addProperty("airlineUrl", TravelServer.url("flights/baggage?airline=$airline"))
            add("charges", JsonArray().apply {
                schedule.getAsJsonArray("baggage").forEach { bag ->
                    add(JsonObject().apply {
                        addProperty("item", bag.asJsonObject.str("item"))
                        addProperty("fee", bag.asJsonObject.str("fee"))
                    })
                }
            })
        }
    }

    /** The airline's baggage page: its allowances and fees. */
    private fun baggagePage(airline: String?): Response? {
        val schedule = inventory.objects("flights").firstOrNull { it.str("airlineCode") == airline } ?: return null
        val rows = schedule.getAsJsonArray("baggage").joinToString("") { "<li>${it.asJsonObject.str("item")}: ${it.asJsonObject.str("fee")}</li>" }
        return Response.html("<!DOCTYPE html><html><body><h1>${schedule.str("airlineName")} baggage</h1><ul>$rows</ul></body></html>")
    }

    private fun describe(trip: JsonObject): List<String> = trip.getAsJsonObject("details").getAsJsonArray("legs").map { it.asJsonObject }.map { leg ->
        "${leg.str("originCity")} (${leg.str("originAirportCode")}) to ${leg.str("destinationCity")} (${leg.str("destinationAirportCode")}), " +
                "${leg.str("carrierName")} ${leg.getAsJsonArray("segments")[0].asJsonObject.str("flightNumber")}, departs ${leg.str("departureDateTimeISO")}"
    }

    private fun total(trip: JsonObject): JsonObject = trip.getAsJsonObject("details").getAsJsonObject("offer").getAsJsonObject("totalPrice")

    private fun checkoutPage(trip: JsonObject): String {
        val tripId = trip.str("tripId")
        val total = total(trip)
        return """<!DOCTYPE html><html><head><title>Flight checkout</title></head><body>
            |<h1>Review and book your flight</h1>
            |<ul>${describe(trip).joinToString("") { "<li>$it</li>" }}</ul>
            |<p>Trip total: ${total.str("currencyCode")} ${total.str("amount")}</p>
            |<form action="${TravelServer.url("BookingConfirmation")}" method="get">
            |<input type="hidden" name="tripid" value="$tripId">
            |<label>Email <input type="email" name="email"></label>
            |<button type="submit">Book now</button>
            |</form></body></html>""".trimMargin()
    }

    /**
     * Books the created trip once: the booking goes to the traveler of the email given, or to the
     * sample traveler, in the shared booking record shape.
     */
    private fun book(trip: JsonObject, email: String?): JsonObject = synchronized(this) {
        trip.getAsJsonObject("booking")?.let { return it }
        val traveller = inventory.traveller(email) ?: inventory.objects("travellers").first()
        val legs = trip.getAsJsonObject("details").getAsJsonArray("legs").map { it.asJsonObject }
        val destination = inventory.cityOfAirport(legs.first().str("destinationAirportCode"))
        val total = total(trip)
        val itineraryNumber = (7_000_000_000L + Math.floorMod(trip.str("tripId").hashCode(), 1_000_000_000)).toString()
        val booking = JsonObject().apply {
            addProperty("tripId", trip.str("tripId"))
            addProperty("itineraryNumber", itineraryNumber)
            addProperty("folderId", "folder-" + trip.str("tripId"))
            addProperty("email", email?.takeIf { it.isNotBlank() } ?: traveller.str("email"))
            addProperty("type", "FLIGHT")
            addProperty("title", "Flight to " + destination?.str("name").orEmpty())
            addProperty("startDate", legs.first().str("departureDateTimeISO"))
            addProperty("endDate", legs.last().str("arrivalDateTimeISO"))
            addProperty("regionId", destination?.str("regionId").orEmpty())
            addProperty("status", "BOOKED")
            addProperty("price", total.str("amount"))
            addProperty("currency", total.str("currencyCode"))
            // The legs as a flight itinerary gives them: each segment's airline, number and arrival city.
            add("details", JsonObject().apply {
                add("legs", JsonArray().apply {
                    legs.forEach { leg ->
                        add(JsonObject().apply {
                            add("segments", JsonArray().apply {
                                leg.getAsJsonArray("segments").map { it.asJsonObject }.forEach { segment ->
                                    add(JsonObject().apply {
                                        addProperty("airlineName", segment.str("airlineName"))
                                        addProperty("flightNumber", segment.str("flightNumber"))
                                        add("arrivalLocation", JsonObject().apply { addProperty("city", segment.str("arrivalAirportLocation")) })
                                    })
                                }
                            })
                            add("legDepartureTime", JsonObject().apply { addProperty("raw", leg.str("departureDateTimeISO")) })
                            add("legArrivaltime", JsonObject().apply { addProperty("raw", leg.str("arrivalDateTimeISO")) })
                        })
                    }
                })
                addProperty("travellers", trip.getAsJsonObject("details").getAsJsonObject("offer").num("numberOfTickets").toInt())
            })
        }
        traveller.getAsJsonArray("trips").add(booking)
        trip.add("booking", booking)
        booking
    }

    private fun confirmationPage(booking: JsonObject): String =
            """<!DOCTYPE html><html><head><title>Booking confirmed</title></head><body>
            |<h1>Your flight is booked</h1>
            |<p>${booking.str("title")}</p>
            |<p>Itinerary number: ${booking.str("itineraryNumber")}</p>
            |</body></html>""".trimMargin()
}
