/*
 * Passes each emitted string straight to the view as the hotel description text.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import io.reactivex.functions.Consumer

internal class HotelDescriptionUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<String> {
        override fun accept(s: String) {
            outer.view.setHotelDescriptionText(s)
        }
    }
