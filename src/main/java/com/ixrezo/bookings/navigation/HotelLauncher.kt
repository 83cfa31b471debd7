/*
 * Four entry points into the hotel screens: three take a complete search, and one opens the
 * favorites list.
 */
package com.ixrezo.bookings.navigation

import com.ixrezo.bookings.data.hotels.HotelSearchParams

/**
 * Opens the hotel screens from cards outside the hotel flow.
 */
interface HotelLauncher {
    fun startHotelSearch(searchParams: HotelSearchParams)
    fun startHotelPinnedSearch(searchParams: HotelSearchParams)
    fun startHotelInfoSite(searchParams: HotelSearchParams)
    fun startHotelFavorites(fromLaunchScreen: Boolean)
}
