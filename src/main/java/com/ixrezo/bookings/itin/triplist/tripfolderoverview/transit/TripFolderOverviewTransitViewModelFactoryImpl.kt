/*
 * Selects a folder's transit cards and maps each one to a view model, subject to a folder
 * eligibility check and the bucketed transit variant.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtil
import com.ixrezo.bookings.itin.tripstore.data.ContentType
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

class TripFolderOverviewTransitViewModelFactoryImpl(
    private val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
    private val cardViewModelFactory: CardViewModelFactory,
    private val transitUtil: TransitUtil
) : TripFolderOverviewTransitViewModelFactory {
    override fun getTransitViewModels(folder: TripFolder): List<CardViewModel> {
        // Null cards give an empty list; the eligibility check reads only the folder, so it keeps
        // all cards or none.
        return folder.cards?.filterNotNull()
            ?.filter { card -> tripsFeatureEligibilityChecker.shouldShowTransit(folder) }
            ?.filter { it.content.type == ContentType.TRANSIT }
            ?.mapNotNull {
                // Cards without a variant are shown to everyone; otherwise only the bucketed variant is shown
                val variant = it.content.variant
                // Example: with bucket X, cards with variant X or null are kept and a card with
                // variant Y is dropped; a null from getViewModel is also dropped.
                if (variant == null || variant == transitUtil.transitVariantBucketed()) {
                    cardViewModelFactory.getViewModel(it)
                } else null
            }.orEmpty()
    }
}
