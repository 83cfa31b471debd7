/*
 * Serves the hotel screens from the inventory's "hotels" section. GraphQL operations build a full
 * answer object and pass it through select, which cuts it down to what the request's query
 * document selects, while answer handles the shortlist, checkout and confirmation paths and
 * returns null for any other path. Prices are worked out on each call: stayPrice multiplies a
 * room's nightly rate by the nights and rooms and takes off the hotel's discount. State lives in
 * two places: checkouts, an in-memory map by trip id that prepareCheckout fills and the checkout
 * pages read, so a checkout must be prepared before its page opens; and the inventory, where
 * remember appends searches and book appends the traveller's trip, each under a lock. A checkout
 * books once, because the booking is stored on it and returned on any repeat.
 */
package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sqrt

/**
 * The hotel answers of the travel server's stand-in, over the "hotels" section of the inventory (a few
 * properties per city with their rooms and nightly rates, amenities, reviews and pictures): the property
 * GraphQL operations of the hotel screens (search with its filters, sort and pages, a property's details and
 * its room offers priced for the stay, review summaries, reviews, a review's translation and the checkout
 * prepared for a room), the hotel shortlist (the signed-in traveller's favourites) and the web checkout: a
 * page for the prepared checkout whose button books it and leads to the booking confirmation page, adding
 * the booking to the traveller's trips. GraphQL answers follow the selections the query document asks for.
 */
class HotelRoutes(private val inventory: Inventory) : Routes {

    /** Checkouts prepared for a room, by trip id. */
    private val checkouts = ConcurrentHashMap<String, JsonObject>()

    override val operations: Map<String, (JsonObject, Request) -> JsonElement> = mapOf(
            "androidPropertyResultsPropertySearch" to { v, r -> select(r, JsonObject().apply { add("propertySearch", search(v, r)) }) },
            "androidPropertyDetailsPropertyInfo" to { v, r -> select(r, JsonObject().apply { add("propertyInfo", propertyInfo(hotel(v.str("propertyId")), null)) }) },
            "androidPropertyOffersPropertyInfo" to { v, r ->
                val hotel = hotel(v.str("propertyId"))
                val stay = Stay(v, "roomInput").also { remember(r, v, cityOf(hotel), it, hotel.str("id")) }
                select(r, JsonObject().apply { add("propertyInfo", propertyInfo(hotel, stay)) })
            },
            "androidPropertyReviewSummaryPropertyInfo" to { v, r ->
                select(r, JsonObject().apply {
                    add("propertyReviewSummaries", JsonArray().apply { v.arr("hotelIds")?.forEach { add(reviewSummary(hotel(it.asString))) } })
                })
            },
            "androidPropertyReviewDetailsPropertyInfo" to { v, r -> select(r, JsonObject().apply { add("propertyInfo", reviewInfo(v)) }) },
            "androidPropertyTranslateReviewPropertyInfo" to { v, r -> select(r, JsonObject().apply { add("propertyInfo", translatedReview(v)) }) },
            "androidPropertyCheckoutPrepareCheckout" to { v, r -> select(r, JsonObject().apply { add("prepareCheckout", prepareCheckout(v)) }) })

    override fun answer(request: Request): Response? {
        val path = request.path
        return when {
            path.startsWith("/shortlist/shortlist/hotels") -> shortlist(request)
            path.endsWith("/HotelCheckout") -> checkouts[request.param("tripid")]?.let { Response.html(checkoutPage(it)) }
            path.endsWith("/BookingConfirmation") -> checkouts[request.param("tripid")]?.let { Response.html(confirmationPage(book(it, request.param("email")))) }
            else -> null
        }
    }

    private fun hotels(): List<JsonObject> = inventory.objects("hotels")

    private fun hotel(id: String?): JsonObject = hotels().firstOrNull { it.str("id") == id } ?: throw GraphQLError("No property with id $id")

    private fun cityOf(hotel: JsonObject): JsonObject? = inventory.cities.firstOrNull { it.str("regionId") == hotel.str("regionId") }

    /** The stay asked for: check-in and check-out dates and each room's adults and children's ages. */
    private class Stay(variables: JsonObject, roomsName: String) {
        val checkIn: LocalDate = date(variables.obj("dateRange")!!.obj("checkInDate")!!)
        val checkOut: LocalDate = date(variables.obj("dateRange")!!.obj("checkOutDate")!!)
        val rooms: List<JsonObject> = variables.arr(roomsName)?.map { it.asJsonObject }.orEmpty()
        val nights: Int = ChronoUnit.DAYS.between(checkIn, checkOut).toInt()

        init {
            if (nights < 1) throw GraphQLError("The check-out date must follow the check-in date")
        }

        fun childAges(room: JsonObject): List<Int> = room.arr("children")?.map { it.asJsonObject.get("age").asInt }.orEmpty()

        private fun date(date: JsonObject) = LocalDate.of(date.get("year").asInt, date.get("month").asInt, date.get("day").asInt)
    }

    // ---- search ----

