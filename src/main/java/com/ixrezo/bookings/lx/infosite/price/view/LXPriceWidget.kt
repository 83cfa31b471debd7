/*
 * A price panel view that inflates its layout at construction. Once a view model is assigned, it
 * binds each of the model's streams to a text view's text, visibility or content description. The
 * volume-based pricing stream drives both the "from" label and the container, and the container
 * also gets its own view model and click observer. The strike-through and main price text sizes
 * are read from the model once, in pixels, at assignment.
 */
package com.ixrezo.bookings.lx.infosite.price.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXPriceWidgetViewModelInterface
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXPriceWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val activityTitleTextView: com.ixrezo.bookings.widget.TextView by bindView(R.id.activity_title)
    val fromPriceLabelTextView: com.ixrezo.bookings.widget.TextView by bindView(R.id.from_price_label)
    val strikeThroughPriceTextView: com.ixrezo.bookings.widget.TextView by bindView(R.id.strike_through_price)
    val priceTextView: com.ixrezo.bookings.widget.TextView by bindView(R.id.price)
    val perTicketTypeTextView: com.ixrezo.bookings.widget.TextView by bindView(R.id.price_per_ticket_type)
    val vbpContainer: LXTextInfoIconWidget by bindView(R.id.vbp_container)
    val loyaltyPointsMessageTextView: com.ixrezo.bookings.widget.TextView by bindView(R.id.loyalty_points_message)

    /**
     * Assigning the view model wires every subscription. vbpContainer must receive its model
     * before subscribeOnClick reads containerClickObserver from it.
     */
    var viewModel: LXPriceWidgetViewModelInterface by notNullAndObservable {
        vbpContainer.viewModel = it.vbpContainerViewModel
        vbpContainer.subscribeOnClick(vbpContainer.viewModel.containerClickObserver)
        it.activityTitleStream.subscribeTextAndVisibility(activityTitleTextView)
        it.originalPriceStream.subscribeTextAndVisibility(strikeThroughPriceTextView)
        it.priceStream.subscribeTextAndVisibility(priceTextView)
        it.priceContDescStream.subscribeContentDescription(priceTextView)
        it.perTicketTypeStream.subscribeTextAndVisibility(perTicketTypeTextView)
        // One visibility stream controls both the "from" label and the container, so they are
        // shown or hidden together.
        it.vbpVisibility.subscribeVisibility(fromPriceLabelTextView)
        it.vbpVisibility.subscribeVisibility(vbpContainer)
        it.loyaltyPointsSream.subscribeTextAndVisibility(loyaltyPointsMessageTextView)
        setPriceTextSize(it)
    }

    init {
        View.inflate(context, R.layout.lx_price_widget, this)
    }

    /**
     * Sizes are applied as raw pixels, so a model value of 24 sets 24px regardless of screen
     * density.
     */
    private fun setPriceTextSize(lxpwvmi: LXPriceWidgetViewModelInterface) {
        strikeThroughPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, lxpwvmi.strikeThroughPriceTextSize().toFloat())
        priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, lxpwvmi.activityPriceTextSize().toFloat())
    }
}
