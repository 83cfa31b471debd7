/*
 * Declares two ways to open the trip planning overview. One takes a gaiaId, date strings, a trip
 * name and an optional trip id. The other takes a RecentSearchDetail together with a Gson
 * instance.
 */
package com.ixrezo.bookings.tripplanning

import android.content.Context

import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.google.gson.Gson

interface TripPlanningRouter {
    fun launchTripPlanningOverview(
        context: Context,
        gaiaId: String,
        startDate: String,
        endDate: String,
        tripName: String,
        tripId: String?
    )

    fun launchTripPlanningOverview(
        context: Context,
        recentSearchDetail: RecentSearchDetail,
        gson: Gson
    )
}
