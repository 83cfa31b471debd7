/*
 * Turns an HttpUrl into a DeepLink. Two helpers get first claim on trip and shared itinerary
 * links, then the lowercased host picks a link type whose fields come from named query parameters.
 * The readers dateParameter, intParameter, intListParameter and booleanParameter convert the
 * values. Flight and activity links turn some absent values into defaults, while hotel and package
 * links keep nulls.
 */
package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl
import java.util.Locale

/**
 * Parses links in the app's own scheme. The root parser hands them on as https links, so the host
 * names the target, e.g. aago://hotelSearch?hotelId=123 has the host "hotelsearch". Dates are
 * written yyyy-MM-dd. A host that names nothing known goes home.
 */
class CustomDeepLinkParser(private val tripsDeepLinkParserHelper: TripsDeepLinkParserHelper,
                           private val sharedItineraryDeepLinkParserHelper: SharedItineraryDeepLinkParserHelper) : DeepLinkParser {

    override fun parseDeepLink(url: HttpUrl): DeepLink {
        // Helper order matters: a URL claimed by the trips helper never reaches the shared
        // itinerary check or the host switch.
        if (tripsDeepLinkParserHelper.isCustomTripsUrl(url)) {
            return tripsDeepLinkParserHelper.getTripsDeepLink(url)
        }
        if (sharedItineraryDeepLinkParserHelper.isCustomSharedItineraryUrl(url)) {
            return sharedItineraryDeepLinkParserHelper.getSharedItineraryDeepLink(url)
        }
        return when (url.host.toLowerCase(Locale.US)) {
            "hotelsearch" -> parseHotelDeepLink(url)
            "flightsearch" -> parseFlightDeepLink(url)
            "carsearch" -> CarDeepLink()
            "activitysearch" -> parseActivityDeepLink(url)
            "packagesearch" -> parsePackageDeepLink(url)
            "signin" -> SignInDeepLink()
            "account" -> AccountDeepLink()
            "supportemail" -> SupportEmailDeepLink()
            "reviewfeedbackemail" -> ReviewFeedbackEmailDeepLink()
            "flightshare" -> FlightShareDeepLink()
            "invitefriend" -> InviteFriendDeepLink()
            "forcebucket" -> ForceBucketDeepLink().apply {
                // Key and value are raw strings, each null when its parameter is absent.
                key = url.queryParameter("key")
                value = url.queryParameter("value")
            }
            "forceenablefeatureflag" -> ForceEnableFeatureFlagDeepLink().apply {
                flag = url.queryParameter("flag")
                value = url.queryParameter("value")
            }
            else -> HomeDeepLink()
        }
    }

    private fun parseHotelDeepLink(url: HttpUrl): HotelDeepLink {
        return HotelDeepLink().apply {
            hotelId = url.queryParameter("hotelId")
            regionId = url.queryParameter("regionId")
            location = url.queryParameter("location")
            checkInDate = url.dateParameter("checkInDate", DATE_PATTERN)
            checkOutDate = url.dateParameter("checkOutDate", DATE_PATTERN)
            // Hotel values get no defaults, so an absent numAdults stays null.
            numAdults = url.intParameter("numAdults")
            // Child ages come from the single childAges parameter as a list of ints.
            children = url.intListParameter("childAges")
            sortType = url.queryParameter("sortType")
            mctc = url.intParameter("mctc")
            rfrr = url.queryParameter("rfrr")
        }
    }

    private fun parseFlightDeepLink(url: HttpUrl): FlightDeepLink {
        return FlightDeepLink().apply {
            origin = url.queryParameter("origin")
            destination = url.queryParameter("destination")
            departureDate = url.dateParameter("departureDate", DATE_PATTERN)
            returnDate = url.dateParameter("returnDate", DATE_PATTERN)
            // Missing adults become 0 here, unlike the hotel link's null.
            numAdults = url.intParameter("numAdults") ?: 0
            // Ages are turned into text, so ages 3 and 7 give the strings 3 and 7. An absent
            // parameter gives an empty list.
            children = url.intListParameter("childAges")?.map { it.toString() } ?: listOf()
            // An absent flag reads as false.
            infantSeatingInLap = url.booleanParameter("infantSeatingInLap") ?: false
        }
    }

    private fun parseActivityDeepLink(url: HttpUrl): ActivityDeepLink {
        return ActivityDeepLink().apply {
            startDate = url.dateParameter("startDate", DATE_PATTERN)
            endDate = url.dateParameter("endDate", DATE_PATTERN)
            location = url.queryParameter("location")
            rid = url.queryParameter("rid")
            filters = url.queryParameter("filters")
            activityID = url.queryParameter("activityId")
            rfrr = url.queryParameter("rfrr")
            mcicid = url.queryParameter("mcicid")
            // The query name deeplinkSearchForm differs from the field name. An absent flag reads
            // as false, which opens the results.
            shouldDeeplinkSearchForm = url.booleanParameter("deeplinkSearchForm") ?: false
        }
    }

    private fun parsePackageDeepLink(url: HttpUrl): PackageDeepLink {
        // Package links apply no defaults, so every absent value is null.
        return PackageDeepLink().apply {
            origin = url.queryParameter("origin")
            destination = url.queryParameter("destination")
            startDate = url.dateParameter("startDate", DATE_PATTERN)
            endDate = url.dateParameter("endDate", DATE_PATTERN)
            hotelId = url.queryParameter("hotelId")
            flightCabinClass = url.queryParameter("flightCabinClass")
            sortOrder = url.queryParameter("sortOrder")
        }
    }

    companion object {
        /**
         * Passed to every dateParameter call, so all link types read dates alike.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd"
    }
}
