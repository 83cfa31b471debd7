/*
 * Shows a flight title above a vertical list of price rows that are supplied by a view model. The
 * layout is inflated in init, so the bound child views exist before any view model is assigned.
 * Assigning viewModel wires the title and row subscriptions and then calls createLabels. Rows are
 * therefore appended in the order the view model emits them.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.itin.common.PriceSummaryItemView
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class FlightItinPricingContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val flightTitle: TextView by bindView(R.id.flight_title)
    val priceBreakdownContainer: LinearLayout by bindView(R.id.price_breakdown_container)

    /**
     * Both subscriptions must exist before createLabels runs, because createPricingLabelSubject is
     * a PublishSubject and drops any item emitted before something subscribes.
     */
    var viewModel: FlightItinPricingContainerViewModel by notNullAndObservable { vm ->
        vm.titleSubject.subscribeTextAndVisibility(flightTitle)
        vm.createPricingLabelSubject.subscribe { pricingLabelVM ->
            val pricingItem = Ui.inflate(R.layout.itin_price_summary_item_view, PriceSummaryItemView(context, attrs), false) as PriceSummaryItemView
            pricingItem.setupPriceLineItem(pricingLabelVM)
            priceBreakdownContainer.addView(pricingItem)
        }
        vm.createLabels()
    }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.flight_itin_pricing_container, this)
    }
}
