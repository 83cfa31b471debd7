/*
 * Opens the trip planning overview for a recent search by passing the stored activity and Gson to
 * the router, and it keeps no other state.
 */
package com.ixrezo.bookings.tripplanning

import android.app.Activity

import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.google.gson.Gson

class TripPlanningFoldersLauncher(private val activity: Activity,
                                  private val gson: Gson,
                                  private val router: TripPlanningRouter) {

    fun launchTripPlanningFoldersActivity(recentSearchDetail: RecentSearchDetail) {
        router.launchTripPlanningOverview(activity, recentSearchDetail, gson)
    }
}