    private fun search(variables: JsonObject, request: Request): JsonObject {
        val destination = variables.obj("destination") ?: JsonObject()
        val stay = Stay(variables, "rooms")
        val pinned = destination.str("pinnedPropertyId").takeIf { it.isNotEmpty() }?.let { hotel(it) }
        val coordinates = destination.obj("coordinates")
        val city = inventory.city(destination.str("regionId"))
                ?: coordinates?.let { nearestCity(it.num("latitude"), it.num("longitude")) }
                ?: pinned?.let { cityOf(it) }
                ?: inventory.city(destination.str("regionName"))
        val inCity = hotels().filter { it.str("regionId") == city?.str("regionId") }
        val filters = variables.obj("filters") ?: JsonObject()
        val sorted = sort(inCity.filter { matches(it, filters, stay) }, variables.str("sort"), city)
        val listed = if (pinned != null) listOf(pinned) + sorted.filter { it != pinned } else sorted
        val page = variables.obj("searchPagination")
        val start = page?.get("startingIndex")?.asInt ?: 0
        val size = page?.get("size")?.asInt ?: listed.size
        if (start == 0) remember(request, variables, city, stay)
        val prices = inCity.map { stayPrice(it, cheapestRoom(it), stay).first }
        return JsonObject().apply {
            add("filterMetadata", JsonObject().apply {
                add("amenities", JsonArray().apply { inCity.flatMap { amenities(it) }.distinct().mapNotNull { FILTER_AMENITY_IDS[it] }.forEach { add(JsonObject().apply { addProperty("id", it) }) } })
                add("neighborhoods", JsonArray().apply { inCity.map { it.str("neighborhood") }.distinct().forEach { add(neighborhood(city, it)) } })
                add("priceRange", JsonObject().apply {
                    addProperty("min", prices.minOrNull() ?: 0.0)
                    addProperty("max", prices.maxOrNull() ?: 0.0)
                })
            })
            add("properties", JsonArray().apply { listed.drop(start).take(size).forEach { add(property(it, stay, city, it == pinned)) } })
            add("summary", JsonObject().apply {
                add("pricingScheme", JsonObject().apply { addProperty("type", "TOTAL_RATE") })
                add("regionCompression", JsonObject().apply {
                    addProperty("regionName", city?.str("name").orEmpty())
                    addProperty("regionId", city?.str("regionId").orEmpty())
                })
                add("messages", JsonArray().apply { if (start == 0) messages(request, listed.size, inCity.size).forEach { add(it) } })
                add("resultsTitleModel", JsonObject().apply { addProperty("header", city?.str("fullName")) })
            })
            add("searchCriteria", JsonObject().apply {
                add("resolvedDateRange", JsonObject().apply {
                    add("checkInDate", date(stay.checkIn))
                    add("checkOutDate", date(stay.checkOut))
                })
            })
        }
    }

    /**
     * The cards the results show among the hotels: signed out, the sign-in card; when the filters leave fewer than
     * half of the destination's properties, the over-filtered card first.
     */
    private fun messages(request: Request, matched: Int, inDestination: Int): List<JsonObject> {
        fun text(value: String) = JsonObject().apply { addProperty("text", value) }
        fun message(index: Int, type: String, title: String, subtitle: String, primary: String?) = JsonObject().apply {
            addProperty("index", index)
            addProperty("type", type)
            add("title", text(title))
            add("subtitle", text(subtitle))
            add("action", JsonObject().apply { add("primary", primary?.let { text(it) }) })
        }
        return listOfNotNull(
                if (matched * 2 < inDestination) message(0, "OVERFILTERED", "Few properties match your filters",
                        "$matched of $inDestination properties match. Remove a filter to see more.", null) else null,
                if (inventory.signedInTraveller(request) == null) message(LOGIN_MESSAGE_INDEX, "LOGIN", "Members save more",
                        "Sign in to see member prices and save hotels to your favourites.", "Sign in") else null)
    }

