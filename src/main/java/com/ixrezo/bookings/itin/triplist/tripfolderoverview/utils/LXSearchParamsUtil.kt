/*
 * Builds activity search parameters from a trip folder, with or without a map coordinate. A null
 * result means no parameters could be built.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.google.android.gms.maps.model.LatLng

interface LXSearchParamsUtil {
    fun getSearchParams(tripFolder: TripFolder, latLng: LatLng?): LxSearchParams?
    fun getSearchParams(tripFolder: TripFolder): LxSearchParams?
}
