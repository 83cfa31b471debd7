/*
 * Supplies geometry helpers: distance through Android Location objects, and reflection of a bounds
 * rectangle through a pivot.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class LocationUtilsImpl : LocationUtils {
    /**
     * Location.distanceTo returns the distance in metres between the two points.
     */
    override fun distanceBetweenTwoLocations(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float = Location("gps").apply {
        latitude = lat1
        longitude = lng1
    }.distanceTo(Location("gps").apply {
        latitude = lat2
        longitude = lng2
    })

    /**
     * Mirroring swaps which corner is lower, so the mirrored northeast goes in the southwest
     * argument. For example, latitudes 2 to 10 around pivot 4 become -2 to 6.
     */
    override fun opposingBounds(bounds: LatLngBounds, pivotPoint: LatLng): LatLngBounds {
        val neLat = oppositeDouble(bounds.northeast.latitude, pivotPoint.latitude)
        val neLng = oppositeDouble(bounds.northeast.longitude, pivotPoint.longitude)
        val swLat = oppositeDouble(bounds.southwest.latitude, pivotPoint.latitude)
        val swLng = oppositeDouble(bounds.southwest.longitude, pivotPoint.longitude)

        return LatLngBounds(LatLng(neLat, neLng), LatLng(swLat, swLng))
    }

    /**
     * Both branches equal 2 * pivot - x, and a value on the pivot maps to itself.
     */
    private fun oppositeDouble(x: Double, pivotPoint: Double): Double = when {
        x > pivotPoint -> pivotPoint - (x - pivotPoint)
        x < pivotPoint -> pivotPoint + (pivotPoint - x)
        else -> pivotPoint
    }
}
