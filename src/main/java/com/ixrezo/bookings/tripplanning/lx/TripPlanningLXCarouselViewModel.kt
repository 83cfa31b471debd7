/*
 * Backs one activity tile in a trip planning carousel: a tap reports the tile's position to
 * tracking, then opens the activity's info page through the navigator, passing the tapped view's
 * context along with the activity, the search parameters and the two location suggestions.
 */
package com.ixrezo.bookings.tripplanning.lx

import android.view.View
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.lx.common.LXNavigator
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.shared.data.CarouselDataItem
import com.ixrezo.bookings.shared.vm.CarouselItemViewModel
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking

data class TripPlanningLXCarouselViewModel(
    override val carouselDataItem: CarouselDataItem,
    private val lxNavigator: LXNavigator,
    private val activityInfo : ActivityInfo,
    private val searchParams: SearchParamsInfo,
    private val tripPlanningTracking: TripPlanningFoldersTracking,
    private val currentLocationSuggestion: SuggestionLocation? = null,
    private val selectedLocationSuggestion: SuggestionLocation? = null,
) : CarouselItemViewModel {
    /**
     * Declared in the body rather than the constructor, so data class equality and copy ignore it;
     * it stays 0 until assigned.
     */
    override var position: Int = 0

    override fun onClick(v: View) {
        tripPlanningTracking.trackLXCarouselItemClicked(position)
        lxNavigator.goToLXInfosite(
            context = v.context,
            activityInfo = activityInfo,
            currentLocation = currentLocationSuggestion,
            selectedLocation = selectedLocationSuggestion,
            searchParams = searchParams)
    }
}
