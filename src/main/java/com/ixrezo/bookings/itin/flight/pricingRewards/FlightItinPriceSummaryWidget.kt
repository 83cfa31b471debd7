/*
 * A LinearLayout that hosts flight pricing containers; assigning viewModel hands the wiring to
 * FlightItinPriceSummaryWidgetDelegate.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class FlightItinPriceSummaryWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var viewModel: FlightItinPriceSummaryWidgetViewModel by FlightItinPriceSummaryWidgetDelegate(this, context, attrs)
}
