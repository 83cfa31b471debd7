/*
 * Gathers the transit card view models for one itinerary once, during construction. The
 * itinerary's unique id gives a trip folder id, which gives the folder. If the eligibility checker
 * allows transit for that folder, its cards are filtered down to transit cards carrying the same
 * unique id and mapped through the card factory. A missing unique id, folder id, folder or card
 * list, or a folder that isn't eligible, leaves the list empty.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.common

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtil
import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.Content
import com.ixrezo.bookings.itin.tripstore.data.ContentType
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

class TransitViewModelImpl(
    itinIdentifier: ItinIdentifier,
    override val viewBuilder: ViewBuilder,
    private val folderFinder: FindTripFolderHelper,
    private val eligibilityChecker: TripsFeatureEligibilityChecker,
    private val cardViewModelFactory: CardViewModelFactory,
    private val transitAbacusUtil: TransitUtil,
) : TransitViewModel {
    override val cardViewModels: MutableList<CardViewModel> = mutableListOf()
    /**
     * Read once; it is the key for finding the folder and also the value each transit card's
     * metadata must equal.
     */
    private val uniqueId: String? = itinIdentifier.uniqueId

    init {
        uniqueId?.let { nonNullUniqueId ->
            val tripFolderId = folderFinder.getTripFolderIdFromUniqueId(nonNullUniqueId)
            tripFolderId?.let { id ->
                getFolderByIdAndParseCardsIfShouldShowTransit(id)
            }
        }
    }

    private fun getFolderByIdAndParseCardsIfShouldShowTransit(itineraryId: String) {
        folderFinder.getTripFolderFor(itineraryId)?.let { tripFolder ->
            if (eligibilityChecker.shouldShowTransit(tripFolder)) {
                filterCardsAndMapToViewModels(tripFolder.cards)
            }
        }
    }

    private fun filterCardsAndMapToViewModels(cards: List<Card>?) {
        cards?.let { nonNullCards ->
            val transitCards = nonNullCards.filter { card ->
                isTransitContentAndMatchingUniqueId(card.content)
            }
            mapTransitCardViewModels(transitCards)
        }
    }

    private fun mapTransitCardViewModels(transitCards: List<Card>): MutableList<CardViewModel> {
        transitCards.forEach { card ->
            val viewModel = when (card.content.variant) {
                //Cards without a variant are always shown; otherwise the variant must match the bucketed one
                null, transitAbacusUtil.transitVariantBucketed() -> {
                    cardViewModelFactory.getViewModel(card)
                }
                else -> { null }
            }
            // A card is dropped when its variant doesn't match or when the factory returns null
            // for it, so the list keeps the source order minus those cards.
            viewModel?.let { transitViewModel ->
                cardViewModels.add(transitViewModel)
            }
        }
        return cardViewModels
    }

    /**
     * Compares against the stored id, which is non-null whenever this runs, so a card with no
     * metadata or no unique id never matches.
     */
    private fun isTransitContentAndMatchingUniqueId(content: Content) =
        content.type == ContentType.TRANSIT && content.metadata?.uniqueId == uniqueId
}
