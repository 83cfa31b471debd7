/*
 * Holds the ordered list of card view models behind a recycler adapter and answers count, view
 * type and model for each position from that list. setBannerViewModels replaces the whole list and
 * then fires the single registered change callback, so register through notifyDataChangeCompletion
 * before data arrives.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.CardCellType

class TripFolderExploreDestinationAdapterViewModelImpl : TripFolderExploreDestinationAdapterViewModel {
    /**
     * Starts as a no-op, so a list set before registration updates silently. Registering again
     * replaces the earlier callback.
     */
    private var notifyDataChange : (Unit) -> Unit = {}
    private val cardViewModels = mutableListOf<CardCellViewModel>()

    override fun notifyDataChangeCompletion(completion: (Unit) -> Unit) {
        notifyDataChange = completion
    }

    override fun getItemViewType(position: Int): Int {
        // Position must lie in 0 until getItemCount(), otherwise the list throws.
        return cardViewModels[position].cellType.ordinal
    }

    override fun getBannerViewModelBasedOnPosition(position: Int): CardCellViewModel {
        return cardViewModels[position]
    }

    override fun getItemCount(): Int {
        return cardViewModels.size
    }

    override fun getBannerCellType(position: Int): CardCellType {
        return CardCellType.getType(position)
    }

    override fun setBannerViewModels(createCardViewModels: List<CardCellViewModel>) {
        cardViewModels.clear()
        cardViewModels.addAll(createCardViewModels)
        notifyDataChange(Unit)
    }

}
