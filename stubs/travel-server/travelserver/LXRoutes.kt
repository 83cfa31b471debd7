package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.random.Random

/**
 * Things to do (activities): the activity search and the cards by category (GraphQL), an activity's details with
 * its offers and tickets per date of the stay (REST, and GraphQL with the offers of a picked day), its comments,
 * the create-trip that books the chosen tickets into the traveller's trips, and the web checkout and booking
 * confirmation pages of such a trip, and the share service's text and link for an activity's details. Activities
 * come from the inventory's "activities": each runs on its weekdays, and each offer prices its ticket kinds.
 */
class LXRoutes(private val inventory: Inventory) : Routes {

    override val operations: Map<String, (JsonObject, Request) -> JsonElement> = mapOf(
            "ActivitySearch" to { variables, _ -> JsonObject().apply { add("activitySearch", search(variables)) } },
            "activityCardsByCategory" to { variables, _ -> JsonObject().apply { add("activitySearch", cardsByCategory(variables)) } },
            "ActivityDetailBasic" to { variables, _ -> JsonObject().apply { add("activityInfo", activityInfo(variables)) } },
            "ActivityOffers" to { variables, _ ->
                JsonObject().apply {
                    add("activityInfo", JsonObject().apply {
                        addProperty("__typename", "ActivityInfo")
                        val activity = activityOf(variables.str("activityId")) ?: throw GraphQLError("unknown activity ${variables.str("activityId")}")
                        add("offers", offersOn(activity, date(variables.getAsJsonObject("selectedDate")) ?: LocalDate.now()))
                    })
                }
            },
    )

    override fun answer(request: Request): Response? = when (request.path) {
        "/lx/api/activity" -> details(request)
        "/lx/api/activityComments" -> Response.json(comments(request))
        "/LXCreateTrip" -> Response.json(createTrip(request.json()))
        "/MultiItemCheckout" -> booking(request)?.let { Response.html(checkoutPage(it)) }
        "/BookingConfirmation" -> booking(request)?.let { Response.html(confirmationPage(it)) }
        "/m/api/share" -> share(request)
        else -> null
    }

    /**
     * The share service's answer for an activity's details (the activity's id ends the url params "title;id"): the
     * activity in its city on the brand asked for, and the things-to-do link on the requesting site that opens it,
     * with the place and dates (in the site's format) of the deep link params in the body; 404 for an unknown activity.
     */
    private fun share(request: Request): Response {
        val activity = activityOf(request.param("urlParams")?.substringAfterLast(';')) ?: return Response.notFound("activity")
        val params = request.json().entrySet().filter { !it.value.isJsonNull }
                .map { it.key to if (it.key.endsWith("Date")) LocalDate.parse(it.value.asString).format(siteDate) else it.value.asString } +
                listOf("activityId" to activity.str("id"), "mcicid" to request.param("mcicidParams").orEmpty())
        val link = request.param("endpoint").orEmpty().removeSuffix("/") + "/things-to-do/search?" +
                params.joinToString("&") { (name, value) -> name + "=" + java.net.URLEncoder.encode(value, "UTF-8") }
        return Response.json(JsonObject().apply {
            addProperty("message", "${activity.str("name")} in ${inventory.city(activity.str("regionId"))?.str("name")}, on ${request.param("brand")}")
            addProperty("deeplinkURL", link)
        })
    }

    private val activities get() = inventory.objects("activities")

    /** The city a destination names: its region id, its name, or the nearest city to its coordinates (within about 100 km). */
    private fun city(destination: JsonObject?): JsonObject? {
        destination ?: return null
        inventory.city(destination.get("regionId")?.takeIf { !it.isJsonNull }?.asString)?.let { return it }
        inventory.city(destination.get("regionName")?.takeIf { !it.isJsonNull }?.asString?.substringBefore(','))?.let { return it }
        val coordinates = destination.getAsJsonObject("coordinates") ?: return null
        val lat = coordinates.num("latitude")
        val lon = coordinates.num("longitude")
        return inventory.cities.minByOrNull { (it.num("lat") - lat) * (it.num("lat") - lat) + (it.num("lon") - lon) * (it.num("lon") - lon) }
                ?.takeIf { Math.abs(it.num("lat") - lat) < 1 && Math.abs(it.num("lon") - lon) < 1 }
    }

