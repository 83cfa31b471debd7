/*
 * Builds the map overlay for a vacation rental: a fixed 500 metre circle centred on the given
 * point, with its fill, stroke colour and stroke width taken from app resources.
 */
package com.ixrezo.bookings.hotel.map

import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources

/**
 * A vacation rental's exact address stays hidden until booking, so its map shows a shaded circle
 * around the spot instead of a pin.
 */
class HomeAwayMapCircleOptions(private val fetchResources: IFetchResources) {

    /**
     * Each call builds a new options object; the stroke width comes from fetchResources as whole
     * pixels and is converted to a float.
     */
    fun getCircleOptions(latLng: LatLng): CircleOptions {
        return CircleOptions()
                .center(latLng)
                .radius(CIRCLE_RADIUS_METERS)
                .fillColor(fetchResources.color(R.color.hotel_map_circle_fill))
                .strokeColor(fetchResources.color(R.color.hotel_map_circle_stroke))
                .strokeWidth(fetchResources.dimenPixelSize(R.dimen.hotel_map_circle_stroke_width).toFloat())
    }

    companion object {
        const val CIRCLE_RADIUS_METERS = 500.0
    }
}
