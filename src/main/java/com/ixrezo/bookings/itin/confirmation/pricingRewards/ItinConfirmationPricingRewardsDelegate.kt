/*
 * Lets the confirmation recycler view show the pricing and rewards link. The delegate claims items
 * that are ItinConfirmationPricingRewardsLinkViewModel instances, inflates the link layout for
 * them, and binds each one by assigning the view model to the view.
 */
package com.ixrezo.bookings.itin.confirmation.pricingRewards

import android.view.View
import android.view.ViewGroup

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.sollaza.android.util.Ui

class ItinConfirmationPricingRewardsDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {
    /**
     * The id comes from the injected item type, so it has to differ from the ids of the other
     * delegates.
     */
    override fun getViewType(): Int = viewType.value

    override fun isItemForView(item: Any): Boolean = item is ItinConfirmationPricingRewardsLinkViewModel

    /**
     * The view is inflated without attaching it to the parent, leaving attachment to the recycler
     * view. The cast requires the layout's root to be this link view.
     */
    override fun createView(parent: ViewGroup): View = Ui.inflate(R.layout.itin_confirmation_pricing_rewards_link, parent, false) as ItinConfirmationPricingRewardsLinkView

    /**
     * Both casts rely on isItemForView having matched the item and on createView having produced
     * the view.
     */
    override fun bindView(view: View, item: Any) {
        (view as ItinConfirmationPricingRewardsLinkView).viewModel = item as ItinConfirmationPricingRewardsLinkViewModel
    }
}
