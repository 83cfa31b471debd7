package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap

/**
 * The package (hotel + flight) answers: the multi-item search (the destination's hotels, a hotel's rooms, the
 * outbound and inbound flights, each priced as the whole bundle), the multi-item create trip, and the
 * MultiItemCheckout web pages whose booking adds a PACKAGE record to the traveller's trips and leads to the
 * confirmation page the app watches for. Hotels and flights come from the inventory's "hotels" and "flights"
 * sections; flights are daily schedules in their airports' local time (with their UTC offsets).
 */
class PackageRoutes(private val inventory: Inventory) : Routes {

    private val createdTrips = ConcurrentHashMap<String, JsonObject>()

    override fun answer(request: Request): Response? = when (request.path.removeSuffix("/")) {
        "/api/multiitem/v1/search" -> search(Bundle(request))
        "/api/multiitem/v1/createTrip" -> createTrip(Bundle(request))
        "/api/multiitem/v1/details" -> details(request.param("tripId"))
        // Other parts' multi-item checkouts (activities) share the page's path: only this part's trips are answered here.
        "/MultiItemCheckout" -> if (!createdTrips.containsKey(request.param("tripid") ?: "")) null
                else if (request.method == "POST") book(request) else checkoutPage(request.param("tripid"))
        "/MultiItemCheckout/BookingConfirmation" -> confirmationPage(request.param("tripid"))
        else -> null
    }

    /** One search's trip: where, when, who, and the hotel, room and flights picked so far. */
    private inner class Bundle(request: Request) {
        val origin = inventory.city(request.param("origin")) ?: inventory.cityOfAirport(request.param("origin"))
        val destination = inventory.city(request.param("destination")) ?: inventory.cityOfAirport(request.param("destination"))
        val fromDate: LocalDate? = request.param("fromDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val toDate: LocalDate? = request.param("toDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val adults = request.param("adults")?.toIntOrNull() ?: 1
        val childAges = request.param("childAges").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        val productType = request.param("productType") ?: "MultiItemHotels"
        val hotel = inventory.objects("hotels").firstOrNull { it.str("id") == request.param("hotelId") }
        val room = hotel?.getAsJsonArray("rooms")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == request.param("roomTypeCode") }
        val outboundLegId = request.param("outboundLegId")
        val inboundLegId = request.param("inboundLegId")

        val travellers get() = adults + childAges.size
        val nights get() = ChronoUnit.DAYS.between(fromDate, toDate).toInt()

        fun invalid(): String? = when {
            origin == null || destination == null -> "Unknown origin or destination"
            origin == destination -> "Origin and destination are the same"
            fromDate == null || toDate == null || !toDate.isAfter(fromDate) -> "Invalid dates"
            adults < 1 -> "At least one adult travels"
            else -> null
        }

        fun outboundLegs() = legs(origin!!, destination!!, fromDate!!)
        fun inboundLegs() = legs(destination!!, origin!!, toDate!!)
        fun roomsOf(hotel: JsonObject) = hotel.getAsJsonArray("rooms").map { it.asJsonObject }.sortedBy { it.num("price") }

        /** The bundle's total: the room for every night and a seat on both flights for every traveller. */
        fun total(room: JsonObject, outbound: JsonObject, inbound: JsonObject) =
                room.num("price") * nights + (outbound.num("price") + inbound.num("price")) * travellers
    }

