/*
 * Shows two upsell items, one per leg, inside a layout inflated into this LinearLayout, and hands
 * each item its own view model taken from the widget's model by index.
 */
package com.ixrezo.flights.upsell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.flights.R
import com.ixrezo.flights.upsell.carousel.UpsellWidgetItem
import com.ixrezo.util.notNullAndObservable

/**
 * A LinearLayout wrapper control that provides 2 UpsellWidgetItems
 */
class UpsellWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val firstLeg: UpsellWidgetItem by bindView(R.id.first_leg)
    val secondLeg: UpsellWidgetItem by bindView(R.id.second_leg)

    init {
        View.inflate(context, R.layout.upsell_widget, this)
    }

    /**
     * The model must be an UpsellWidgetViewModelProvider, since it is cast to one, and its data
     * must hold entries at indexes 0 and 1.
     */
    var upsellWidgetViewModel: UpsellWidgetViewModel by notNullAndObservable { vm ->
        val provider = vm as UpsellWidgetViewModelProvider
        firstLeg.viewModel = provider.getUpsellWidgetItemViewModel(0)
        secondLeg.viewModel = provider.getUpsellWidgetItemViewModel(1)
    }
}
