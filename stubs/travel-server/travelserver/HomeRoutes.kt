/*
 * Answers home-screen requests from the inventory's "home" section in two ways: GraphQL operations
 * are looked up by name in operations and turn the request's variables into a JSON result, while
 * answer takes plain HTTP paths and returns null for a path it does not own, else JSON or an HTML
 * page. Hotel deals are priced afresh on each call from the inventory's hotels, using each hotel's
 * cheapest room, the campaign's discount and a stay dated from today, so the dates move with the
 * clock. Every GraphQL object is built by typed, which sets __typename before the other fields.
 * Pages go through page and html, which escape the title and each paragraph.
 */
package travelserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The home screen's answers, from the "home" section of the inventory: the merchandising campaigns and the hotel
 * offers each links to, the customer notifications (one page's, or every shopping page's at once), the searched
 * trips (search history groups), the referral programme, the car search page and the plain pages that the point
 * of sale's urls open.
 */
class HomeRoutes(private val inventory: Inventory) : Routes {

    private val home: JsonObject get() = inventory.data.getAsJsonObject("home") ?: JsonObject()

    private fun homeObjects(name: String): List<JsonObject> = home.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

    override val operations: Map<String, (JsonObject, Request) -> JsonElement> = mapOf(
            "MerchandisingCampaignRecommendations" to { variables, _ -> campaignRecommendations(variables) },
            "customerNotification" to { variables, _ ->
                customer(notification(variables.str("lineOfBusiness"), variables.str("funnelLocation"), variables.str("notificationLocation")))
            },
            "androidAllShoppingPagesNotificationCustomer" to { _, request -> allShoppingPagesNotifications(request) },
            "searchHistoryGroup" to { variables, _ -> searchHistoryGroups(variables) })

    override fun answer(request: Request): Response? {
        val path = request.path
        return when {
            path == "/offers/Hotel/destinations" -> destinationOffers(request)
            path.startsWith("/offers/Hotel/") -> hotelOffers(request)
            path == "/api/referral/v1/referralCode" -> referralCode(request)
            path.startsWith("/api/referral/v1/configuration/") -> referralConfiguration(path.substringAfterLast('/'))
            path.startsWith("/referral/") -> referralPage(path.removePrefix("/referral/"))
            path == "/carsearch" -> carSearchPage(request)
            path == "/travel-advisory" -> travelAdvisoryPage()
            else -> homeObjects("pages").firstOrNull { it.str("path") == path }?.let { page(it.str("title"), listOf(it.str("text"))) }
        }
    }

    // Merchandising: each campaign of the inventory, with its offers at /offers/Hotel/deals for its region, or, for a
    // destination campaign, at /offers/Hotel/destinations.

    private fun campaignRecommendations(variables: JsonObject): JsonElement {
        val count = variables.get("numberOfCampaigns")?.takeIf { !it.isJsonNull }?.asInt ?: Int.MAX_VALUE
        val campaigns = JsonArray()
        homeObjects("campaigns").take(count).forEach { campaign ->
            val id = campaign.str("id")
            campaigns.add(typed("MerchandisingCampaign",
                    "id" to id,
                    "offersUrl" to typed("MerchandisingCampaignOffersUrl",
                            "url" to TravelServer.url(if (campaign.str("type") == "DESTINATIONS") "offers/Hotel/destinations?mcicid=$id"
                                    else "offers/Hotel/deals?regionId=${campaign.str("regionId")}&mcicid=$id"),
                            "type" to campaign.str("type")),
                    "headline" to campaign.str("headline"),
                    "description" to typed("MerchandisingCampaignDescription", "short" to campaign.str("short"), "long" to campaign.str("long")),
                    "banner" to typed("Image", "url" to TravelServer.url("images/campaign-$id.png")),
                    "termsAndConditions" to campaign.str("termsAndConditions")))
        }
        return JsonObject().apply {
            add("campaignRecommendations", typed("CampaignRecommendations",
                    "responseId" to java.util.UUID.nameUUIDFromBytes(campaigns.toString().toByteArray()).toString(),
                    "campaigns" to campaigns))
        }
    }

