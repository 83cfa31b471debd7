/*
 * Backs one property tile in a trip planning carousel: a tap reports the tile's position to
 * tracking, then starts a hotel search with the search parameters fixed at construction.
 */
package com.ixrezo.bookings.tripplanning.hotel

import android.view.View
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.shared.data.CarouselDataItem
import com.ixrezo.bookings.shared.vm.CarouselItemViewModel
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking

data class TripPlanningPropertyCarouselViewModel(
    override val carouselDataItem: CarouselDataItem,
    private val hotelLauncher: HotelLauncher,
    private val searchParams: HotelSearchParams,
    private val tripPlanningTracking: TripPlanningFoldersTracking
): CarouselItemViewModel {
    /**
     * Declared in the body rather than the constructor, so the data class's equals, hashCode and
     * copy ignore it; it stays 0 until assigned.
     */
    override var position: Int = 0

    override fun onClick(v: View) {
        tripPlanningTracking.trackPropertyCarouselItemClicked(position)
        hotelLauncher.startHotelSearch(searchParams)
    }

}