    private fun search(bundle: Bundle): Response {
        bundle.invalid()?.let { return Response.json(errors("INVALID_INPUT", it)) }
        val outbound = bundle.outboundLegs()
        val inbound = bundle.inboundLegs()
        if (outbound.isEmpty() || inbound.isEmpty()) return Response.json(errors("PACKAGE_SEARCH_ERROR", "No flights on these dates"))
        val answer = JsonObject()
        when (bundle.productType) {
            "MultiItemHotels" -> {
                val hotels = inventory.objects("hotels").filter { it.str("regionId") == bundle.destination!!.str("regionId") }
                if (hotels.isEmpty()) return Response.json(errors("PACKAGE_SEARCH_ERROR", "No hotels in ${bundle.destination!!.str("name")}"))
                answer.add("hotels", JsonArray().apply {
                    hotels.forEach { add(hotelJson(bundle, it, bundle.total(bundle.roomsOf(it).first(), outbound.first(), inbound.first()))) }
                })
            }
            "MultiItemHotelRooms" -> {
                val hotel = bundle.hotel ?: return Response.json(errors("INVALID_INPUT", "Unknown hotel"))
                answer.add("hotelRooms", JsonArray().apply {
                    bundle.roomsOf(hotel).forEach { add(roomJson(bundle, it, bundle.total(it, outbound.first(), inbound.first()))) }
                })
            }
            "MultiItemOutboundFlights", "MultiItemInboundFlights" -> {
                val room = bundle.room ?: return Response.json(errors("INVALID_INPUT", "No room chosen"))
                val isOutbound = bundle.productType == "MultiItemOutboundFlights"
                val chosenOutbound = outbound.firstOrNull { it.str("legId") == bundle.outboundLegId }
                if (!isOutbound && chosenOutbound == null) return Response.json(errors("INVALID_INPUT", "No outbound flight chosen"))
                val cheapest = bundle.total(room, outbound.first(), inbound.first())
                answer.add("flightLegs", JsonArray().apply {
                    (if (isOutbound) outbound else inbound).forEach { leg ->
                        val total = if (isOutbound) bundle.total(room, leg, inbound.first()) else bundle.total(room, chosenOutbound!!, leg)
                        add(leg.deepCopy().apply { add("packageOfferModel", offerJson(bundle, total, total - cheapest)) })
                    }
                })
            }
            else -> return Response.json(errors("INVALID_INPUT", "Unknown product type ${bundle.productType}"))
        }
        answer.addProperty("currencyCode", CURRENCY)
        return Response.json(answer)
    }

    private fun createTrip(bundle: Bundle): Response {
        bundle.invalid()?.let { return Response.json(errors("INVALID_INPUT", it)) }
        val outbound = bundle.outboundLegs().firstOrNull { it.str("legId") == bundle.outboundLegId }
        val inbound = bundle.inboundLegs().firstOrNull { it.str("legId") == bundle.inboundLegId }
        val hotel = bundle.hotel
        val room = bundle.room
        if (hotel == null || room == null || outbound == null || inbound == null) {
            return Response.json(errors("MID_COULD_NOT_FIND_RESULTS", "The hotel, room or flights are no longer offered"))
        }
        val tripId = "pkg-" + System.nanoTime().toString(36)
        createdTrips[tripId] = JsonObject().apply {
            addProperty("title", "${hotel.str("name")} + flights to ${bundle.destination!!.str("name")}")
            addProperty("startDate", bundle.fromDate.toString())
            addProperty("endDate", bundle.toDate.toString())
            addProperty("regionId", bundle.destination.str("regionId"))
            addProperty("price", bundle.total(room, outbound, inbound))
            addProperty("currency", CURRENCY)
            add("details", JsonObject().apply {
                addProperty("hotelId", hotel.str("id"))
                addProperty("roomId", room.str("id"))
                add("legs", JsonArray().apply { add(outbound.str("legId")); add(inbound.str("legId")) })
                addProperty("adults", bundle.adults)
                add("childAges", JsonArray().apply { bundle.childAges.forEach { add(it) } })
                addProperty("travellers", bundle.travellers)
            })
        }
        return Response.json(JsonObject().apply { addProperty("tripId", tripId) })
    }

    /** A created trip's details: its total and its share per traveller. */
    private fun details(tripId: String?): Response {
        val trip = createdTrips[tripId] ?: return Response.json(errors("MID_COULD_NOT_FIND_RESULTS", "No trip $tripId"))
        val travellers = trip.getAsJsonObject("details").let { it.num("adults") + it.getAsJsonArray("childAges").size() }
        return Response.json(JsonObject().apply {
            addProperty("tripId", tripId)
            add("packageTotalPrice", money(trip.num("price")))
            add("pricePerPerson", money(trip.num("price") / travellers))
        })
    }

