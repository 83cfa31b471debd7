/*
 * On any emission, tells the view that the pay-now/pay-later selection changed, passing true
 * regardless of the emitted value.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import io.reactivex.functions.Consumer

internal class PayNowLaterSelector(private val outer: HotelDetailContentViewObservers) : Consumer<Boolean> {
        override fun accept(b: Boolean) {
            outer.view.payNowLaterSelectionChanged(true)
        }
    }
