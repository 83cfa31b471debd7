/*
 * Shows a flight itinerary's total price and currency disclaimer. Construction inflates the layout
 * that holds both text views, and assigning viewModel subscribes those views to the model's two
 * subjects, so each later emission updates the shown text.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

@SuppressLint("ViewConstructor")
class FlightItinPricingRewardsTotalPriceWidget(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    val totalPriceText by bindView<TextView>(R.id.total_price_text)
    val currencyDisclaimerText by bindView<TextView>(R.id.currency_disclaimer_text)

    var viewModel: FlightItinPricingRewardsTotalPriceWidgetViewModel by notNullAndObservable { viewModel: FlightItinPricingRewardsTotalPriceWidgetViewModel ->
        viewModel.totalPriceTextSubject.subscribeText(totalPriceText)
        // Unlike the price, the disclaimer view has both its visibility and its text driven by its
        // subject.
        viewModel.currencyDisclaimerTextSubject.subscribeTextAndVisibility(currencyDisclaimerText)
    }

    init {
        // Adds the layout's children to this view, which gives the ids that totalPriceText and
        // currencyDisclaimerText look up.
        inflate(context, R.layout.flight_itin_pricing_rewards_total_price_widget, this)
    }
}
