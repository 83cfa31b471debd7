/*
 * Opens TripPlanningFoldersActivity from either a recent search or explicit trip fields. The first
 * overload turns the RecentSearchDetail into JSON with the caller's Gson and sends it as a string
 * extra. The second bundles the id, dates, trip name and optional line of business into
 * TripPlanningArgs and lets the activity build its own intent.
 */
package com.ixrezo.bookings.tripplanning

import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.vo.TripPlanningArgs
import com.google.gson.Gson

object TripPlanningRouterImpl : TripPlanningRouter {
    override fun launchTripPlanningOverview(context: Context, recentSearchDetail: RecentSearchDetail, gson: Gson) {
        val intent = Intent(context, TripPlanningFoldersActivity::class.java)
        val recentSearchJson = gson.toJson(recentSearchDetail)
        intent.putExtra(TripPlanningFoldersActivity.RECENT_SEARCH_DETAIL, recentSearchJson)
        context.startActivity(intent)
    }

    override fun launchTripPlanningOverview(
        context: Context,
        gaiaId: String,
        startDate: String,
        endDate: String,
        tripName: String,
        lineOfBusiness: String?,
    ) {
        val tripPlanningArgs = TripPlanningArgs(
            gaiaId,
            startDate,
            endDate,
            tripName,
            lineOfBusiness,
        )

        val intent = TripPlanningFoldersActivity.launchIntent(context, tripPlanningArgs)
        context.startActivity(intent)
    }
}
