/*
 * Reacts to a mid create trip error code by closing the fare family widget, tracking the code,
 * leaving web checkout if it is showing, and then showing the error dialog.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View

import com.ixrezo.bookings.packages.tracking.PackagesTracking
import com.ixrezo.bookings.widget.shared.WebCheckoutView

import io.reactivex.functions.Consumer

class WebCheckoutMidCreateTripErrorConsumer(val provider: WebCheckoutViewProvider, val webCheckoutView: WebCheckoutView) : Consumer<String> {
    override fun accept(errorCode: String) {
        provider.presenter.closeFareFamilyWidgetIfOpen()
        val packagesTracking = PackagesTracking()
        packagesTracking.trackMidCreateTripError(errorCode)
        // Steps back only while checkout is on screen, so presenter.back() is not called when the
        // view is hidden.
        if (webCheckoutView.visibility == View.VISIBLE) {
            provider.presenter.back()
        }
        provider.presenter.midCreateTripErrorDialog.show()
    }
}
