/*
 * Contract for picking the hotel that places a trip folder on a map: its coordinates and its
 * display name.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.google.android.gms.maps.model.LatLng

interface TripFolderLxMapUtil {
    fun getLatLngForTripFolderWithHotel(tripFolder: TripFolder): LatLng?
    fun getHotelNameForTripFolderWithHotel(tripFolder: TripFolder): String
}
