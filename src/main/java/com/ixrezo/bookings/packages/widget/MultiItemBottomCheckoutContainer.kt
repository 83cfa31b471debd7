/*
 * Shows the per-person price and the loyalty earn text from the assigned view model, hiding the
 * loyalty line when its text is empty.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.packages.vm.MultiItemBottomCheckoutContainerViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * The bar under a bundle's screens with the bundle's price per person and the points it earns.
 */
class MultiItemBottomCheckoutContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val priceText: TextView by bindView(R.id.multi_item_price_per_person)
    private val loyaltyText: TextView by bindView(R.id.multi_item_loyalty_earn)

    var viewModel: MultiItemBottomCheckoutContainerViewModel by notNullAndObservable { vm ->
        vm.priceTextObservable.subscribe { priceText.text = it }
        vm.loyaltyTextObservable.subscribe {
            loyaltyText.text = it
            // An empty string collapses the line with GONE so it takes no space; any text shows it
            // again.
            loyaltyText.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    init {
        orientation = VERTICAL
        // Inflated here, before the bindView fields are read, since those views are found among
        // the inflated children.
        View.inflate(context, R.layout.multi_item_bottom_checkout_container, this)
    }
}
