/*
 * Turns the lite map's circle marker on or off to match each emitted boolean.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import io.reactivex.functions.Consumer

internal class LiteMapCircleMarkerUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<Boolean> {
        override fun accept(b: Boolean) {
            outer.view.liteMapView.setDrawCircleMarker(b)
        }
    }