    /**
     * The campaign's deals: every hotel of its region at its cheapest room's price less the campaign's discount,
     * for a stay of the campaign's nights starting the campaign's days from today.
     */
    private fun hotelOffers(request: Request): Response {
        val campaign = campaign(request)
        val (currency, hotels) = deals(campaign, request.param("regionId") ?: campaign.str("regionId"))
        return Response.json(JsonObject().apply {
            add("offerInfo", JsonObject().apply { addProperty("currency", currency) })
            add("offers", JsonObject().apply { add("Hotel", JsonArray().apply { hotels.forEach { add(it) } }) })
        })
    }

    /** A destination campaign's deals: each city with hotels, led by its cheapest hotel deal, cheapest city first. */
    private fun destinationOffers(request: Request): Response {
        val campaign = campaign(request)
        val deals = inventory.cities.map { deals(campaign, it.str("regionId")) }
        val leading = deals.flatMap { (_, hotels) -> listOfNotNull(hotels.minByOrNull { price(it) }) }.sortedBy { price(it) }
        return Response.json(JsonObject().apply {
            add("offerInfo", JsonObject().apply { addProperty("currency", deals.firstNotNullOfOrNull { it.first }) })
            add("destinations", JsonArray().apply { leading.forEach { add(JsonObject().apply { add("leadingHotel", it) }) } })
        })
    }

    private fun campaign(request: Request) = homeObjects("campaigns").firstOrNull { it.str("id") == request.param("mcicid") } ?: JsonObject()

    private fun price(deal: JsonObject) = deal.getAsJsonObject("hotelPricingInfo").num("displayPriceValue")

    /** The currency (null without hotels) and the deals of the region's hotels for the campaign. */
    private fun deals(campaign: JsonObject, regionId: String): Pair<String?, List<JsonObject>> {
        val city = inventory.city(regionId)
        val checkIn = LocalDate.now().plusDays(campaign.num("startsInDays").toLong())
        val checkOut = checkIn.plusDays(campaign.num("nights").toLong().coerceAtLeast(1))
        var currency: String? = null
        val hotels = mutableListOf<JsonObject>()
        inventory.objects("hotels").filter { it.str("regionId") == regionId }.forEach { hotel ->
            val room = hotel.getAsJsonArray("rooms")?.map { it.asJsonObject }?.minByOrNull { it.num("price") } ?: return@forEach
            currency = room.str("currency")
            val price = room.num("price")
            hotels.add(JsonObject().apply {
                addProperty("rfrrId", "${campaign.str("id")}.${hotel.str("id")}")
                addProperty("checkInDate", checkIn.toString())
                addProperty("checkOutDate", checkOut.toString())
                add("hotelInfo", JsonObject().apply {
                    addProperty("hotelId", hotel.str("id"))
                    addProperty("hotelName", hotel.str("name"))
                    addProperty("hotelImageUrl", TravelServer.url("images/hotel-${hotel.str("id")}.jpg"))
                })
                add("hotelPricingInfo", JsonObject().apply {
                    addProperty("displayPriceValue", Math.round(price * (100 - campaign.num("discountPercent"))) / 100.0)
                    addProperty("crossOutPriceValue", price)
                })
                add("destination", JsonObject().apply {
                    addProperty("regionId", regionId)
                    addProperty("displayDestination", city?.str("fullName"))
                    addProperty("shortName", city?.str("name"))
                    addProperty("city", city?.str("name"))
                    addProperty("country", city?.str("country"))
                    addProperty("imageUrl", TravelServer.url("images/region-$regionId.jpg"))
                })
            })
        }
        return currency to hotels
    }

    // Customer notifications: the inventory's notification for a line of business and funnel location (one without
    // a funnel location stands for every one of them), else a notification of type NONE.

