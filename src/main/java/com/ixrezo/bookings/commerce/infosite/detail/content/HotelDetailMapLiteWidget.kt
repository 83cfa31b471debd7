/*
 * Extends BaseMapLiteWidget for the details screen, with zoom fixed at 14 and no map toolbar.
 * Setting centerMapPoiId hands a non-null place to setLocation. The drawMarker override then draws
 * either the base class's pin or a 300 metre circle, chosen by drawCircleMarker.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.searchresults.map.widgets.BaseMapLiteWidget

/**
 * The small map of a property's details, centred on the property: a pin, or a circle around the area
 * where the property's exact place isn't shown.
 */
class HotelDetailMapLiteWidget(context: Context, attrs: AttributeSet?) : BaseMapLiteWidget(context, attrs) {

    private var drawCircleMarker = false

    var centerMapPoiId: LatLng? = null
        set(value) {
            field = value
            // A null value is stored, but setLocation is not called.
            value?.let { setLocation(it) }
        }

    init {
        inflateAndInitialize()
    }

    /**
     * Only changes the flag; unlike addCirclePin it does not draw the current place again, so it
     * takes effect at the next setLocation.
     */
    fun setDrawCircleMarker(draw: Boolean) {
        drawCircleMarker = draw
    }

    /** Draws the property's place as a circle from now on. */
    fun addCirclePin(resources: Resources) {
        drawCircleMarker = true
        centerMapPoiId?.let { setLocation(it) }
    }

    override fun drawMarker(googleMap: GoogleMap, latLong: LatLng) {
        if (drawCircleMarker) {
            // The radius is in metres on the ground, so the circle grows and shrinks with the
            // zoom.
            googleMap.addCircle(CircleOptions().center(latLong).radius(CIRCLE_RADIUS_METERS)
                    .fillColor(resources.getColor(R.color.hotel_map_circle_fill, null))
                    .strokeColor(resources.getColor(R.color.hotel_map_circle_stroke, null)))
        } else {
            super.drawMarker(googleMap, latLong)
        }
    }

    override fun getZoomLevel(): Float = 14f

    override fun showMiniMapToolBar(): Boolean = false

    companion object {
        private const val CIRCLE_RADIUS_METERS = 300.0
    }
}
