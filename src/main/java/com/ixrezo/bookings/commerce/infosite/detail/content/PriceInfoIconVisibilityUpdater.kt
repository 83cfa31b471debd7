/*
 * Shows or hides the price info icon by passing each emitted boolean to the view.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import io.reactivex.functions.Consumer

internal class PriceInfoIconVisibilityUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<Boolean> {
        override fun accept(b: Boolean) {
            outer.view.setPriceInfoIconVisibility(b)
        }
    }
