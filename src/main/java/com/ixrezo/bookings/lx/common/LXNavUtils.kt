/*
 * A single shared navigator that opens each LX screen by building an explicit Intent, filling its
 * extras and passing it to start helpers inherited from NavUtils. Every method runs in the same
 * order: optionally send the kill broadcast, build and fill the intent, start it, then pass
 * finishFlag to finishIfFlagged. Because finishIfFlagged always runs after the start, the caller
 * is only finished once the new screen has been requested. The main, results and search screens
 * all receive search params under the LXActivity.ARG_SEARCH_PARAMS key, so each of them must read
 * that key.
 */
package com.ixrezo.bookings.lx.common

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivity
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.lx.infosite.LXInfositeActivity
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.lx.infosite.reviews.LXReviewActivity
import com.ixrezo.bookings.lx.infosite.reviews.LXReviewInfo
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.search.LXSearchActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.bookings.utils.navigation.NavUtils

/**
 * Being an object, it keeps no per-instance state, and every method acts only on the Context
 * passed in.
 */
object LXNavUtils : NavUtils(), LXNavigator {

    override fun goToActivities(context: Context, searchParams: SearchParamsInfo?, showSearchForm: Boolean, finishFlag: Int) {
        sendKillActivityBroadcast(context)
        val intent = Intent(context, LXActivity::class.java)
        intent.putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParams)
        // Only a finishFlag of exactly 1 adds CLEAR_TOP and the search-form extra. With the
        // default of 0, the intent carries just the search params, and the target sees no
        // SHOULD_SHOW_LX_SEARCH_FORM value at all.
        if(finishFlag == 1) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("SHOULD_SHOW_LX_SEARCH_FORM", showSearchForm)
        }
        // This method takes no bundle parameter, so it always passes null for the start options.
        startActivity(context, intent, null)
        finishIfFlagged(context, finishFlag)
    }

    override fun goToLXInfosite(context: Context, activityInfo: ActivityInfo, currentLocation: SuggestionLocation?,
                                selectedLocation: SuggestionLocation?, searchParams: SearchParamsInfo, bundle: Bundle?, finishFlag: Int) {
        sendKillActivityBroadcast(context)
        val intent = Intent(context, LXInfositeActivity::class.java)
        intent.putExtra(LXInfositeActivity.ARG_ACTIVITY_INFO, activityInfo)
        intent.putExtra(LXInfositeActivity.ARG_CURRENT_LOCATION_SUGGESTION, currentLocation)
        intent.putExtra(LXInfositeActivity.ARG_SELECTED_LOCATION_SUGGESTION, selectedLocation)
        intent.putExtra(LXInfositeActivity.ARG_ACTIVITY_SEARCH_PARAMS, searchParams)
        // Each result-returning launch in this object uses its own number (201, 1, 300, 400) as
        // the fourth argument, so returns from different screens can be told apart.
        startActivityForResult(context, intent, bundle, 201)
        finishIfFlagged(context, finishFlag)
    }

    override fun goToLXReviews(context: Context, activityId: String, activityTitle: String, reviewsCountMessage: String,
                               bundle: Bundle?, finishFlag: Int) {
        sendKillActivityBroadcast(context)
        // The three strings are wrapped into one LXReviewInfo, so the review screen receives a
        // single extra.
        val intentReview = LXReviewInfo(activityId, activityTitle, reviewsCountMessage)
        val intent = Intent(context, LXReviewActivity::class.java)
        intent.putExtra(LXReviewActivity.ARG_REVIEWS_INFO, intentReview)
        startActivityForResult(context, intent, bundle, 1)
        finishIfFlagged(context, finishFlag)
    }

    override fun goToLXResults(context: Context, searchParams: SearchParamsInfo?, destClickTracking: Boolean,
                               destInteractionTracking: Boolean, dateClickTracking: Boolean, dateInteractionTracking: Boolean,
                               bundle: Bundle?, finishFlag: Int) {
        sendKillActivityBroadcast(context)
        val intent = Intent(context, LXResultsActivity::class.java)
        intent.putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParams)
        // The four tracking booleans go under plain string keys that goToSearch also uses, and the
        // receiving screen must read the same literals.
        intent.putExtra("DEST_CLICK_TRACKING", destClickTracking)
        intent.putExtra("DEST_INTERACTION_TRACKING", destInteractionTracking)
        intent.putExtra("DATE_CLICK_TRACKING", dateClickTracking)
        intent.putExtra("DATE_INTERACTION_TRACKING", dateInteractionTracking)

        startActivityForResult(context, intent, bundle, 300)
        finishIfFlagged(context, finishFlag)
    }

    override fun goToSearch(context: Context, searchParams: SearchParamsInfo, destClickTracking: Boolean,
                            destInteractionTracking: Boolean, dateClickTracking: Boolean, dateInteractionTracking: Boolean,
                            bundle: Bundle?, finishFlag: Int) {
        sendKillActivityBroadcast(context)
        val intent = Intent(context, LXSearchActivity::class.java)
        intent.putExtra(LXActivity.ARG_SEARCH_PARAMS, searchParams)

        intent.putExtra("DEST_CLICK_TRACKING", destClickTracking)
        intent.putExtra("DEST_INTERACTION_TRACKING", destInteractionTracking)
        intent.putExtra("DATE_CLICK_TRACKING", dateClickTracking)
        intent.putExtra("DATE_INTERACTION_TRACKING", dateInteractionTracking)

        startActivityForResult(context, intent, bundle, 400)
        finishIfFlagged(context, finishFlag)
    }

    /**
     * Unlike the other methods here, this one sends no kill broadcast before starting the
     * confirmation router.
     */
    override fun goToLXConfirmation(context: Context, bookedTripID: String, bundle: Bundle?, finishFlag: Int) {
        val nextIntent = Intent(context, ItinConfirmationRouterActivity::class.java)
        // The router receives the trip type and the booked trip id under the keys
        // ITIN_CONFIRMATION_TYPE and tripId.
        nextIntent.putExtra("ITIN_CONFIRMATION_TYPE", ItinConfirmationType.LX)
        nextIntent.putExtra("tripId", bookedTripID)
        startActivity(context, nextIntent, bundle)
        finishIfFlagged(context, finishFlag)
    }
}
