/*
 * Base web view widget whose toolbar title is set to the payment fees text once inflation
 * finishes.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.shared.BaseWebViewWidget

class PaymentFeeInfoWebView(context: Context, attr: AttributeSet) : BaseWebViewWidget(context, attr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after the base widget finishes its own inflation work, then sets the title.
        toolbar.setToolbarTitle(context.getString(R.string.flights_flight_overview_payment_fees))
    }
}