    private fun checkoutPage(tripId: String?): Response {
        val trip = createdTrips.getValue(tripId!!)
        return Response.html(page("Checkout", """
            <h1>${trip.str("title")}</h1>
            <p>${trip.str("startDate")} to ${trip.str("endDate")}</p>
            <p>Total: ${trip.str("currency")} ${"%.2f".format(trip.num("price"))}</p>
            <form method="post" action="/MultiItemCheckout?tripid=$tripId">
              <label>Email <input type="email" name="email"></label>
              <button type="submit">Book now</button>
            </form>"""))
    }

    /** Books the created trip for the traveller of the email given (or the sample traveller) and goes on to the confirmation. */
    private fun book(request: Request): Response {
        val tripId = request.param("tripid")!!
        val trip = createdTrips.getValue(tripId)
        val email = request.form()["email"].orEmpty()
        val traveller = inventory.traveller(email) ?: inventory.objects("travellers").first()
        synchronized(inventory) {
            val trips = traveller.getAsJsonArray("trips")
            if (trips.none { it.asJsonObject.str("tripId") == tripId }) {
                trips.add(trip.deepCopy().apply {
                    addProperty("tripId", tripId)
                    addProperty("itineraryNumber", (7_000_000_000L + (tripId.hashCode().toLong() and 0xfffffff)).toString())
                    addProperty("folderId", "folder-$tripId")
                    addProperty("email", email.ifEmpty { traveller.str("email") })
                    addProperty("type", "PACKAGE")
                    addProperty("status", "BOOKED")
                })
            }
        }
        val confirmation = "/MultiItemCheckout/BookingConfirmation?tripid=$tripId"
        return Response.html(page("Booking", "<meta http-equiv=\"refresh\" content=\"0;url=$confirmation\"><a href=\"$confirmation\">Your booking</a>"))
    }

    private fun confirmationPage(tripId: String?): Response {
        val booking = inventory.objects("travellers").flatMap { it.getAsJsonArray("trips").map { trip -> trip.asJsonObject } }
                .firstOrNull { it.str("tripId") == tripId } ?: return Response.html(page("Confirmation", "<p>No booking $tripId.</p>"), 404)
        return Response.html(page("Confirmation", "<h1>Booked</h1><p>${booking.str("title")}</p><p>Itinerary ${booking.str("itineraryNumber")}</p>"))
    }

    /** The inventory's flights from [from]'s airports to [to]'s on [date], as flight legs, cheapest first. */
    private fun legs(from: JsonObject, to: JsonObject, date: LocalDate): List<JsonObject> {
        val fromCodes = from.getAsJsonArray("airports").map { it.asJsonObject.str("code") }
        val toCodes = to.getAsJsonArray("airports").map { it.asJsonObject.str("code") }
        return inventory.objects("flights").filter { it.str("from") in fromCodes && it.str("to") in toCodes }
                .sortedBy { it.num("price") }
                .map { flight -> legJson(flight, from, to, date) }
    }

    private fun legJson(flight: JsonObject, from: JsonObject, to: JsonObject, date: LocalDate): JsonObject {
        val departure = OffsetDateTime.of(date, LocalTime.parse(flight.str("departure")), ZoneOffset.of(flight.str("fromUtcOffset")))
        val arrival = departure.plusMinutes(flight.num("durationMinutes").toLong()).withOffsetSameInstant(ZoneOffset.of(flight.str("toUtcOffset")))
        val duration = Duration.ofMinutes(flight.num("durationMinutes").toLong())
        val segment = JsonObject().apply {
            addProperty("airlineCode", flight.str("airlineCode"))
            addProperty("airlineName", flight.str("airlineName"))
            addProperty("flightNumber", flight.str("flightNumber"))
            addProperty("carrier", flight.str("airlineName"))
            addProperty("departureAirportCode", flight.str("from"))
            addProperty("arrivalAirportCode", flight.str("to"))
            addProperty("departureCity", from.str("name"))
            addProperty("arrivalCity", to.str("name"))
            addProperty("departureDateTimeISO", departure.format(ISO))
            addProperty("arrivalDateTimeISO", arrival.format(ISO))
            addProperty("durationHours", duration.toHours())
            addProperty("durationMinutes", duration.toMinutesPart())
            addProperty("seatClass", flight.str("cabinClass"))
        }
        return JsonObject().apply {
            addProperty("legId", "${flight.str("id")}-$date")
            addProperty("carrierCode", flight.str("airlineCode"))
            addProperty("carrierName", flight.str("airlineName"))
            addProperty("originAirportCode", flight.str("from"))
            addProperty("destinationAirportCode", flight.str("to"))
            addProperty("originCity", from.str("name"))
            addProperty("destinationCity", to.str("name"))
            addProperty("departureDateTimeISO", departure.format(ISO))
            addProperty("arrivalDateTimeISO", arrival.format(ISO))
            addProperty("durationHour", duration.toHours())
            addProperty("durationMinute", duration.toMinutesPart())
            addProperty("elapsedDays", ChronoUnit.DAYS.between(departure.toLocalDate(), arrival.toLocalDate()))
            addProperty("stopCount", 0)
            addProperty("price", flight.num("price"))
            add("airlines", JsonArray().apply { add(JsonObject().apply { addProperty("airlineName", flight.str("airlineName")) }) })
            add("flightSegments", JsonArray().apply { add(segment) })
        }
    }

