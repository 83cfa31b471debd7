/*
 * Shows an activity's title and pricing. When a view model is assigned, each of its streams is
 * bound to one child view, setting its text, visibility or content description. The info-icon
 * container gets its own child view model. Taps on the container are routed to that child model's
 * click observer.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeContentDescription
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.vm.LXPriceWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXPriceWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val activityTitleTextView: TextView by bindView(R.id.activity_title)
    val fromPriceLabelTextView: TextView by bindView(R.id.from_price_label)
    val strikeThroughPriceTextView: TextView by bindView(R.id.strike_through_price)
    val priceTextView: TextView by bindView(R.id.price)
    val perTicketTypeTextView: TextView by bindView(R.id.price_per_ticket_type)
    val vbpContainer: LXTextInfoIconWidget by bindView(R.id.vbp_container)

    init {
        View.inflate(context, R.layout.lx_price_widget, this)
    }

    var viewModel: LXPriceWidgetViewModel by notNullAndObservable { vm ->
        vbpContainer.viewModel = vm.vbpContainerViewModel
        vbpContainer.subscribeOnClick(vbpContainer.viewModel.containerClickObserver)
        vm.activityTitleStream.subscribeTextAndVisibility(activityTitleTextView)
        vm.originalPriceStream.subscribeTextAndVisibility(strikeThroughPriceTextView)
        vm.priceStream.subscribeTextAndVisibility(priceTextView)
        // The price view's text and its accessibility description come from separate streams, so
        // the spoken price can differ from the shown one.
        vm.priceContDescStream.subscribeContentDescription(priceTextView)
        vm.perTicketTypeStream.subscribeTextAndVisibility(perTicketTypeTextView)
        // Both the from-price label and the info container follow the same vbpVisibility stream,
        // so each emission shows or hides them together.
        vm.vbpVisibility.subscribeVisibility(fromPriceLabelTextView)
        vm.vbpVisibility.subscribeVisibility(vbpContainer)
    }
}
