/*
 * Picks, for a trip folder, the first card to show as the discover map and the first to show as
 * its label, and builds a cell view model for each. Both public methods first ask the eligibility
 * checker whether the folder may show the map. They return null when it may not, when the folder
 * has no cards, or when no card matches. A card matches on its card type (MAP or LABEL), on
 * content type DISCOVER_MAP, and on a content variant that is null or equals the user's bucket in
 * the trips map test. The matching card is cast to MapCard or LabelCard and passed to the matching
 * builder.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardType
import com.ixrezo.bookings.itin.tripstore.data.ContentType
import com.ixrezo.bookings.itin.tripstore.data.LabelCard
import com.ixrezo.bookings.itin.tripstore.data.MapCard
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

class TripFolderDiscoverMapViewModelFactoryImpl(
    private val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
    private val mapCardViewModelBuilder: MapCardViewModelBuilder,
    private val mapLabelCardViewModelBuilder: MapLabelCardViewModelBuilder,
    private val abTestEvaluator: ABTestEvaluator
) : TripFolderDiscoverMapViewModelFactory {

    override fun createDiscoverMapViewModel(folder: TripFolder): CardCellViewModel? {
        return if (shouldShowDiscoverMap(folder)) {
            folder.cards?.firstOrNull { filterMapCard(it) }?.let { card ->
                createDiscoverMapViewModel(card)
            }
        } else null
    }

    override fun createDiscoverMapLabelViewModel(folder: TripFolder): CardCellViewModel? {
        return if (shouldShowDiscoverMap(folder)) {
            folder.cards?.firstOrNull { filterMapLabelCard(it) }?.let { card ->
                createMapLabelViewModel(card)
            }
        } else null
    }

    private fun shouldShowDiscoverMap(folder: TripFolder) = tripsFeatureEligibilityChecker.shouldShowDiscoverMap(folder)

    /**
     * A null card never matches, since the safe call yields null and null is not MAP; past that
     * check card is smart-cast to non-null. For example, a card with variant 2 matches for a user
     * in bucket 2 and fails in bucket 1 or with no bucket.
     */
    private fun filterMapCard(card: Card?) =
        card?.type == CardType.MAP &&
                card.content.type == ContentType.DISCOVER_MAP &&
                (card.content.variant == null || card.content.variant == usersBucketingVariant())

    private fun filterMapLabelCard(card: Card?) =
            card?.type == CardType.LABEL &&
                    card.content.type == ContentType.DISCOVER_MAP &&
                    (card.content.variant == null || card.content.variant == usersBucketingVariant())

    /**
     * Variant 1 is checked first. Any other result gives null, so then only cards with a null
     * variant pass the filters.
     */
    private fun usersBucketingVariant(): Int? {
        val tripsMapTest = AbacusUtils.EBAndroidTripsMap
        return when {
            abTestEvaluator.isVariant1(tripsMapTest) -> 1
            abTestEvaluator.isVariant2(tripsMapTest) -> 2
            else -> null
        }
    }

    /**
     * Relies on every card typed MAP being a MapCard instance; otherwise the cast throws
     * ClassCastException.
     */
    private fun createDiscoverMapViewModel(card: Card) =
            mapCardViewModelBuilder.buildMapCardViewModel(card as MapCard)

    private fun createMapLabelViewModel(card: Card) =
        mapLabelCardViewModelBuilder.buildMapLabelCardViewModel(card as LabelCard)
}
