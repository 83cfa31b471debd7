/*
 * Binds a price summary view model to its widget when the view model is assigned. It shows or
 * hides the widget and adds or clears child pricing containers on the model's signals.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.util.NotNullObservableProperty

class FlightItinPriceSummaryWidgetDelegate(private val widget: FlightItinPriceSummaryWidget,
                                           private val context: Context,
                                           private val attributeSet: AttributeSet?
) : NotNullObservableProperty<FlightItinPriceSummaryWidgetViewModel>() {
    override fun afterChange(newValue: FlightItinPriceSummaryWidgetViewModel) {
        newValue.apply {
            newValue.priceSummaryWidgetVisibilitySubject.subscribeVisibility(widget)

            // Each emitted container view model gets a new FlightItinPricingContainer appended to
            // the widget, so emission order sets on-screen order.
            createFlightPricingContainerSubject.subscribe {
                val container = FlightItinPricingContainer(context, attributeSet)
                container.viewModel = it
                widget.addView(container)
            }

            // The view model calls this before rebuilding, so containers from an earlier itin do
            // not pile up.
            clearFlightPricingContainerCompletion = {
                widget.removeAllViews()
            }
        }
    }
}
