/*
 * A link view that wires itself up each time a view model is assigned. The click goes to pricing
 * and rewards, and the text comes from linkText.
 */
package com.ixrezo.bookings.itin.confirmation.pricingRewards

import android.content.Context
import android.util.AttributeSet

import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.util.NotNullObservableProperty

class ItinConfirmationPricingRewardsLinkView(context: Context, attrs: AttributeSet) : UDSLink(context, attrs) {
    /**
     * Assigning a new view model reruns both steps and replaces the earlier click listener.
     */
    var viewModel: ItinConfirmationPricingRewardsLinkViewModel by NotNullObservableProperty { viewModel ->
        setOnClickListener { viewModel.goToPricingAndRewards() }
        setTextAndVisibility(viewModel.linkText)
    }
}
