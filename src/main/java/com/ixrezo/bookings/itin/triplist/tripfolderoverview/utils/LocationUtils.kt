/*
 * Measures the distance between two coordinates and mirrors a bounds rectangle through a pivot
 * point.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

interface LocationUtils {
    fun distanceBetweenTwoLocations(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float
    fun opposingBounds(bounds: LatLngBounds, pivotPoint: LatLng): LatLngBounds
}
