/*
 * Builds the nested map sent as a track-prices status request, gated by an A/B test variant, user
 * authentication and enabled notifications. The request combines point-of-sale ids, the user's
 * tuid and device id, and one search leg for each direction of the current flight search.
 */
package com.ixrezo.flights.trackPricesWidget

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.flights.data.FlightResultsMapper

class TrackPricesUtilImpl(private val userState: UserState,
                          private val pointOfSaleInfo: Pair<Int, Int>,
                          private val flightResultsMapper: FlightResultsMapper,
                          private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
                          private val abTestEvaluator: ABTestEvaluator,
                          private val notificationManagerCompatSource: NotificationManagerCompatSource) : TrackPricesUtil {
    override fun getStatusRequest(): Map<String, Any>? {
        // Returns null whenever the gate fails, so callers must cope with a missing request.
        return if (canShowTrackPriceWidget()) mapOf(
                "entryPointQualifier" to getEntryPointQualifier(pointOfSaleInfo),
                "userIdentifier" to getUserIdentifier(userState, deviceUserAgentIdProvider.getDuaid()),
                "searchCriteria" to getSearchCriteria(flightResultsMapper.flightSearchMapper.flightSearchParams))
            else
                null
    }

    override fun canShowTrackPriceWidget() : Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.FlightTrackPrices) && userState.isUserAuthenticated() &&
                notificationManagerCompatSource.areNotificationsEnabled()
    }

    /**
     * An eapid of -1 is sent as "0": the pair (5, -1) gives tpid "5" and eapid "0", while (5, 3)
     * gives "5" and "3".
     */
    private fun getEntryPointQualifier(pointOfSale: Pair<Int, Int>): Map<String, String> {
        return mapOf(
                "tpid" to pointOfSale.first.toString(),
                "eapid" to (if (pointOfSale.second == -1) "0" else pointOfSale.second.toString()),
                "clientType" to "APP")
    }

    /**
     * A missing tuid becomes an empty string, but a null duaid stays null in the map.
     */
    private fun getUserIdentifier(state: UserState, duaid: String?): Map<String, String?> {
        return mapOf(
                "tuid" to (state.getTuidString() ?: ""),
                "duaid" to duaid)
    }

    /**
     * The first leg is always the outbound search, and a missing airport code is sent as an empty
     * string.
     */
    private fun getSearchCriteria(params : FlightSearchParams): MutableList<Map<String, String?>> {
        val list = mutableListOf<Map<String, String?>>(mapOf("origin" to (params.departureAirport.hierarchyInfo?.airport?.airportCode ?: ""),
                "destination" to (params.arrivalAirport.hierarchyInfo?.airport?.airportCode ?: ""),
                "departureDate" to params.departureDate.toString()))
        // Round trips add a reversed leg dated on the return date, so a search from A to B yields
        // the legs A to B on the departure date and B to A on the return date.
        if (params.returnDate != null) {
            list.add(mapOf("origin" to (params.arrivalAirport.hierarchyInfo?.airport?.airportCode ?: ""),
                    "destination" to (params.departureAirport.hierarchyInfo?.airport?.airportCode ?: ""),
                    "departureDate" to params.returnDate.toString()))
        }
        return list
    }
}
