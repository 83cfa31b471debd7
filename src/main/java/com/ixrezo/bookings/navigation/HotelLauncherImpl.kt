/*
 * Builds every intent from the stored context. The three search entry points share goToHotels and
 * differ only in whether the details screen is requested.
 */
package com.ixrezo.bookings.navigation

import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.hotel.searchresults.favorites.HotelFavoritesActivity

/**
 * Opens the hotel screen on the given search, from the given context: its results, or the details
 * of the property the search names.
 */
class HotelLauncherImpl(private val context: Context) : HotelLauncher {
    override fun startHotelSearch(searchParams: HotelSearchParams) {
        goToHotels(searchParams, false)
    }

    /**
     * Opens the same results screen as startHotelSearch.
     */
    override fun startHotelPinnedSearch(searchParams: HotelSearchParams) {
        goToHotels(searchParams, false)
    }

    override fun startHotelInfoSite(searchParams: HotelSearchParams) {
        goToHotels(searchParams, true)
    }

    override fun startHotelFavorites(fromLaunchScreen: Boolean) {
        // Opens the favorites screen with no extras.
        context.startActivity(Intent(context, HotelFavoritesActivity::class.java))
    }

    private fun goToHotels(searchParams: HotelSearchParams, goToDetails: Boolean) {
        val intent = Intent(context, HotelActivity::class.java)
        // HotelIntentBuilder writes the search and the details choice into the intent before it is
        // started.
        HotelIntentBuilder.writeSearchParams(intent, searchParams, goToDetails)
        context.startActivity(intent)
    }
}
