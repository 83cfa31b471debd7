/*
 * Centres the lite map on an emitted coordinate array, reading index 0 as latitude and index 1 as
 * longitude.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.google.android.gms.maps.model.LatLng

import io.reactivex.functions.Consumer

internal class LiteMapLocationUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<DoubleArray> {
        override fun accept(ds: DoubleArray) {
            outer.view.liteMapView.setLocation(LatLng(ds[0], ds[1]))
        }
    }
