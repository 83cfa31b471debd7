/*
 * Holds the rows for the itinerary confirmation list and picks which view delegate creates and
 * binds each row. Callers push a new list through updateListItems, which replaces the stored rows
 * and then calls notifyAdapterOfChange so the adapter can redraw. The adapter reads rows by count
 * and index and asks getDelegateForItem which delegate claims a row. It later asks
 * getDelegateForViewType to map that delegate's view type back to the same delegate. Both lookups
 * fall back to dividerDelegate when nothing else matches.
 */
package com.ixrezo.bookings.itin.confirmation.common

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate

class ItinConfirmationRecyclerViewAdapterViewModelImpl(private val celebratoryHeaderDelegate: IViewAdapterDelegate,
                                                       private val slimConfirmationDelegate: IViewAdapterDelegate,
                                                       private val productTitleDelegate: IViewAdapterDelegate,
                                                       private val itineraryNumberTextDelegate: IViewAdapterDelegate,
                                                       private val dividerDelegate: IViewAdapterDelegate,
                                                       private val timingInfoDelegate: IViewAdapterDelegate,
                                                       private val pricingRewardsDelegate: IViewAdapterDelegate,
                                                       private val failedSplitTicketDelegate: IViewAdapterDelegate,
                                                       private val spacingDelegate: IViewAdapterDelegate,
                                                       private val timingInfoHeaderDelegate: IViewAdapterDelegate,
                                                       private val imageChevronBannerDelegate: IViewAdapterDelegate,
                                                       private val rightChevronViewDelegate: IViewAdapterDelegate,
                                                       private val productVendorDelegate: IViewAdapterDelegate,
                                                       private val productAddressDelegate: IViewAdapterDelegate,
                                                       private val collisionProtectionDelegate: IViewAdapterDelegate,
                                                       private val couponInfoDelegate: IViewAdapterDelegate) : ItinConfirmationRecyclerViewAdapterViewModel {

    // Backing rows, filled only by updateListItems; addAll copies the element references, so later
    // changes to the list passed in do not show here.
    val listItems = mutableListOf<Any>()

    override var updateListItems: (List<Any>) -> Unit = {}
    // Does nothing until the adapter assigns it, so rows can change with no redraw if
    // updateListItems runs before this is set.
    override var notifyAdapterOfChange: () -> Unit = {}

    init {
        // Clear-then-add replaces the rows wholesale, so an empty list leaves no rows;
        // notification runs last so the adapter sees the new count. Reassigning updateListItems
        // drops this behaviour.
        updateListItems = { newItems ->
            listItems.clear()
            listItems.addAll(newItems)
            notifyAdapterOfChange()
        }
    }

    override fun getDelegateForViewType(viewType: Int): IViewAdapterDelegate {
        // Branches are tried top to bottom, so if two delegates report the same view type the
        // earlier one wins; any type no branch matches resolves to dividerDelegate.
        return when (viewType) {
            celebratoryHeaderDelegate.getViewType() -> celebratoryHeaderDelegate
            slimConfirmationDelegate.getViewType() -> slimConfirmationDelegate
            productTitleDelegate.getViewType() -> productTitleDelegate
            itineraryNumberTextDelegate.getViewType() -> itineraryNumberTextDelegate
            timingInfoDelegate.getViewType() -> timingInfoDelegate
            pricingRewardsDelegate.getViewType() -> pricingRewardsDelegate
            failedSplitTicketDelegate.getViewType() -> failedSplitTicketDelegate
            spacingDelegate.getViewType() -> spacingDelegate
            timingInfoHeaderDelegate.getViewType() -> timingInfoHeaderDelegate
            imageChevronBannerDelegate.getViewType() -> imageChevronBannerDelegate
            rightChevronViewDelegate.getViewType() -> rightChevronViewDelegate
            productVendorDelegate.getViewType() -> productVendorDelegate
            productAddressDelegate.getViewType() -> productAddressDelegate
            collisionProtectionDelegate.getViewType() -> collisionProtectionDelegate
            couponInfoDelegate.getViewType() -> couponInfoDelegate
            else -> dividerDelegate
        }
    }

    override fun getDelegateForItem(item: Any): IViewAdapterDelegate {
        // The first delegate whose isItemForView accepts the item wins, so order matters when two
        // delegates accept the same class. dividerDelegate itself is never asked, so every
        // unclaimed item lands on it.
        return when {
            celebratoryHeaderDelegate.isItemForView(item) -> celebratoryHeaderDelegate
            slimConfirmationDelegate.isItemForView(item) -> slimConfirmationDelegate
            productTitleDelegate.isItemForView(item) -> productTitleDelegate
            itineraryNumberTextDelegate.isItemForView(item) -> itineraryNumberTextDelegate
            timingInfoDelegate.isItemForView(item) -> timingInfoDelegate
            pricingRewardsDelegate.isItemForView(item) -> pricingRewardsDelegate
            failedSplitTicketDelegate.isItemForView(item) -> failedSplitTicketDelegate
            spacingDelegate.isItemForView(item) -> spacingDelegate
            timingInfoHeaderDelegate.isItemForView(item) -> timingInfoHeaderDelegate
            imageChevronBannerDelegate.isItemForView(item) -> imageChevronBannerDelegate
            rightChevronViewDelegate.isItemForView(item) -> rightChevronViewDelegate
            productVendorDelegate.isItemForView(item) -> productVendorDelegate
            productAddressDelegate.isItemForView(item) -> productAddressDelegate
            collisionProtectionDelegate.isItemForView(item) -> collisionProtectionDelegate
            couponInfoDelegate.isItemForView(item) -> couponInfoDelegate
            else -> dividerDelegate
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun getItemAt(i: Int): Any {
        // The index must lie in 0 until getItemCount(); anything else throws
        // IndexOutOfBoundsException from the list.
        return listItems[i]
    }
}
