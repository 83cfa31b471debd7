/*
 * Builds and holds the view models behind the flight rate details (overview) screen, all fed from
 * one FlightOverviewFragmentDependencySource. Flags from the A/B test evaluator and the feature
 * set are read once when the object is built, except the one-click checkout flag, which is read on
 * first use. Search parameters, selected legs and offer prices are pulled from the flight mapper
 * chain each time they are needed, not cached. Create-trip requests start from
 * constructCreateTripBuilder. flightCreateTripViewModel must be assigned before
 * trackShowBundleOverview, which fires the rate details page tracking for each create-trip
 * response.
 */
package com.ixrezo.shopping.flights.rateDetails.vm

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.TripResponse
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.extensions.safeSubscribeOptional
import com.ixrezo.flights.upsell.UpsellWidgetViewModel
import com.ixrezo.flights.upsell.UpsellWidgetViewModelProvider
import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripViewModel
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import com.ixrezo.shopping.flights.rateDetails.fareFamily.vm.FlightFareFamilyDetailsViewModel
import com.ixrezo.shopping.flights.search.oneClickCKO.FlightOneClickCKOUtils
import com.ixrezo.shopping.flights.search.oneClickCKO.FlightOneClickCKOUtilsImpl
import com.ixrezo.shopping.flights.tracking.data.TrackShowFlightRateDetailsPageData
import com.ixrezo.vm.FlightFareFamilyWidgetViewModel
import io.reactivex.subjects.PublishSubject

