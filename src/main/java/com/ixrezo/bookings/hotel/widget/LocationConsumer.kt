/*
 * Centers the lite map on a received array, read as latitude at index 0 and longitude at index 1;
 * shorter arrays throw.
 */
package com.ixrezo.bookings.hotel.widget

import com.google.android.gms.maps.model.LatLng

import io.reactivex.b.f

class LocationConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<DoubleArray> {

    override fun accept(location: DoubleArray) {
        outer.view.liteMapView.setLocation(LatLng(location[0], location[1]))
    }
}
