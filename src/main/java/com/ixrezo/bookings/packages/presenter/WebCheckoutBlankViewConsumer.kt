/*
 * Puts the web checkout view into its loading state whenever a blank view event arrives.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.widget.shared.WebCheckoutView

import io.reactivex.functions.Consumer

class WebCheckoutBlankViewConsumer(val webCheckoutView: WebCheckoutView) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        webCheckoutView.toggleLoading(true)
    }
}
