/*
 * Data side of the explore-destination list adapter. It holds the banner cell view models given to
 * setBannerViewModels and answers the item count and, per position, the cell type, view model and
 * view type. notifyDataChangeCompletion takes a callback.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.CardCellType

interface TripFolderExploreDestinationAdapterViewModel {
    fun setBannerViewModels(viewModels: List<CardCellViewModel>)
    fun getBannerCellType(position: Int): CardCellType
    fun getBannerViewModelBasedOnPosition(position: Int): CardCellViewModel
    fun getItemCount(): Int
    fun getItemViewType(position: Int): Int
    fun notifyDataChangeCompletion(completeCallback: (Unit) -> Unit)
}