    private fun notification(lineOfBusiness: String, funnelLocation: String, notificationLocation: String): JsonObject {
        val found = homeObjects("notifications").firstOrNull {
            it.str("lineOfBusiness") == lineOfBusiness && it.str("funnelLocation").let { funnel -> funnel.isEmpty() || funnel == funnelLocation } &&
                    it.str("notificationLocation").let { location -> location.isEmpty() || location == notificationLocation }
        } ?: return typed("CustomerNotification", "type" to "NONE")
        val link = typed("CustomerNotificationHyperlink", "text" to found.str("linkText"),
                "url" to TravelServer.url(found.str("linkPath")), "target" to JsonNull.INSTANCE, "actions" to JsonArray())
        return typed("CustomerNotification",
                "type" to found.str("type"),
                "title" to phrase(found.str("title")),
                "body" to JsonArray().apply { add(phrase(found.str("body"))) },
                "containerLink" to link,
                "links" to JsonArray().apply { add(link) },
                "revealActions" to JsonArray())
    }

    private fun phrase(text: String) = typed("CustomerNotificationPhrase", "completeText" to text,
            "items" to JsonArray().apply { add(typed("CustomerNotificationPhraseTextNode", "text" to text)) })

    private fun customer(notification: JsonObject) = JsonObject().apply {
        add("customer", typed("Customer", "notification" to notification))
    }

    /** Every page's notification at once: one aliased customer field per page, with its arguments in the query. */
    private fun allShoppingPagesNotifications(request: Request): JsonElement {
        val query = request.json().get("query")?.asString.orEmpty()
        val data = JsonObject()
        // Arguments match only in the order funnelLocation, lineOfBusiness, notificationLocation,
        // as bare names, with __typename first in the customer selection; any other order, a
        // $variable or a quoted string leaves that alias out of the result, whereas a GraphQL
        // server accepts arguments in any order and as variables.
        Regex("(\\w+)\\s*:\\s*customer\\s*\\([^)]*\\)\\s*\\{\\s*__typename\\s+notification\\s*\\(\\s*funnelLocation:\\s*(\\w+),\\s*lineOfBusiness:\\s*(\\w+),\\s*notificationLocation:\\s*(\\w+)")
                .findAll(query).forEach { match ->
                    val (alias, funnel, lineOfBusiness, location) = match.destructured
                    data.add(alias, typed("Customer", "notification" to notification(lineOfBusiness, funnel, location)))
                }
        return data
    }

    // Search history groups: the searches the server has seen from this device (or user) of the history types asked
    // for, one group per destination, newest first.