    private fun nearestCity(lat: Double, lon: Double): JsonObject? = inventory.cities.minByOrNull { distanceKm(lat, lon, it.num("lat"), it.num("lon")) }
            ?.takeIf { distanceKm(lat, lon, it.num("lat"), it.num("lon")) < NEARBY_KM }

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = (lat2 - lat1) * KM_PER_DEGREE
        val dLon = (lon2 - lon1) * KM_PER_DEGREE * cos(Math.toRadians((lat1 + lat2) / 2))
        return sqrt(dLat * dLat + dLon * dLon)
    }

    private fun amenities(hotel: JsonObject): List<String> = hotel.arr("amenities")?.map { it.asString }.orEmpty()

    private fun neighborhood(city: JsonObject?, name: String) = JsonObject().apply {
        addProperty("name", name)
        addProperty("regionId", city?.str("regionId") + "-" + name.lowercase().replace(' ', '-'))
    }

    /** Whether the property passes the search's filters: name, stars, price for the stay, amenities, neighbourhood, VIP. */
    private fun matches(hotel: JsonObject, filters: JsonObject, stay: Stay): Boolean {
        val name = filters.str("propertyName")
        val stars = filters.obj("stars")
        val price = filters.obj("price")
        val total = stayPrice(hotel, cheapestRoom(hotel), stay).first
        val wanted = filters.arr("amenities")?.map { it.asString }.orEmpty()
        val filterAmenities = amenities(hotel).mapNotNull { FILTER_AMENITIES[it] }
        return (name.isEmpty() || hotel.str("name").contains(name, ignoreCase = true)) &&
                (stars == null || hotel.num("starRating") in (stars.get("min")?.asDouble ?: 0.0)..(stars.get("max")?.asDouble ?: 5.0)) &&
                (price == null || (total >= (price.get("min")?.asDouble ?: 0.0) && total <= (price.get("max")?.takeIf { !it.isJsonNull }?.asDouble ?: Double.MAX_VALUE))) &&
                filterAmenities.containsAll(wanted) &&
                (filters.str("neighborhood").isEmpty() || filters.str("neighborhood").endsWith("-" + hotel.str("neighborhood").lowercase().replace(' ', '-'))) &&
                (filters.get("vipOnly")?.asBoolean != true || hotel.get("vip")?.asBoolean == true)
    }

    private fun sort(hotels: List<JsonObject>, sort: String, city: JsonObject?): List<JsonObject> = when (sort) {
        "PRICE_LOW_TO_HIGH" -> hotels.sortedBy { cheapestRoom(it).num("price") * (100 - it.num("discount")) }
        "PRICE_HIGH_TO_LOW" -> hotels.sortedByDescending { cheapestRoom(it).num("price") * (100 - it.num("discount")) }
        "PROPERTY_CLASS" -> hotels.sortedByDescending { it.num("starRating") }
        "REVIEW" -> hotels.sortedByDescending { it.num("guestRating") }
        "DISTANCE" -> hotels.sortedBy { distance(it, city) }
        "BEST_DEAL" -> hotels.sortedByDescending { it.num("discount") }
        "PROPERTY_NAME" -> hotels.sortedBy { it.str("name") }
        else -> hotels
    }

    private fun distance(hotel: JsonObject, city: JsonObject?): Double =
            if (city == null) 0.0 else distanceKm(hotel.num("lat"), hotel.num("lon"), city.num("lat"), city.num("lon"))

    private fun cheapestRoom(hotel: JsonObject): JsonObject = rooms(hotel).minByOrNull { it.num("price") }!!

    private fun rooms(hotel: JsonObject): List<JsonObject> = hotel.arr("rooms")!!.map { it.asJsonObject }

    /** The room's price for the whole stay (the nightly rate for each night and room) after the deal, and before it. */
    private fun stayPrice(hotel: JsonObject, room: JsonObject, stay: Stay): Pair<Double, Double> {
        val full = room.num("price") * stay.nights * maxOf(stay.rooms.size, 1)
        return Pair((full * (100 - hotel.num("discount")) / 100).roundToLong().toDouble(), full)
    }

    private fun property(hotel: JsonObject, stay: Stay, city: JsonObject?, pinned: Boolean): JsonObject {
        val room = cheapestRoom(hotel)
        val (price, full) = stayPrice(hotel, room, stay)
        return JsonObject().apply {
            addProperty("id", hotel.str("id"))
            addProperty("name", hotel.str("name"))
            addProperty("regionId", city?.str("regionId") + "-" + hotel.str("neighborhood").lowercase().replace(' ', '-'))
            addProperty("star", hotel.num("starRating"))
            add("availability", JsonObject().apply {
                addProperty("available", true)
                addProperty("minRoomsLeft", rooms(hotel).sumOf { it.num("left").toInt() })
            })
            add("destinationInfo", JsonObject().apply {
                add("distanceFromDestination", JsonObject().apply {
                    addProperty("unit", "KILOMETER")
                    addProperty("value", (distance(hotel, city) * 10).roundToLong() / 10.0)
                })
            })
            add("image", JsonObject().apply { addProperty("url", images(hotel).first()) })
            add("mapMarker", JsonObject().apply {
                add("latLong", JsonObject().apply {
                    addProperty("latitude", hotel.num("lat"))
                    addProperty("longitude", hotel.num("lon"))
                })
            })
            add("neighborhood", JsonObject().apply { addProperty("name", hotel.str("neighborhood")) })
            add("offerSummary", JsonObject().apply {
                add("attributes", JsonArray().apply {
                    offerAttributes(hotel).forEach { add(JsonObject().apply { addProperty("type", it) }) }
                })
                add("messages", JsonArray())
            })
            if (pinned) add("pinnedDetails", JsonObject().apply { addProperty("heading", "Your selected property") })
            add("price", JsonObject().apply {
                add("lead", money(price))
                if (full > price) add("strikeOut", money(full))
                addProperty("roomNightMessage", nightsText(stay))
            })
            add("priceMetadata", JsonObject().apply {
                addProperty("totalDiscountPercentage", hotel.num("discount").toInt())
                if (hotel.num("discount") > 0) addProperty("discountType", "MEMBER_DEAL")
            })
            add("reviews", JsonObject().apply { addProperty("score", hotel.num("guestRating")) })
        }
    }

    private fun offerAttributes(hotel: JsonObject): List<String> = listOfNotNull(
            "FREE_BREAKFAST".takeIf { "FREE_BREAKFAST" in amenities(hotel) },
            "FREE_CANCELLATION".takeIf { rooms(hotel).any { it.get("freeCancellation").asBoolean } },
            "PAYMENT_CHOICE".takeIf { rooms(hotel).any { it.get("payLater").asBoolean } },
            "VIP".takeIf { hotel.get("vip")?.asBoolean == true })

    private fun nightsText(stay: Stay) = "for ${stay.nights} night" + (if (stay.nights > 1) "s" else "") +
            ", ${maxOf(stay.rooms.size, 1)} room" + (if (stay.rooms.size > 1) "s" else "")

    private fun images(hotel: JsonObject): List<String> = (1..hotel.num("images").toInt()).map { TravelServer.url("images/hotels/${hotel.str("id")}-$it.png") }

    private fun money(amount: Double) = JsonObject().apply {
        addProperty("amount", amount)
        add("currencyInfo", JsonObject().apply {
            addProperty("code", CURRENCY)
            addProperty("symbol", CURRENCY_SYMBOL)
        })
    }

    private fun date(date: LocalDate) = JsonObject().apply {
        addProperty("day", date.dayOfMonth)
        addProperty("month", date.monthValue)
        addProperty("year", date.year)
    }

    /** A search seen, or a hotel's details ([hotelId]), for the home screen's recent searches (the "searches" section). */
    private fun remember(request: Request, variables: JsonObject, city: JsonObject?, stay: Stay, hotelId: String? = null) {
        val identity = variables.obj("context")?.obj("identity")
        val firstRoom = stay.rooms.firstOrNull() ?: JsonObject()
        val search = JsonObject().apply {
            addProperty("duaid", identity?.str("duaid")?.takeIf { it.isNotEmpty() } ?: request.headers["duaid"])
            identity?.str("expUserId")?.takeIf { it.isNotEmpty() }?.let { addProperty("userId", it) }
            addProperty("lob", "HOTEL")
            addProperty("hotelId", hotelId)
            addProperty("regionId", city?.str("regionId"))
            addProperty("startDate", stay.checkIn.toString())
            addProperty("endDate", stay.checkOut.toString())
            addProperty("adults", firstRoom.get("adults")?.asInt ?: 1)
            add("childAges", JsonArray().apply { stay.childAges(firstRoom).forEach { add(it) } })
            addProperty("time", Instant.now().toString())
        }
        synchronized(inventory) { inventory.section("searches").add(search) }
    }

    // ---- a property's details and offers ----

    private fun propertyInfo(hotel: JsonObject, stay: Stay?): JsonObject = JsonObject().apply {
        add("gallery", JsonObject().apply {
            add("images", JsonArray().apply {
                images(hotel).forEachIndexed { i, url ->
                    add(JsonObject().apply {
                        addProperty("url", url)
                        addProperty("description", hotel.str("name") + " " + (i + 1))
                    })
                }
            })
        })
        add("summary", summary(hotel))
        if (stay != null) add("offers", offers(hotel, stay))
    }

    private fun summary(hotel: JsonObject): JsonObject {
        val city = cityOf(hotel)
        return JsonObject().apply {
            addProperty("id", hotel.str("id"))
            addProperty("name", hotel.str("name"))
            addProperty("telesalesPhoneNumber", TELESALES)
            add("amenityCategories", JsonArray().apply { amenities(hotel).forEach { add(JsonObject().apply { addProperty("type", it) }) } })
            add("amenities", JsonObject().apply {
                add("property", JsonObject().apply {
                    addProperty("title", "Property amenities")
                    add("sections", JsonArray().apply {
                        add(subSection(null, amenities(hotel).map { it.lowercase().replace('_', ' ').replaceFirstChar { c -> c.uppercase() } }))
                    })
                })
            })
            add("location", JsonObject().apply {
                add("address", JsonObject().apply {
                    addProperty("firstAddressLine", hotel.str("address"))
                    addProperty("city", city?.str("name"))
                    addProperty("countryCode", city?.str("countryCode"))
                })
                add("coordinates", JsonObject().apply {
                    addProperty("latitude", hotel.num("lat"))
                    addProperty("longitude", hotel.num("lon"))
                })
                add("multiCityRegion", JsonObject().apply { addProperty("id", hotel.str("regionId")) })
            })
            add("overview", JsonObject().apply {
                addProperty("shortDescription", hotel.str("description"))
                addProperty("starRating", hotel.num("starRating"))
                addProperty("inventoryType", "MERCHANT")
                if (hotel.get("vip")?.asBoolean == true) addProperty("vipMessaging", "VIP Access property")
            })
            add("policies", policies(hotel))
        }
    }

    private fun subSection(title: String?, body: List<String>) = JsonObject().apply {
        addProperty("title", title)
        add("body", JsonArray().apply { body.forEach { add(it) } })
        add("descriptions", JsonArray())
    }

    /**
     * The property's policies: the house rules of the inventory's "hotelPolicies" (the general entry, then those
     * naming the property), a note on each of its free services, the rates that can't be cancelled and the
     * payment types, with paying at the property where a room pays later.
     */
    private fun policies(hotel: JsonObject): JsonObject {
        val rules = JsonObject()
        inventory.objects("hotelPolicies").filter { entry -> entry.arr("hotelIds")?.any { it.asString == hotel.str("id") } ?: true }
                .forEach { entry -> entry.entrySet().forEach { (name, value) -> rules.add(name, value) } }
        fun texts(name: String) = rules.arr(name)?.map { it.asString }.orEmpty()
        val notes = amenities(hotel).mapNotNull { rules.obj("amenityNotes")?.str(it)?.ifEmpty { null } }
        val nonRefundable = rooms(hotel).filter { it.get("freeCancellation")?.asBoolean != true }.map { "The ${it.str("name")} rate can't be cancelled or refunded." }
        val payments = texts("payments") + listOfNotNull("Pay at the property".takeIf { rooms(hotel).any { it.get("payLater")?.asBoolean == true } })
        return JsonObject().apply {
            listOf("checkinStart" to "checkIn", "checkinEnd" to "checkInUntil", "checkinMinAge" to "minAge", "checkoutTime" to "checkOut")
                    .forEach { (field, rule) -> rules.str(rule).takeIf { it.isNotEmpty() }?.let { addProperty(field, it) } }
            add("checkinInstructions", JsonArray().apply { texts("instructions").forEach { add(it) } })
            add("childAndBed", subSection(null, texts("children")))
            add("pets", subSection(null, texts("pets").map { "<p>$it</p>" }))
            add("shouldMention", subSection(null, notes))
            add("needToKnow", subSection(null, nonRefundable))
            add("paymentOptions", JsonArray().apply { payments.forEach { add(JsonObject().apply { addProperty("name", it) }) } })
        }
    }

    /** Each room with a pay-now rate for the stay, and a pay-later one where the room offers it. */
    private fun offers(hotel: JsonObject, stay: Stay): JsonObject = JsonObject().apply {
        addProperty("soldOut", false)
        add("units", JsonArray().apply {
            rooms(hotel).forEach { room ->
                add(JsonObject().apply {
                    addProperty("id", room.str("id"))
                    addProperty("name", room.str("name"))
                    addProperty("description", room.str("name") + ", " + room.str("beds"))
                    add("bedOptions", JsonArray().apply { add(JsonObject().apply { addProperty("name", room.str("beds")) }) })
                    add("photos", JsonArray().apply { add(JsonObject().apply { addProperty("url", TravelServer.url("images/rooms/${room.str("id")}.png")) }) })
                    add("ratePlans", JsonArray().apply {
                        add(JsonObject().apply {
                            add("amenities", JsonArray().apply {
                                if ("FREE_BREAKFAST" in amenities(hotel)) add(JsonObject().apply {
                                    addProperty("category", "FREE_BREAKFAST")
                                    addProperty("description", "Free breakfast")
                                })
                            })
                            add("priceDetails", JsonArray().apply {
                                add(offer(hotel, room, stay, "PAY_NOW"))
                                if (room.get("payLater").asBoolean) add(offer(hotel, room, stay, "PAY_LATER"))
                            })
                        })
                    })
                })
            }
        })
        add("listings", JsonArray())
    }

    private fun offer(hotel: JsonObject, room: JsonObject, stay: Stay, paymentModel: String): JsonObject {
        val (price, full) = stayPrice(hotel, room, stay)
        val ratePlanId = room.str("id") + "-" + paymentModel.lowercase()
        val refundable = room.get("freeCancellation").asBoolean
        return JsonObject().apply {
            add("availability", JsonObject().apply {
                addProperty("available", true)
                addProperty("minRoomsLeft", room.num("left").toInt())
            })
            add("cancellationPolicy", JsonObject().apply {
                addProperty("type", if (refundable) "REFUNDABLE_WITH_NO_PENALTY" else "NON_REFUNDABLE")
                if (refundable) {
                    val until = stay.checkIn.minusDays(1)
                    add("cancellationWindow", date(until).apply {
                        addProperty("hour", 23)
                        addProperty("minute", 59)
                        addProperty("fullDateFormat", until.toString() + " 23:59")
                    })
                }
            })
            if (hotel.num("discount") > 0) add("dynamicRateRule", JsonObject().apply {
                addProperty("discountPercent", hotel.num("discount").toInt())
                addProperty("discountType", "MEMBER_DEAL")
                addProperty("description", "Member price")
            })
            add("depositPolicies", JsonArray())
            add("fees", JsonArray())
            addProperty("noCreditCard", false)
            addProperty("paymentModel", paymentModel)
            add("price", JsonObject().apply {
                add("lead", money(price))
                add("total", money(price))
                if (full > price) add("strikeOut", money(full))
                addProperty("roomNightMessage", nightsText(stay))
            })
            add("pricingScheme", JsonObject().apply { addProperty("type", "TOTAL_RATE") })
            add("propertyNaturalKey", JsonObject().apply {
                add("checkIn", date(stay.checkIn))
                add("checkOut", date(stay.checkOut))
                addProperty("id", hotel.str("id"))
                addProperty("inventoryType", "MERCHANT")
                addProperty("noCreditCard", false)
                addProperty("ratePlanId", ratePlanId)
                addProperty("roomTypeId", room.str("id"))
                add("rooms", JsonArray().apply {
                    stay.rooms.forEach { r ->
                        add(JsonObject().apply {
                            addProperty("numberOfAdults", r.get("adults")?.asInt ?: 1)
                            add("childAges", JsonArray().apply { stay.childAges(r).forEach { add(it) } })
                        })
                    }
                })
                addProperty("shoppingPath", "STANDALONE")
            })
            addProperty("ratePlanId", ratePlanId)
            addProperty("roomTypeId", room.str("id"))
            addProperty("showTotalPrice", true)
            addProperty("sourceType", "ESR")
            addProperty("totalPriceMessage", "Total " + nightsText(stay))
        }
    }

    // ---- reviews ----

    private fun reviews(hotel: JsonObject): List<JsonObject> = hotel.arr("reviews")?.map { it.asJsonObject }.orEmpty()

    private fun reviewSummary(hotel: JsonObject): JsonObject {
        val reviews = reviews(hotel)
        fun raw(value: Double) = JsonObject().apply { addProperty("raw", value) }
        return JsonObject().apply {
            addProperty("propertyId", hotel.str("id"))
            add("averageOverallRating", raw(hotel.num("guestRating")))
            listOf("cleanliness", "hotelCondition", "roomComfort", "serviceAndStaff").forEach { add(it, raw(hotel.num("guestRating"))) }
            add("totalCount", raw(reviews.size.toDouble()))
        }
    }

    /** The reviews from start to end in the order asked for, with the property's summary. */
    private fun reviewInfo(variables: JsonObject): JsonObject {
        val hotel = hotel(variables.str("hotelId"))
        val ordered = when (variables.str("sortBy")) {
            "HIGHEST_TO_LOWEST_RATED" -> reviews(hotel).sortedByDescending { it.num("rating") }
            "LOWEST_TO_HIGHEST_RATED" -> reviews(hotel).sortedBy { it.num("rating") }
            "OLDEST_TO_NEWEST" -> reviews(hotel).sortedBy { it.str("date") }
            else -> reviews(hotel).sortedByDescending { it.str("date") }
        }
        val start = variables.get("start")?.asInt ?: 0
        val end = variables.get("end")?.asInt ?: ordered.size
        return JsonObject().apply {
            add("reviewInfo", JsonObject().apply {
                add("reviews", JsonArray().apply { ordered.drop(start).take(maxOf(end - start, 0)).forEach { add(review(it, null)) } })
                add("summary", reviewSummary(hotel))
            })
        }
    }

    private fun review(review: JsonObject, locale: String?): JsonObject {
        val translated = locale?.let { review.obj("translations")?.get(it)?.asString }
        return JsonObject().apply {
            addProperty("id", review.str("id"))
            addProperty("author", review.str("author"))
            addProperty("locale", if (translated != null) locale else review.str("locale"))
            add("photos", JsonArray())
            addProperty("ratingOverall", review.num("rating"))
            add("submissionTime", JsonObject().apply { addProperty("raw", review.str("date") + "T10:00:00Z") })
            addProperty("text", translated ?: review.str("text"))
            addProperty("title", review.str("title"))
            addProperty("userLocation", review.str("location"))
        }
    }

    /** The review in the locale asked for, where the inventory holds that translation. */
    private fun translatedReview(variables: JsonObject): JsonObject {
        val review = reviews(hotel(variables.str("hotelId"))).firstOrNull { it.str("id") == variables.str("reviewId") }
                ?: throw GraphQLError("No review with id ${variables.str("reviewId")}")
        return JsonObject().apply { add("review", review(review, variables.str("targetLocale"))) }
    }

    // ---- checkout ----

    /** A checkout for the room and stay of the natural key: its page's url. */
    private fun prepareCheckout(variables: JsonObject): JsonObject {
        val key = variables.arr("properties")?.firstOrNull()?.asJsonObject ?: throw GraphQLError("No property to check out")
        val hotel = hotel(key.str("id"))
        val room = rooms(hotel).firstOrNull { it.str("id") == key.str("roomTypeId") } ?: throw GraphQLError("No room ${key.str("roomTypeId")}")
        val stay = Stay(JsonObject().apply {
            add("dateRange", JsonObject().apply {
                add("checkInDate", key.get("checkIn"))
                add("checkOutDate", key.get("checkOut"))
            })
            add("rooms", JsonArray().apply {
                key.arr("rooms")?.forEach { r ->
                    add(JsonObject().apply {
                        addProperty("adults", r.asJsonObject.get("numberOfAdults").asInt)
                        add("children", JsonArray().apply { r.asJsonObject.arr("childAges")?.forEach { age -> add(JsonObject().apply { add("age", age) }) } })
                    })
                }
            })
        }, "rooms")
        val tripId = "hotel-" + Math.floorMod((key.toString() + System.nanoTime()).hashCode(), 100_000_000)
        checkouts[tripId] = JsonObject().apply {
            addProperty("tripId", tripId)
            addProperty("hotelId", hotel.str("id"))
            addProperty("roomId", room.str("id"))
            addProperty("checkIn", stay.checkIn.toString())
            addProperty("checkOut", stay.checkOut.toString())
            addProperty("price", stayPrice(hotel, room, stay).first)
            addProperty("payLater", key.str("ratePlanId").endsWith("-pay_later"))
            add("rooms", key.arr("rooms") ?: JsonArray())
        }
        return JsonObject().apply { addProperty("checkoutUrl", TravelServer.url("HotelCheckout?tripid=$tripId")) }
    }

    private fun checkoutPage(checkout: JsonObject): String {
        val hotel = hotel(checkout.str("hotelId"))
        val room = rooms(hotel).first { it.str("id") == checkout.str("roomId") }
        return """<!DOCTYPE html><html><head><title>Hotel checkout</title></head><body>
            |<h1>Review and book your stay</h1>
            |<p>${hotel.str("name")}, ${room.str("name")}</p>
            |<p>${checkout.str("checkIn")} to ${checkout.str("checkOut")}</p>
            |<p>Total: $CURRENCY ${checkout.str("price")}, ${if (checkout.get("payLater").asBoolean) "paid at the hotel" else "paid now"}</p>
            |<form action="${TravelServer.url("BookingConfirmation")}" method="get">
            |<input type="hidden" name="tripid" value="${checkout.str("tripId")}">
            |<label>Email <input type="email" name="email"></label>
            |<button type="submit">Book now</button>
            |</form></body></html>""".trimMargin()
    }

    /**
     * Books the checkout once: the booking goes to the traveller of the email given, or to the sample
     * traveller, in the shared booking record shape.
     */
    private fun book(checkout: JsonObject, email: String?): JsonObject = synchronized(this) {
        checkout.obj("booking")?.let { return it }
        val traveller = inventory.traveller(email) ?: inventory.objects("travellers").first()
        val hotel = hotel(checkout.str("hotelId"))
        val tripId = checkout.str("tripId")
        val booking = JsonObject().apply {
            addProperty("tripId", tripId)
            addProperty("itineraryNumber", (7_100_000_000L + Math.floorMod(tripId.hashCode(), 100_000_000)).toString())
            addProperty("folderId", "folder-$tripId")
            addProperty("email", email?.takeIf { it.isNotBlank() } ?: traveller.str("email"))
            addProperty("type", "HOTEL")
            addProperty("title", hotel.str("name"))
            addProperty("startDate", checkout.str("checkIn"))
            addProperty("endDate", checkout.str("checkOut"))
            addProperty("regionId", hotel.str("regionId"))
            addProperty("status", "BOOKED")
            addProperty("price", checkout.str("price"))
            addProperty("currency", CURRENCY)
            add("details", JsonObject().apply {
                addProperty("hotelId", hotel.str("id"))
                addProperty("roomId", checkout.str("roomId"))
                add("rooms", checkout.arr("rooms"))
            })
        }
        traveller.arr("trips")!!.add(booking)
        checkout.add("booking", booking)
        booking
    }

    private fun confirmationPage(booking: JsonObject): String =
            """<!DOCTYPE html><html><head><title>Booking confirmed</title></head><body>
            |<h1>Your stay is booked</h1>
            |<p>${booking.str("title")}, ${booking.str("startDate")} to ${booking.str("endDate")}</p>
            |<p>Itinerary number: ${booking.str("itineraryNumber")}</p>
            |</body></html>""".trimMargin()

    // ---- the shortlist ----

    /**
     * The signed-in traveller's saved hotels (their "shortlist"): listed, saved with the search they were saved
     * with, or removed. Without a signed-in traveller there is no shortlist.
     */
    private fun shortlist(request: Request): Response {
        val traveller = Regex("(?:^|;\\s*)user=([^;]+)").find(request.headers["cookie"].orEmpty())?.groupValues?.get(1)
                ?.let { inventory.travellerById(it) } ?: return Response.json(JsonObject().apply { addProperty("error", "not signed in") }, 401)
        val saved = traveller.arr("shortlist") ?: JsonArray().also { traveller.add("shortlist", it) }
        val hotelId = request.path.substringAfter("/shortlist/shortlist/hotels").trim('/')
        synchronized(saved) {
            when (request.method) {
                "PUT" -> {
                    saved.removeAll { it.asJsonObject.str("itemId") == hotelId }
                    saved.add(JsonObject().apply {
                        addProperty("itemId", hotelId)
                        add("metaData", JsonObject().apply {
                            listOf("hotelId", "chkIn", "chkOut", "roomConfiguration").forEach { addProperty(it, request.query[it]) }
                        })
                        add("lastModifiedDate", JsonObject().apply { addProperty("epochSecond", Instant.now().epochSecond) })
                    })
                }
                "DELETE" -> saved.removeAll { it.asJsonObject.str("itemId") == hotelId }
            }
            val items = JsonArray().apply {
                saved.forEach { item ->
                    val hotel = hotels().firstOrNull { it.str("id") == item.asJsonObject.str("itemId") } ?: return@forEach
                    add(JsonObject().apply {
                        add("shortlistItem", item)
                        addProperty("name", hotel.str("name"))
                        addProperty("media", images(hotel).first())
                        addProperty("guestRating", hotel.num("guestRating").toString())
                        addProperty("price", cheapestRoom(hotel).num("price").toString())
                        addProperty("currency", CURRENCY)
                        addProperty("regionId", hotel.str("regionId"))
                    })
                }
            }
            return Response.json(JsonObject().apply { add("results", JsonArray().apply { add(JsonObject().apply { add("items", items) }) }) })
        }
    }

    // ---- answering what the query document selects ----

    /** The data, as the operation's query document selects it (each object typed for its fragments). */
    private fun select(request: Request, data: JsonObject): JsonElement {
        val document = QueryDocument(request.json().str("query"))
        return document.project(data, document.operation, "Query")
    }

    /**
     * A GraphQL query document, read just enough to answer it: the operation's selections and the named
     * fragments, each field with its alias and its own selections, arguments and directives left aside.
     */
    private class QueryDocument(text: String) {
        open class Selection(val selections: List<Selection>)
        class Field(val key: String, val name: String, selections: List<Selection>) : Selection(selections)
        class Fragment(val type: String?, selections: List<Selection>) : Selection(selections)
        class Spread(val name: String) : Selection(emptyList())

        private val tokens = Regex("\\.\\.\\.|\"(?:[^\"\\\\]|\\\\.)*\"|[A-Za-z_][A-Za-z0-9_]*|-?[0-9][0-9.eE+-]*|[{}()\\[\\]:@$!=]")
                .findAll(text).map { it.value }.toList()
        private var at = 0
        private val fragments = mutableMapOf<String, Fragment>()
        var operation: List<Selection> = emptyList()

        init {
            // Each top-level selection set overwrites operation, so in a document with several
            // operations the last one is answered and the operation name is ignored, and variable
            // definitions with their defaults are skipped; a GraphQL server runs the operation the
            // request names.
            while (at < tokens.size) {
                when (tokens[at]) {
                    "fragment" -> {
                        val name = tokens[at + 1]
                        val type = tokens[at + 3]
                        at += 4
                        skipDirectives()
                        fragments[name] = Fragment(type, selectionSet())
                    }
                    "{" -> operation = selectionSet()
                    "(" -> skipGroup()
                    else -> at++
                }
            }
        }

        private fun skipGroup() {
            var depth = 0
            do {
                if (tokens[at] == "(") depth++ else if (tokens[at] == ")") depth--
                at++
            } while (depth > 0)
        }

        private fun skipDirectives() {
            while (at < tokens.size && tokens[at] == "@") {
                at += 2
                if (at < tokens.size && tokens[at] == "(") skipGroup()
            }
        }

        private fun selectionSet(): List<Selection> {
            val selections = mutableListOf<Selection>()
            at++
            while (tokens[at] != "}") {
                if (tokens[at] == "...") {
                    at++
                    if (tokens[at] == "on" || tokens[at] == "{" || tokens[at] == "@") {
                        val type = if (tokens[at] == "on") tokens[at + 1].also { at += 2 } else null
                        skipDirectives()
                        selections += Fragment(type, selectionSet())
                    } else {
                        selections += Spread(tokens[at++])
                        skipDirectives()
                    }
                } else {
                    var name = tokens[at++]
                    var key = name
                    if (tokens[at] == ":") {
                        name = tokens[at + 1]
                        at += 2
                    }
                    // Field arguments are dropped, so a value comes from the data by field name
                    // alone: two aliases of one field with different arguments get the same value,
                    // whereas a GraphQL server resolves each alias with its own arguments.
                    if (tokens[at] == "(") skipGroup()
                    skipDirectives()
                    selections += Field(key, name, if (tokens[at] == "{") selectionSet() else emptyList())
                }
            }
            at++
            return selections
        }

        /** The first type a fragment in [selections] applies to. */
        private fun fragmentType(selections: List<Selection>): String? = selections.firstNotNullOfOrNull {
            when (it) {
                is Fragment -> it.type ?: fragmentType(it.selections)
                is Spread -> fragments[it.name]?.type
                else -> null
            }
        }

        /** The fields [selections] ask of an object of [type], fragments that apply to it opened. */
        private fun fields(selections: List<Selection>, type: String, typed: Boolean): List<Field> = selections.flatMap {
            when (it) {
                is Field -> listOf(it)
                is Fragment -> if (!typed || it.type == null || it.type == type) fields(it.selections, type, typed) else emptyList()
                is Spread -> fragments[it.name]?.takeIf { f -> !typed || f.type == type }?.let { f -> fields(f.selections, type, typed) }.orEmpty()
                else -> emptyList()
            }
        }

        fun project(value: JsonElement?, selections: List<Selection>, type: String?): JsonElement = when {
            value == null || value.isJsonNull -> JsonNull.INSTANCE
            value.isJsonArray -> JsonArray().apply { value.asJsonArray.forEach { add(project(it, selections, type)) } }
            // An object asked for with no sub-selection skips this branch and is passed through
            // whole by the last one; GraphQL rejects an object field selected without a selection
            // set.
            value.isJsonObject && selections.isNotEmpty() -> {
                val source = value.asJsonObject
                val typed = source.has("__typename")
                // For data without __typename the type is guessed from the first fragment
                // condition, then the type passed in ("Query" at the top, null below), then
                // "Object", and that guess is what a __typename selection returns; a GraphQL
                // server reports the object's concrete type.
                val typeName = if (typed) source.str("__typename") else fragmentType(selections) ?: type ?: "Object"
                JsonObject().apply {
                    // Fields that share a response key are merged under the first one's name, and
                    // their sub-selections are joined; GraphQL validation rejects same-key fields
                    // that have different names or arguments rather than picking one.
                    fields(selections, typeName, typed).groupBy { it.key }.forEach { (key, asked) ->
                        add(key, if (asked[0].name == "__typename") JsonPrimitive(typeName)
                        else project(source.get(asked[0].name), asked.flatMap { it.selections }, null))
                    }
                }
            }
            else -> value
        }
    }

    companion object {
        const val CURRENCY = "MYR"
        const val CURRENCY_SYMBOL = "RM"
        const val TELESALES = "+60 3 2788 0000"
        private const val KM_PER_DEGREE = 111.2
        private const val NEARBY_KM = 80.0
        private const val LOGIN_MESSAGE_INDEX = 3

        /** The search filter's amenity for each amenity a property lists. */
        private val FILTER_AMENITIES = mapOf("POOL" to "POOL", "FREE_PARKING" to "FREE_PARKING", "HIGH_SPEED_INTERNET" to "WIFI",
                "FREE_BREAKFAST" to "FREE_BREAKFAST", "PETS_ALLOWED" to "PETS", "FREE_AIRPORT_TRANSPORTATION" to "FREE_AIRPORT_TRANSPORTATION")

        /** The ids the app gives the filter's amenities. */
        private val FILTER_AMENITY_IDS = mapOf("POOL" to 7, "FREE_PARKING" to 14, "HIGH_SPEED_INTERNET" to 19, "FREE_BREAKFAST" to 16,
                "PETS_ALLOWED" to 17, "FREE_AIRPORT_TRANSPORTATION" to 66)
    }
}

/** The object named [name] (null when absent or JSON null). */
private fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject

/** The array named [name] (null when absent or JSON null). */
private fun JsonObject.arr(name: String): JsonArray? = get(name)?.takeIf { it.isJsonArray }?.asJsonArray