    private fun hotelJson(bundle: Bundle, hotel: JsonObject, total: Double) = JsonObject().apply {
        addProperty("hotelId", hotel.str("id"))
        addProperty("localizedName", hotel.str("name"))
        addProperty("locationId", hotel.str("regionId"))
        addProperty("neighborhoodName", hotel.str("address"))
        addProperty("hotelStarRating", hotel.num("starRating"))
        addProperty("hotelGuestRating", hotel.num("guestRating"))
        addProperty("latitude", hotel.num("lat"))
        addProperty("longitude", hotel.num("lon"))
        addProperty("thumbnailUrl", TravelServer.url("/images/hotel-${hotel.str("id")}.png"))
        addProperty("rateCurrencyCode", CURRENCY)
        addProperty("isHotelAvailable", true)
        add("lowRateInfo", rateJson(bundle, total))
        add("amenities", hotel.getAsJsonArray("amenities"))
    }

    private fun roomJson(bundle: Bundle, room: JsonObject, total: Double) = JsonObject().apply {
        addProperty("roomTypeCode", room.str("id"))
        addProperty("ratePlanCode", room.str("id"))
        addProperty("roomTypeDescription", room.str("name"))
        add("rateInfo", JsonObject().apply { add("chargeableRateInfo", rateJson(bundle, total)) })
    }

    /** A hotel rate showing the bundle's price per person, with its total. */
    private fun rateJson(bundle: Bundle, total: Double) = JsonObject().apply {
        addProperty("priceToShowUsers", total / bundle.travellers)
        addProperty("averageRate", total / bundle.travellers)
        addProperty("total", total)
        addProperty("currencyCode", CURRENCY)
        addProperty("currencySymbol", "RM")
        addProperty("userPriceType", "PER_PERSON")
    }

    private fun offerJson(bundle: Bundle, total: Double, difference: Double) = JsonObject().apply {
        add("price", JsonObject().apply {
            add("packageTotalPrice", money(total))
            addProperty("packageTotalPriceFormatted", formatted(total))
            add("averageTotalPricePerTicket", money(total / bundle.travellers))
            addProperty("pricePerPersonFormatted", formatted(total / bundle.travellers))
            add("deltaPrice", money(difference))
            addProperty("deltaPositive", difference >= 0)
            addProperty("differentialPriceFormatted", (if (difference >= 0) "+" else "-") + formatted(Math.abs(difference)))
        })
    }

    private fun money(amount: Double) = JsonObject().apply {
        addProperty("amount", "%.2f".format(amount))
        addProperty("currencyCode", CURRENCY)
    }

    private fun formatted(amount: Double) = "RM%.2f".format(amount)

    private fun errors(code: String, message: String) = JsonObject().apply {
        add("errors", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("code", code)
                addProperty("key", code)
                addProperty("message", message)
            })
        })
    }

    private fun page(title: String, body: String) =
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body>$body</body></html>"

    companion object {
        const val CURRENCY = "MYR"
        private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx")
    }
}