class FlightOverviewPresenterViewModel(val dependencySource: FlightOverviewFragmentDependencySource, val flightOneClickCKOUtils: FlightOneClickCKOUtils = FlightOneClickCKOUtilsImpl) {
    val analyticsProvider: AnalyticsProvider = dependencySource.analyticsProvider
    /**
     * Not set in the constructor; reading it before assignment, as trackShowBundleOverview does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var flightCreateTripViewModel: FlightCreateTripViewModel
    val flightSummaryWidgetViewModel: FlightSummaryWidgetViewModel = FlightSummaryWidgetViewModel(dependencySource)
    val flightFareFamilyViewModel: FlightFareFamilyDetailsViewModel = FlightFareFamilyDetailsViewModel(dependencySource.stringSource, dependencySource.abTestEvaluator, dependencySource.feature, dependencySource.flightsTracking)
    val fareFamilyViewModel: FlightFareFamilyWidgetViewModel = FlightFareFamilyWidgetViewModel(dependencySource.stringSource, dependencySource.fetchResources, dependencySource.feature, dependencySource.abTestEvaluator)
    val flightCostSummaryBreakdownViewModel: FlightCostSummaryBreakdownViewModel = FlightCostSummaryBreakdownViewModel(dependencySource)
    val flightProductId: PublishSubject<String> = PublishSubject.create<String>()
    /**
     * These flags are captured once at construction, so a change in test assignment later in the
     * object's life is not seen here.
     */
    val isEBAndroidAppFlightFlexEnabledVariant1 = dependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppFlightFlexEnabled)
    val isSubpubChange = dependencySource.feature.flightSubpubChange.enabled()
    val isPackageCrossSellOnFRDP = dependencySource.abTestEvaluator.isVariant1(AbacusUtils.PackageCrossSellOnFRDP)
    val isFlightsPriceChangeAlert = dependencySource.abTestEvaluator.isVariant1(AbacusUtils.FlightsPriceChangeAlert)

    /**
     * Evaluated on first access and cached after that; true when the user is in variant 1, 2 or 3
     * of the one-click checkout test.
     */
    val isOneClickCkoEnabled by lazy {
        dependencySource.abTestEvaluator.isVariant1(AbacusUtils.FlightsOneClickCKO) || dependencySource.abTestEvaluator.isVariant2(AbacusUtils.FlightsOneClickCKO) ||  dependencySource.abTestEvaluator.isVariant3(AbacusUtils.FlightsOneClickCKO)
    }

    /**
     * A getter with no backing field, so each read goes back through the mapper chain and reflects
     * its current search parameters.
     */
    val flightSearchParams: FlightSearchParams
        get() = dependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams


    /**
     * Returns the selected leg's rank paired with the result count for that leg, or null when
     * legIndex is not below the number of client-selected legs; with one leg selected, index 0
     * gives a pair and index 1 gives null.
     */
    fun getFlightSelectedRankAndTotalLegRank(legIndex: Int): Pair<Int, Int>? {
        var flightSelectedRankAndTotalLegRank: Pair<Int, Int>? = null
        if (legIndex < dependencySource.flightMapper.flightResultsMapper.getSizeOfClientSelectedFlightLegs()) {
            val flightLeg = dependencySource.flightMapper.flightResultsMapper.getFlightLegCorrespondingToLegNumber(legIndex)
            val selectedLegRank = flightLeg.legRank
            val totalLegRank = dependencySource.flightMapper.flightResultsMapper.getFlightResultCountForCorrespondingLegNumber(legIndex)
            flightSelectedRankAndTotalLegRank = Pair(selectedLegRank, totalLegRank)
        }
        return flightSelectedRankAndTotalLegRank
    }

    /**
     * The builder is returned unbuilt so callers can add more before building.
     */
    fun constructCreateTripBuilder(productKey: String): FlightCreateTripParams.Builder {
        val builder = FlightCreateTripParams.Builder()
        builder.productKey(productKey)
        builder.setFlexEnabled(isEBAndroidAppFlightFlexEnabledVariant1)
        // When the SubPub feature is on, setFeatureOverride is called with "SubPub" first and then
        // with "GetEvolable"; otherwise only with "GetEvolable".
        if (isSubpubChange) {
            builder.setFeatureOverride("SubPub")
        }
        builder.setFeatureOverride("GetEvolable")
        // The search-time price goes along with the request, presumably so a price change can be
        // detected against the create-trip result.
        builder.setOldPriceFromSearch(getOldPriceForCreateTrip())
        // Adults, child ages and lap-infant seating all come from the same current search
        // parameters.
        builder.setNumberOfAdultTravelers(dependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.adults)
        builder.setChildTravelerAge(dependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.children)
        builder.setInfantSeatingInLap(dependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams.infantSeatingInLap)
        return builder
    }

    /**
     * Takes the total price amount of the offer that matches the selected legs, maps it through
     * the create-trip mapper and returns it as a string.
     */
    fun getOldPriceForCreateTrip(): String {
        return dependencySource.flightMapper.flightOverviewCreateTripMapper.getOldPriceFromSearch(dependencySource.flightMapper.flightResultsMapper.getFlightOfferForSelectedLegs().totalPrice.amount).toString()
    }

    fun trackShowBundleOverview(overviewPageUsableData: PageUsableData) {
        // Each call adds a new subscription, so calling it twice fires the tracking twice for
        // every response.
        flightCreateTripViewModel.createTripResponseObservable.safeSubscribeOptional { createTripResponse ->
            fireCheckoutOverviewTracking(createTripResponse, overviewPageUsableData)
        }
    }

    fun getUpsellWidgetViewModel(createTripResponse: FlightTripResponse): UpsellWidgetViewModel {
        return UpsellWidgetViewModelProvider(dependencySource.stringSource, createTripResponse)
    }

    private fun fireCheckoutOverviewTracking(response: TripResponse, data: PageUsableData) {
        val flightSearchParams = dependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams
        // The cast is unchecked; a TripResponse of any other type throws ClassCastException here.
        val createTripResponse = response as FlightCreateTripResponse
        // Null when the response has no fare family list, which makes isFareFamilyAvailable false
        // below.
        val fareFamilyDetails = createTripResponse.fareFamilyList?.fareFamilyDetails
        // Legs 0 and 1 are both passed; the second is null when only one leg is selected. Fare
        // families are available only on a non-split-ticket offer with at least one fare family
        // detail; an upgraded fare counts as a selected fare family.
        val trackingData = TrackShowFlightRateDetailsPageData(
                flightSearchParams,
                flightFareFamilyViewModel.getProductStringWithFareFamilyOptions(response), createTripResponse,
                data,
                getFlightSelectedRankAndTotalLegRank(0),
                getFlightSelectedRankAndTotalLegRank(1),
                isFareFamilyAvailable = !createTripResponse.offer.isSplitTicket && fareFamilyDetails?.firstOrNull() != null,
                isFareFamilySelected = createTripResponse.isFareFamilyUpgraded,
                hasSubPub = dependencySource.flightMapper.flightResultsMapper.isSubPub,
                carnivalTracking = dependencySource.carnivalTracking)
        // Fires the page view with the built data.
        dependencySource.flightsTracking.trackShowFlightRateDetailsPage(trackingData)
    }
}