    private fun searchHistoryGroups(variables: JsonObject): JsonElement {
        val identity = variables.getAsJsonObject("context")?.getAsJsonObject("identity") ?: JsonObject()
        val types = variables.getAsJsonArray("types")?.map { it.asString }
        val groups = JsonArray()
        inventory.objects("searches")
                .filter { it.str("duaid") == identity.str("duaid") || (it.str("userId").isNotEmpty() && it.str("userId") == identity.str("expUserId")) }
                .filter { types == null || historyType(it) in types }
                .sortedByDescending { it.str("time") }
                .groupBy { it.str("regionId").ifEmpty { inventory.cityOfAirport(it.str("destination"))?.str("regionId").orEmpty() } }
                .forEach { (regionId, searches) ->
                    val city = inventory.city(regionId) ?: return@forEach
                    val search = searches.first()
                    val start = LocalDate.parse(search.str("startDate").take(10))
                    val end = search.str("endDate").takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it.take(10)) } ?: start
                    val dates = DateTimeFormatter.ofPattern("d MMM", Locale.US)
                    groups.add(typed("SearchHistoryGroup",
                            "displayData" to typed("SearchHistoryDisplayData",
                                    "localizedTripName" to "Trip to ${city.str("name")}",
                                    "localizedDateRange" to "${start.format(dates)} - ${end.format(dates)}",
                                    "image" to typed("Image", "url" to TravelServer.url("images/region-$regionId.jpg"), "description" to city.str("name"))),
                            "filterCriteria" to typed("SearchHistoryFilterCriteria",
                                    "startDate" to start.toString(), "endDate" to end.toString(), "regionId" to regionId, "regionType" to "CITY")))
                }
        return JsonObject().apply { add("customer", typed("Customer", "searchHistoryGroups" to groups)) }
    }

    /** The history type of a search: a detail page when it names one hotel or activity, else the line of business's search. */
    private fun historyType(search: JsonObject) = when (search.str("lob")) {
        "HOTEL" -> if (search.str("hotelId").isEmpty()) "PROPERTY_SEARCH" else "PROPERTY_DETAIL"
        "ACTIVITY" -> if (search.str("activityId").isEmpty()) "ACTIVITY_SEARCH" else "ACTIVITY_DETAIL"
        else -> search.str("lob") + "_SEARCH"
    }

    // Referral: the site's programme and each traveller's invite link, a page on this server.

    private fun referralConfiguration(siteId: String): Response {
        val programme = homeObjects("referral").firstOrNull { it.str("siteId") == siteId } ?: return Response.notFound("referral programme of site $siteId")
        return Response.json(JsonObject().apply {
            addProperty("couponDiscount", programme.str("couponDiscount"))
            addProperty("termsAndConditionsUrl", TravelServer.url("referral/terms/$siteId"))
        })
    }

    private fun referralCode(request: Request): Response {
        val params = request.json()
        if (params.str("expUserId").isEmpty()) return Response.json(JsonObject().apply { addProperty("error", "no user") }, 400)
        return Response.json(JsonObject().apply {
            addProperty("referralURL", TravelServer.url("referral/${params.str("siteId")}-${params.str("expUserId")}"))
        })
    }

    private fun referralPage(code: String): Response {
        val programme = homeObjects("referral").firstOrNull { it.str("siteId") == code.substringAfter("terms/").substringBefore('-') }
                ?: return Response.notFound("referral $code")
        if (code.startsWith("terms/")) return page("Invite a friend: terms", listOf(programme.str("terms")))
        val inviter = inventory.travellerById(code.substringAfter('-'))?.str("firstName") ?: "A friend"
        return page("$inviter invites you", listOf("Save ${programme.str("couponDiscount")} on your first hotel stay."))
    }

    // Pages: the car search shows the search it was given (or a form to give one); the travel advisory lists the
    // inventory's advisories.

    private fun carSearchPage(request: Request): Response {
        val location = request.param("locn")
        if (location.isNullOrEmpty()) {
            return Response.html(html("Car rental", "<form action=\"/carsearch\"><p>Pick-up <input name=\"locn\"></p>" +
                    "<p>From <input name=\"date1\"> <input name=\"time1\"></p><p>To <input name=\"date2\"> <input name=\"time2\"></p>" +
                    "<p><button>Search cars</button></p></form>"))
        }
        val city = inventory.city(request.param("dpln")) ?: inventory.city(location) ?: inventory.cityOfAirport(location)
        val dropOff = request.param("loc2")?.takeIf { it.isNotEmpty() && it != location }
        return page("Cars in ${city?.str("fullName") ?: location}", listOfNotNull(
                "Pick up: ${city?.str("name") ?: location}, ${request.param("date1").orEmpty()} ${request.param("time1").orEmpty()}",
                "Drop off: ${dropOff ?: city?.str("name") ?: location}, ${request.param("date2").orEmpty()} ${request.param("time2").orEmpty()}",
                request.param("carclass")?.let { "Car class: $it" },
                request.param("age")?.let { "Driver age: $it" }))
    }

    private fun travelAdvisoryPage(): Response =
            page("Travel advisories", homeObjects("notifications").filter { it.str("type") == "TRAVEL_ADVISORY" }.map { "${it.str("title")}: ${it.str("body")}" })

    private fun page(title: String, paragraphs: List<String>) = Response.html(html(title, paragraphs.joinToString("") { "<p>${escape(it)}</p>" }))

    private fun html(title: String, body: String) =
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${escape(title)}</title></head><body><h1>${escape(title)}</h1>$body</body></html>"

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun typed(typename: String, vararg fields: Pair<String, Any?>) = JsonObject().apply {
        addProperty("__typename", typename)
        fields.forEach { (name, value) ->
            when (value) {
                is JsonElement -> add(name, value)
                is Number -> addProperty(name, value)
                else -> addProperty(name, value?.toString())
            }
        }
    }
}
