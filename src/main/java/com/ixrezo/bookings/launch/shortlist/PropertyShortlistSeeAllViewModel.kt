/*
 * Opens hotel favorites and then logs the see-all tracking event on click; hotelLauncher must be
 * assigned before any click.
 */
package com.ixrezo.bookings.launch.shortlist

import com.ixrezo.bookings.navigation.HotelLauncher

class PropertyShortlistSeeAllViewModel(private val launchPropertyShortlistCardTracking: LaunchPropertyShortlistCardTracking) {

    lateinit var hotelLauncher: HotelLauncher

    fun onCardViewClick() {
        hotelLauncher.startHotelFavorites(true)
        launchPropertyShortlistCardTracking.trackShortlistSeeAllClicked()
    }
}
