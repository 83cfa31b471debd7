/*
 * Maps a site link to a DeepLink by its lowercased path. parseDeepLink picks the first matching
 * case in a fixed order, and the per-kind helpers copy query parameters into a fresh link object.
 * Dates are read with the pattern chosen from the link's host, and leg strings go through the
 * shared leg parser.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.extensions.firstIfFound
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import okhttp3.HttpUrl
import java.util.Locale
import java.util.regex.Pattern

/**
 * Parses the web site's links into the screens that show the same things. Dates are written in
 * the format of the site's point of sale. A page the app has no screen for stays a web link.
 */
class UniversalDeepLinkParser(private val pointOfSaleDateFormatSource: PointOfSaleDateFormatSource,
                              private val featureSource: FeatureSource,
                              private val tripsDeepLinkParserHelper: TripsDeepLinkParserHelper,
                              private val sharedItineraryDeepLinkParserHelper: SharedItineraryDeepLinkParserHelper,
                              private val legParser: LegParser,
                              private val mapParser: MapParser) : DeepLinkParser {

    // Hotel pages end in the hotel id, e.g. "/Seattle-Hotels-Inn.h12345.Hotel-Information".
    private val hotelInformationPath = Pattern.compile("\\.h([0-9]+)\\.hotel-information")
    /**
     * These run on the passengers parameter as given, which is not lowercased, so its keys match
     * only when written in lowercase.
     */
    private val passengerAdults = Pattern.compile("adults:([0-9]+)")
    private val passengerSeniors = Pattern.compile("seniors:([0-9]+)")
    // "children:2[4;6]" gives the ages 4 and 6
    private val passengerChildAges = Pattern.compile("children:[0-9]+\\[([0-9;]+)]")
    private val passengerInfantInLap = Pattern.compile("infantinlap:([YN])")

    override fun parseDeepLink(url: HttpUrl): DeepLink {
        // Lowercasing with a fixed locale keeps the comparisons below independent of the device
        // language, so "/Hotel-Search" is treated as "/hotel-search". A trailing slash, as in
        // "/hotels/", matches no case and ends as a WebDeepLink.
        val path = url.encodedPath.toLowerCase(Locale.US)
        val dateFormat = pointOfSaleDateFormatSource.getDateFormatForPOS(url.host)
        // The matcher is built for every link, but find() runs only if the earlier cases fail, and
        // group(1) is read right after a successful find().
        val hotelInformation = hotelInformationPath.matcher(path)
        // The first true case wins. The map and add-external-flight paths are therefore tested
        // before the general trips check, and the shared itinerary check comes before all of them.
        return when {
            sharedItineraryDeepLinkParserHelper.isUniversalSharedItineraryUrl(url) -> sharedItineraryDeepLinkParserHelper.getSharedItineraryDeepLink(url)
            path.startsWith("/trips/map") -> mapParser.parseAndGetTripMapDeepLink(url)
            path == "/trips/addexternalflight" -> AddExternalFlightDeepLink(url.queryParameter("leg1")?.let { legParser.parse(it, dateFormat) },
                    url.queryParameter("tripFolderId"))
            tripsDeepLinkParserHelper.isUniversalTripsUrl(url) -> tripsDeepLinkParserHelper.getTripsDeepLink(url)
            path == "/hotels" -> HotelDeepLink().apply { isBaseURL = true }
            path == "/hotel-search" -> parseHotelSearch(url, dateFormat)
            // A hotel page reads the same search parameters as the search page and then takes its
            // id from the path, e.g. ".h12345.hotel-information" gives "12345".
            hotelInformation.find() -> parseHotelSearch(url, dateFormat).apply { hotelId = hotelInformation.group(1) }
            path == "/flights" -> FlightDeepLink().apply { isBaseURL = true }
            path == "/flights-search" -> parseFlightSearch(url, dateFormat)
            path == "/things-to-do/search" -> parseActivitySearch(url, dateFormat)
            path == "/carsearch" -> parseCarSearch(url)
            path == "/packages" -> parsePackageSearch(url, dateFormat)
            else -> WebDeepLink(url.toString())
        }
    }

    /**
     * Each parameter left out of the link stays null on the result, and numbers or dates that fail
     * to parse are null too.
     */
    private fun parseHotelSearch(url: HttpUrl, dateFormat: String): HotelDeepLink {
        return HotelDeepLink().apply {
            location = url.queryParameter("destination")
            regionId = url.queryParameter("regionId")
            checkInDate = url.dateParameter("startDate", dateFormat)
            checkOutDate = url.dateParameter("endDate", dateFormat)
            numAdults = url.intParameter("adults")
            children = url.intListParameter("children")
            sortType = url.queryParameter("sort")
            mctc = url.intParameter("mctc")
            rfrr = url.queryParameter("rfrr")
        }
    }

    /**
     * leg1 is the way out and leg2, when there is one, the way back, e.g.
     * "from:SEA,to:LAX,departure:05/10/2024TANYT".
     */
    private fun parseFlightSearch(url: HttpUrl, dateFormat: String): FlightDeepLink {
        // A missing leg leaves its fields null; only leg2's departure date is used, and it becomes
        // the return date.
        val outbound = url.queryParameter("leg1")?.let { legParser.parse(it, dateFormat) }
        val inbound = url.queryParameter("leg2")?.let { legParser.parse(it, dateFormat) }
        // An absent passengers parameter becomes an empty string, so every matcher below finds
        // nothing, giving zero adults and seniors, no children and no lap infant.
        val passengers = url.queryParameter("passengers") ?: ""
        return FlightDeepLink().apply {
            origin = outbound?.originAirport
            destination = outbound?.destinationAirport
            departureDate = outbound?.departureDate
            returnDate = inbound?.departureDate
            // For "adults:2,seniors:1,children:2[4;6],infantinlap:Y" this gives 2 adults, 1
            // senior, children ["4", "6"] kept as strings, and a lap infant.
            numAdults = passengerAdults.matcher(passengers).firstIfFound()?.toIntOrNull() ?: 0
            numSeniors = passengerSeniors.matcher(passengers).firstIfFound()?.toIntOrNull() ?: 0
            children = passengerChildAges.matcher(passengers).firstIfFound()?.split(";") ?: listOf()
            infantSeatingInLap = passengerInfantInLap.matcher(passengers).firstIfFound() == "Y"
        }
    }

    private fun parseActivitySearch(url: HttpUrl, dateFormat: String): ActivityDeepLink {
        return ActivityDeepLink().apply {
            location = url.queryParameter("location")
            startDate = url.dateParameter("startDate", dateFormat)
            endDate = url.dateParameter("endDate", dateFormat)
            rid = url.queryParameter("rid")
            filters = url.queryParameter("categories")
            activityID = url.queryParameter("activityId")
            rfrr = url.queryParameter("rfrr")
            mcicid = url.queryParameter("mcicid")
        }
    }

    /**
     * The results page is kept only when cars open their web pages in the app.
     */
    private fun parseCarSearch(url: HttpUrl): CarDeepLink {
        return CarDeepLink().apply {
            carKind = url.queryParameter("kind")
            if (featureSource.isFeatureEnabled(Features.all.carsWebViewActivityPath)) {
                // The explicit this is needed because the parameter url shadows the link's own url
                // property inside apply.
                this.url = url.toString()
            }
        }
    }

    private fun parsePackageSearch(url: HttpUrl, dateFormat: String): PackageDeepLink {
        return PackageDeepLink().apply {
            origin = url.queryParameter("origin")
            destination = url.queryParameter("destination")
            startDate = url.dateParameter("startDate", dateFormat)
            endDate = url.dateParameter("endDate", dateFormat)
            hotelId = url.queryParameter("hotelId")
            sortOrder = url.queryParameter("sort")
        }
    }
}
