/*
 * Picks the add-external-flight cards of a trip folder that have not expired and turns each into a
 * right-chevron button view model. A card is kept only while the folder passes the feature
 * eligibility check and the TripsExternalFlights experiment is in variant 1. Expiry is judged
 * against the injected date time source.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel
import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.ContentType
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonContent
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.isNotExpired
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateTimeSource

class TripFolderOverviewExternalFlightsViewModelFactoryImpl(
    private val rightChevronButtonViewModelFactory: (RightChevronButtonContent) -> RightChevronButtonViewModel,
    private val dateTimeSource: DateTimeSource,
    private val abacusEvaluator: ABTestEvaluator,
    private val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker
) : TripFolderOverviewExternalFlightsViewModelFactory {

    override fun getRightChevronButtonViewModelsIfApplicable(folder: TripFolder): List<RightChevronButtonViewModel> {
        // A null card list becomes empty and null cards are dropped. With cards null, unexpired
        // external-flight and expired external-flight in an eligible folder, one view model
        // results, while an ineligible folder yields an empty list. Eligibility is evaluated again
        // for each card that passes the content check, because && short-circuits. The mapping
        // casts each kept card's content to RightChevronButtonContent.
        val composableViewModels = folder.cards.orEmpty().filterNotNull()
            .filter { isNotExpiredAddExternalFlightContent(it) && isExternalFlightsEligible(folder)}
            .map { rightChevronButtonViewModelFactory(it.content as RightChevronButtonContent) }
        return composableViewModels
    }

    private fun isExternalFlightsEligible(folder: TripFolder): Boolean {
        return tripsFeatureEligibilityChecker.isEligibleForExternalFlights(folder) &&
                abacusEvaluator.isVariant1(AbacusUtils.TripsExternalFlights)
    }

    private fun isNotExpiredAddExternalFlightContent(card: Card): Boolean {
        return card.content.type == ContentType.ADD_EXTERNAL_FLIGHT && card.isNotExpired(dateTimeSource)
    }
}