    private fun date(input: JsonObject?): LocalDate? = input?.let {
        runCatching { LocalDate.of(it.num("year").toInt(), it.num("month").toInt(), it.num("day").toInt()) }.getOrNull()
    }

    /** The days from [start] to [end] (both included) on which [activity] runs. */
    private fun days(activity: JsonObject, start: LocalDate, end: LocalDate): List<LocalDate> {
        val weekdays = activity.getAsJsonArray("weekdays").map { it.asInt }
        return generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.filter { it.dayOfWeek.value in weekdays }.toList()
    }

    /** The from-price: the cheapest adult ticket of the activity's offers. */
    private fun leadPrice(activity: JsonObject): Double = offers(activity).minOf { it.getAsJsonObject("tickets").get("Adult").asDouble }

    private fun offers(activity: JsonObject) = activity.getAsJsonArray("offers").map { it.asJsonObject }

    private fun rating(activity: JsonObject): Double {
        val reviews = activity.getAsJsonArray("reviews").map { it.asJsonObject.num("rating") }
        return if (reviews.isEmpty()) 0.0 else reviews.average()
    }

    /**
     * The activities of the destination's city that run on some day of the date range, of the chosen categories,
     * sorted as asked (recommended: best rated first) and paged; an unknown place has no activities.
     */
    private fun search(variables: JsonObject): JsonObject {
        val city = city(variables.getAsJsonObject("destination"))
        val range = variables.getAsJsonObject("dateRange")
        val start = date(range?.getAsJsonObject("startDate")) ?: LocalDate.now()
        val end = date(range?.getAsJsonObject("endDate")) ?: start
        val categories = variables.getAsJsonObject("filters")?.getAsJsonArray("categoryKeys")?.map { it.asString }.orEmpty()
        val sort = variables.get("sort")?.takeIf { !it.isJsonNull }?.asString ?: "RECOMMENDED"
        val inCity = activities.filter { it.str("regionId") == city?.str("regionId") && days(it, start, end).isNotEmpty() }
        val chosen = inCity.filter { categories.isEmpty() || it.str("category").lowercase() in categories }.let { list ->
            when (sort) {
                "PRICE_LOW_TO_HIGH" -> list.sortedBy { leadPrice(it) }
                "PRICE_HIGH_TO_LOW" -> list.sortedByDescending { leadPrice(it) }
                else -> list.sortedByDescending { rating(it) }
            }
        }
        val page = variables.getAsJsonObject("pagination")
        val from = page?.num("startingIndex")?.toInt() ?: 0
        val size = page?.get("size")?.asInt ?: chosen.size
        return JsonObject().apply {
            addProperty("__typename", "ActivitySearchResults")
            add("activityGroups", JsonArray().apply {
                if (chosen.isNotEmpty()) add(JsonObject().apply {
                    addProperty("__typename", "ActivityGroup")
                    addProperty("type", "ACTIVITY_LIST")
                    add("activityTiles", JsonArray().apply { chosen.drop(from).take(size).forEach { add(card(it)) } })
                })
            })
            add("searchSummary", JsonObject().apply {
                addProperty("__typename", "ActivitySearchSummary")
                addProperty("activitySize", chosen.size)
                add("resolvedRegion", city?.let {
                    JsonObject().apply {
                        addProperty("__typename", "ActivityResolvedRegion")
                        addProperty("regionName", it.str("fullName"))
                        addProperty("regionId", it.str("regionId"))
                    }
                })
            })
            add("sortAndFilter", JsonObject().apply {
                addProperty("__typename", "ActivitySortAndFilter")
                add("categoryFilterOptions", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("__typename", "ActivityCategoryFilterOption")
                        addProperty("displayOrder", 0)
                        addProperty("name", "Categories")
                        addProperty("type", "CATEGORY")
                        add("summary", JsonArray().apply {
                            inCity.groupBy { it.str("category") }.forEach { (category, list) ->
                                add(JsonObject().apply {
                                    addProperty("__typename", "ActivityCategoryFilterSummary")
                                    add("details", categoryDetails(list.first(), category.lowercase() in categories))
                                    addProperty("size", list.size)
                                })
                            }
                        })
                    })
                })
                add("sort", JsonArray().apply {
                    mapOf("RECOMMENDED" to "Recommended", "PRICE_LOW_TO_HIGH" to "Price (low to high)", "PRICE_HIGH_TO_LOW" to "Price (high to low)")
                            .forEach { (raw, formatted) ->
                                add(JsonObject().apply {
                                    addProperty("__typename", "ActivitySortOption")
                                    addProperty("raw", raw)
                                    addProperty("formatted", formatted)
                                    addProperty("selected", raw == sort)
                                })
                            }
                })
                addProperty("defaultSort", "RECOMMENDED")
            })
        }
    }

    private fun categoryDetails(activity: JsonObject, selected: Boolean? = null) = JsonObject().apply {
        addProperty("__typename", "ActivityCategoryDetails")
        addProperty("category", activity.str("category"))
        addProperty("name", activity.str("categoryName"))
        addProperty("raw", activity.str("category").lowercase())
        selected?.let { addProperty("isSelected", it) }
    }

    private fun money(amount: Double, currency: String) = JsonObject().apply {
        addProperty("__typename", "Money")
        addProperty("amount", amount)
        add("currencyInfo", JsonObject().apply {
            addProperty("__typename", "Currency")
            addProperty("code", currency)
            addProperty("symbol", currency)
        })
    }

    private fun image(activity: JsonObject, index: Int) = TravelServer.url("/images/activity-${activity.str("id")}-$index.png")

    /** One activity as the search lists it (the ActivitySearchCard fragment). */
    private fun card(activity: JsonObject) = JsonObject().apply {
        addProperty("__typename", "Activity")
        add("categoryDetails", JsonArray().apply { add(categoryDetails(activity)) })
        add("features", JsonObject().apply { addProperty("__typename", "ActivityFeatures") })
        addProperty("description", activity.str("description"))
        add("duration", JsonObject().apply {
            addProperty("__typename", "ActivityDuration")
            addProperty("formatted", activity.str("duration"))
        })
        addProperty("freeCancel", activity.get("freeCancel").asBoolean)
        addProperty("id", activity.str("id"))
        add("image", JsonObject().apply {
            addProperty("__typename", "Image")
            addProperty("url", image(activity, 1))
        })
        add("leadTicket", JsonObject().apply {
            addProperty("__typename", "ActivityLeadTicket")
            addProperty("label", "per adult")
            add("price", JsonObject().apply {
                addProperty("__typename", "ActivityPrice")
                add("lead", money(leadPrice(activity), activity.str("currency")))
            })
        })
        addProperty("name", activity.str("name"))
        add("redemption", JsonObject().apply {
            addProperty("__typename", "ActivityRedemption")
            add("locations", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("__typename", "ActivityLocation")
                    addProperty("latitude", activity.num("lat"))
                    addProperty("longitude", activity.num("lon"))
                })
            })
        })
        add("reviewSummary", JsonObject().apply {
            addProperty("__typename", "ActivityReviewSummary")
            add("score", JsonObject().apply {
                addProperty("__typename", "ActivityReviewScore")
                addProperty("raw", rating(activity))
                addProperty("formatted", String.format("%.1f", rating(activity)))
            })
            addProperty("total", activity.getAsJsonArray("reviews").size().toString())
        })
    }

    /** One card per category of the activities in the named place, each linking to a search of that category. */
    private fun cardsByCategory(variables: JsonObject): JsonObject {
        val city = city(variables.getAsJsonObject("destination"))
        val byCategory = activities.filter { it.str("regionId") == city?.str("regionId") }.groupBy { it.str("category") }
        return JsonObject().apply {
            addProperty("__typename", "ActivitySearchResults")
            add("activityGroups", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("__typename", "ActivityGroup")
                    add("activityTiles", JsonArray().apply {
                        byCategory.forEach { (category, list) ->
                            add(JsonObject().apply {
                                addProperty("__typename", "ActivityBasicTile")
                                addProperty("name", list.first().str("categoryName"))
                                addProperty("link", "things-to-do/search?location=${city!!.str("regionId")}&categories=${category.lowercase()}")
                                add("image", JsonObject().apply {
                                    addProperty("__typename", "Image")
                                    addProperty("description", list.first().str("categoryName"))
                                    addProperty("url", image(list.first(), 1))
                                })
                            })
                        }
                    })
                })
            })
        }
    }

    private val dateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** The site's date format, in which its links give dates. */
    private val siteDate = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    private fun typed(typename: String, fill: JsonObject.() -> Unit) = JsonObject().apply { addProperty("__typename", typename); fill() }

    private fun coordinates(activity: JsonObject) = typed("Coordinates") { addProperty("latitude", activity.num("lat")); addProperty("longitude", activity.num("lon")) }

    private fun price(amount: Double, currency: String) = typed("ActivityPrice") { add("lead", money(amount, currency)) }

    /**
     * An activity's details for the dates asked (the GraphQL form): its gallery, content, places, which days of the
     * range it runs and the offers of the first of those days; an unknown activity is a GraphQL error.
     */
    private fun activityInfo(variables: JsonObject): JsonObject {
        val activity = activityOf(variables.str("activityId")) ?: throw GraphQLError("unknown activity ${variables.str("activityId")}")
        val city = inventory.city(activity.str("regionId"))!!
        val range = variables.getAsJsonObject("dateRange")
        val start = date(range?.getAsJsonObject("startDate")) ?: LocalDate.now()
        val end = date(range?.getAsJsonObject("endDate")) ?: start
        val running = days(activity, start, end)
        remember(variables.getAsJsonObject("context")?.getAsJsonObject("identity"), activity, start, end)
        return typed("ActivityInfo") {
            add("gallery", typed("ActivityGallery") {
                add("images", JsonArray().apply { (1..2).forEach { add(typed("Image") { addProperty("url", image(activity, it)); addProperty("description", activity.str("name")) }) } })
            })
            add("activity", typed("Activity") {
                addProperty("id", activity.str("id"))
                add("redemptionType", typed("ActivityRedemption") { addProperty("type", "VOUCHER_LESS") })
                add("features", typed("ActivityFeatures") {})
                add("reviewSummary", typed("ActivityReviewSummary") {
                    addProperty("reviewCountMessage", activity.getAsJsonArray("reviews").size().let { if (it == 1) "1 review" else "$it reviews" })
                    add("score", typed("ActivityReviewScore") { addProperty("formatted", "%.1f".format(rating(activity))); addProperty("raw", rating(activity)) })
                    addProperty("total", activity.getAsJsonArray("reviews").size().toString())
                })
                addProperty("description", activity.str("description"))
            })
            add("location", typed("ActivityLocation") {
                add("event", typed("ActivityEventLocation") {
                    add("coordinates", coordinates(activity))
                    addProperty("formattedAddress", activity.str("address"))
                    add("region", typed("ActivityRegion") { addProperty("regionId", city.str("regionId")); addProperty("regionName", city.str("fullName")) })
                })
                add("redemption", JsonArray().apply {
                    add(typed("ActivityRedemptionLocation") { addProperty("formattedAddress", activity.str("address")); add("coordinates", coordinates(activity)) })
                })
            })
            add("presentation", typed("ActivityPresentation") {
                addProperty("title", activity.str("name"))
                add("pointsToRemember", JsonArray().apply {
                    mapOf("highlights" to "Highlights", "inclusions" to "What's included", "exclusions" to "What's not included",
                            "knowBeforeYouBook" to "Know before you book").forEach { (key, heading) ->
                        add(typed("ActivityPointsToRemember") { addProperty("key", key); addProperty("heading", heading); add("items", activity.get(key)) })
                    }
                })
                add("banners", JsonArray())
                add("features", JsonArray().apply {
                    if (activity.get("freeCancel").asBoolean) add(icon("Free cancellation", "icon__done"))
                    add(icon("Duration ${activity.str("duration")}", "icon__local_activity"))
                })
            })
            add("availabilities", JsonArray().apply {
                generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.forEach { day ->
                    add(typed("ActivityAvailability") {
                        add("date", typed("Date") {
                            addProperty("isoFormat", day.toString())
                            addProperty("day", day.dayOfMonth); addProperty("month", day.monthValue); addProperty("year", day.year)
                        })
                        addProperty("isAvailable", day in running)
                    })
                }
            })
            add("offers", running.firstOrNull()?.let { offersOn(activity, it) } ?: JsonArray())
            add("offersSummary", typed("ActivityOffersSummary") {
                add("leadTicketView", typed("ActivityLeadTicketView") {
                    add("ticket", typed("ActivityLeadTicket") {
                        addProperty("label", "per adult")
                        add("price", price(leadPrice(activity), activity.str("currency")))
                    })
                })
            })
        }
    }

    private fun icon(label: String, id: String) = typed("ActivityIcon") {
        addProperty("label", label)
        add("icon", typed("Icon") { addProperty("description", label); addProperty("id", id) })
    }

    /** The offers of [activity] on [day] (none on a day it doesn't run), each ticket kind priced for each count that can be picked. */
    private fun offersOn(activity: JsonObject, day: LocalDate) = JsonArray().apply {
        if (days(activity, day, day).isNotEmpty()) offers(activity).forEach { offer ->
            val left = placesLeft(offer.str("id"), day)
            add(typed("ActivityOffer") {
                addProperty("id", offer.str("id"))
                addProperty("name", offer.str("title"))
                addProperty("description", offer.str("description"))
                add("features", JsonArray())
                addProperty("maxTicketSelectionAllowed", left)
                add("availableTime", typed("ActivityDateTime") { addProperty("formatted", day.atStartOfDay().format(dateTime)) })
                addProperty("priceType", "NORMAL")
                addProperty("count", left)
                add("ticketTypes", JsonArray().apply {
                    offer.getAsJsonObject("tickets").entrySet().forEach { (code, each) ->
                        add(typed("ActivityOfferTicketType") {
                            addProperty("minSelectableCount", 0)
                            addProperty("maxSelectableCount", minOf(left, MAX_TICKETS))
                            addProperty("defaultSelectedCount", 0)
                            addProperty("step", 1)
                            addProperty("label", code)
                            addProperty("ticketKey", "${offer.str("id")}-$code")
                            addProperty("ticketSingular", "1 " + code.lowercase())
                            addProperty("ticketPlural", "{count} " + if (code == "Child") "children" else code.lowercase() + "s")
                            add("prices", JsonArray().apply {
                                (0..minOf(left, MAX_TICKETS)).forEach { count ->
                                    add(typed("ActivityOfferTicketPrice") {
                                        addProperty("selectedCount", count)
                                        add("perTravelerPrice", price(each.asDouble, activity.str("currency")))
                                        add("totalPrice", price(each.asDouble * count, activity.str("currency")))
                                    })
                                }
                            })
                        })
                    }
                })
            })
        }
    }

    private fun activityOf(id: String?) = activities.firstOrNull { it.str("id") == id }

    /** An activity's details seen by [identity], for the home screen's searched trips (the "searches" section). */
    private fun remember(identity: JsonObject?, activity: JsonObject, start: LocalDate, end: LocalDate) {
        val search = JsonObject().apply {
            addProperty("duaid", identity?.str("duaid"))
            addProperty("userId", identity?.str("expUserId")?.takeIf { it.isNotEmpty() })
            addProperty("lob", "ACTIVITY")
            addProperty("activityId", activity.str("id"))
            addProperty("regionId", activity.str("regionId"))
            addProperty("startDate", start.toString())
            addProperty("endDate", end.toString())
            addProperty("time", java.time.Instant.now().toString())
        }
        synchronized(inventory) { inventory.section("searches").add(search) }
    }

    /**
     * An activity's details for the dates of the stay: its content and places, and each offer with its tickets on
     * each day it runs (how many places are left after the bookings made); 404 for an unknown activity, 400 for bad dates.
     */
    private fun details(request: Request): Response {
        val activity = activityOf(request.param("activityId")) ?: return Response.notFound("activity ${request.param("activityId")}")
        val start = runCatching { LocalDate.parse(request.param("startDate")) }.getOrNull()
        val end = runCatching { LocalDate.parse(request.param("endDate")) }.getOrNull()
        if (start == null || end == null || end.isBefore(start)) return Response.json(JsonObject().apply { addProperty("error", "bad dates") }, 400)
        val city = inventory.city(activity.str("regionId"))!!
        val currency = activity.str("currency")
        val location = JsonObject().apply {
            addProperty("addressName", activity.str("address"))
            addProperty("city", city.str("name"))
            addProperty("latLng", "${activity.num("lat")},${activity.num("lon")}")
        }
        return Response.json(JsonObject().apply {
            addProperty("id", activity.str("id"))
            addProperty("title", activity.str("name"))
            addProperty("description", activity.str("description"))
            addProperty("location", activity.str("address"))
            addProperty("regionId", city.str("regionId"))
            addProperty("destination", city.str("name"))
            addProperty("fullName", city.str("fullName"))
            addProperty("startDate", start.toString())
            addProperty("endDate", end.toString())
            listOf("highlights", "inclusions", "exclusions", "knowBeforeYouBook").forEach { add(it, activity.get(it)) }
            addProperty("duration", activity.str("duration"))
            addProperty("freeCancellation", activity.get("freeCancel").asBoolean)
            addProperty("redemptionType", "Voucherless")
            add("redemptionLocation", JsonArray().apply { add(location) })
            add("eventLocation", location)
            add("offersDetail", JsonObject().apply {
                add("offers", JsonArray().apply { offers(activity).forEach { add(offer(activity, it, days(activity, start, end))) } })
            })
            add("images", JsonArray().apply {
                (1..2).forEach { index ->
                    add(JsonObject().apply {
                        add("images", JsonArray().apply {
                            listOf("SMALL", "MEDIUM", "LARGE").forEach { size ->
                                add(JsonObject().apply { addProperty("imageURL", image(activity, index)); addProperty("imageSize", size) })
                            }
                        })
                        addProperty("imageCaption", activity.str("name"))
                    })
                }
            })
            addProperty("supplierName", city.str("name") + " Tours")
            addProperty("fromPriceTicketCode", "Adult")
            val adultPrice = offers(activity).minOf { it.getAsJsonObject("tickets").get("Adult").asDouble }
            add("priceMoney", JsonObject().apply { addProperty("amount", adultPrice); addProperty("currencyCode", currency) })
            add("originalPriceMoney", JsonObject().apply { addProperty("amount", adultPrice); addProperty("currencyCode", currency) })
            addProperty("approvedReviewsCount", activity.getAsJsonArray("reviews").size())
            addProperty("recommendationScore", (rating(activity) * 20).toInt())
        })
    }

    private fun offer(activity: JsonObject, offer: JsonObject, days: List<LocalDate>) = JsonObject().apply {
        val minutes = offer.num("durationMinutes").toLong()
        addProperty("id", offer.str("id"))
        addProperty("title", offer.str("title"))
        addProperty("description", offer.str("description"))
        addProperty("duration", if (minutes % 60 == 0L) "${minutes / 60}h" else "${minutes / 60}h ${minutes % 60}m")
        addProperty("durationInMillis", minutes * 60_000)
        addProperty("freeCancellation", activity.get("freeCancel").asBoolean)
        addProperty("redemptionType", "Voucherless")
        add("availabilityInfo", JsonArray().apply {
            days.forEach { day ->
                add(JsonObject().apply {
                    add("availabilities", JsonObject().apply {
                        addProperty("valueDate", day.atStartOfDay().format(dateTime))
                        addProperty("allDayActivity", false)
                        addProperty("count", placesLeft(offer.str("id"), day))
                    })
                    add("tickets", JsonArray().apply {
                        offer.getAsJsonObject("tickets").entrySet().forEach { (code, price) ->
                            add(JsonObject().apply {
                                addProperty("ticketId", "${offer.str("id")}-$code")
                                addProperty("code", code)
                                addProperty("amount", String.format("%.2f", price.asDouble))
                                add("money", JsonObject().apply { addProperty("amount", price.asDouble); addProperty("currencyCode", activity.str("currency")) })
                                add("originalPriceMoney", JsonObject().apply { addProperty("amount", price.asDouble); addProperty("currencyCode", activity.str("currency")) })
                            })
                        }
                    })
                })
            }
        })
    }

    private fun trips() = inventory.objects("travellers").flatMap { traveller -> traveller.getAsJsonArray("trips").map { it.asJsonObject } }

    /** The places of one offer on one day that the bookings have not taken. */
    private fun placesLeft(offerId: String, day: LocalDate): Int = PLACES_PER_DAY - trips()
            .filter { it.str("type") == "ACTIVITY" && it.str("startDate") == day.toString() }
            .mapNotNull { it.getAsJsonObject("details") }.filter { it.str("offerId") == offerId }
            .sumOf { it.num("travellers").toInt() }

    /** The activity's comments from index `from` to `to`; an unknown activity gets the service's error. */
    private fun comments(request: Request): JsonObject {
        val activity = activityOf(request.param("activityId")) ?: return JsonObject().apply { addProperty("error", "unknown activity") }
        val from = request.param("from")?.toIntOrNull() ?: 0
        val to = request.param("to")?.toIntOrNull() ?: Int.MAX_VALUE
        return JsonObject().apply {
            add("comments", JsonArray().apply {
                activity.getAsJsonArray("reviews").map { it.asJsonObject }.drop(from).take((to - from + 1).coerceAtLeast(0)).forEach { review ->
                    add(JsonObject().apply {
                        addProperty("title", review.str("title"))
                        addProperty("ratingOverall", review.num("rating").toInt())
                        addProperty("userDisplayName", review.str("name"))
                        addProperty("userLocation", review.str("location"))
                        addProperty("reviewText", review.str("text"))
                    })
                }
            })
        }
    }

    /**
     * Books the chosen tickets of an offer on a day the activity runs into the sample traveller's trips, priced from the
     * offer's ticket prices; an unknown activity, offer or ticket, a day it doesn't run, no tickets or too few places
     * left get the create-trip error answer.
     */
    private fun createTrip(params: JsonObject): JsonObject {
        fun error(message: String) = JsonObject().apply {
            add("errors", JsonArray().apply {
                add(JsonObject().apply { add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("description", message) }) }) })
            })
        }
        val activity = activityOf(params.str("dxId")) ?: return error("Unknown activity ${params.str("dxId")}")
        val offer = offers(activity).firstOrNull { it.str("id") == params.str("dxItemId") } ?: return error("Unknown offer ${params.str("dxItemId")}")
        val day = runCatching { LocalDate.parse(params.str("date").take(10)) }.getOrNull()
        if (day == null || day.isBefore(LocalDate.now()) || days(activity, day, day).isEmpty()) return error("${activity.str("name")} does not run on ${params.str("date")}")
        val prices = offer.getAsJsonObject("tickets")
        val tickets = params.getAsJsonArray("tickets")?.map { it.asJsonObject }.orEmpty().filter { it.num("ticketCount") > 0 }
        // the app sends each ticket as "<KIND>_<ticket id>"
        val codes = tickets.map { it.str("ticketId").substringAfter('_').removePrefix(offer.str("id") + "-") }
        if (tickets.isEmpty() || codes.any { !prices.has(it) }) return error("Choose the tickets of ${offer.str("title")}")
        val travellers = tickets.sumOf { it.num("ticketCount").toInt() }
        if (travellers > placesLeft(offer.str("id"), day)) return error("Only ${placesLeft(offer.str("id"), day)} places are left on $day")
        val traveller = inventory.objects("travellers").first()
        val tripId = "LX" + Random.nextLong(1_000_000_000L, 9_999_999_999L)
        traveller.getAsJsonArray("trips").add(JsonObject().apply {
            addProperty("tripId", tripId)
            addProperty("itineraryNumber", Random.nextLong(7_000_000_000_000L, 7_999_999_999_999L).toString())
            addProperty("folderId", "folder-$tripId")
            addProperty("email", traveller.str("email"))
            addProperty("type", "ACTIVITY")
            addProperty("title", activity.str("name"))
            addProperty("startDate", day.toString())
            addProperty("endDate", day.toString())
            addProperty("regionId", activity.str("regionId"))
            addProperty("status", "BOOKED")
            addProperty("price", tickets.zip(codes).sumOf { (ticket, code) -> ticket.num("ticketCount") * prices.get(code).asDouble })
            addProperty("currency", activity.str("currency"))
            add("details", JsonObject().apply {
                addProperty("activityId", activity.str("id"))
                addProperty("offerId", offer.str("id"))
                addProperty("offerTitle", offer.str("title"))
                addProperty("travellers", travellers)
                add("tickets", JsonArray().apply {
                    tickets.zip(codes).forEach { (ticket, code) ->
                        add(JsonObject().apply {
                            addProperty("code", code)
                            addProperty("count", ticket.num("ticketCount").toInt())
                            addProperty("price", prices.get(code).asDouble)
                        })
                    }
                })
            })
        })
        return JsonObject().apply { addProperty("tripid", tripId) }
    }

    private fun booking(request: Request): JsonObject? = trips().firstOrNull { it.str("type") == "ACTIVITY" && it.str("tripId") == request.param("tripid") }

    private fun checkoutPage(trip: JsonObject): String {
        val details = trip.getAsJsonObject("details")
        val tickets = details.getAsJsonArray("tickets").joinToString("") {
            val ticket = it.asJsonObject
            "<li>${ticket.num("count").toInt()} × ${ticket.str("code")} at ${trip.str("currency")} ${"%.2f".format(ticket.num("price"))}</li>"
        }
        return """<html><body><h1>${trip.str("title")}</h1><p>${details.str("offerTitle")} on ${trip.str("startDate")}</p><ul>$tickets</ul>
            |<p>Total ${trip.str("currency")} ${"%.2f".format(trip.num("price"))}</p>
            |<p><a href="/BookingConfirmation?tripid=${trip.str("tripId")}">Book now</a></p></body></html>""".trimMargin()
    }

    private fun confirmationPage(trip: JsonObject) = "<html><body><h1>Booking confirmed</h1><p>${trip.str("title")} on ${trip.str("startDate")}</p>" +
            "<p>Itinerary number ${trip.str("itineraryNumber")}, sent to ${trip.str("email")}</p></body></html>"

    companion object {
        const val PLACES_PER_DAY = 20
        const val MAX_TICKETS = 9
    }
}
