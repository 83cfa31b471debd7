/*
 * Builds the per-leg header text for a flight-overview leg summary list and prepares a
 * bundle-flight view model for each card. It reads the search params and the cabin-class test
 * result once, from the shared dependency source. Each bundle view model is seeded with the same
 * outbound search state. Its baggage URL clicks are relayed through openBaggageWebView, so one
 * subscriber here receives them from every card.
 */
package com.ixrezo.shopping.flights.rateDetails.legSumarry.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.packages.vm.BundleFlightViewModel
import com.ixrezo.bookings.services.PackageProductSearchType
import com.ixrezo.shopping.flights.baggageInfo.vm.FlightsBaggageInfoViewModel
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class FlightLegsSummaryAdapterViewModel(val flightOverviewFragmentDependencySource: FlightOverviewFragmentDependencySource) {
    /**
     * Captured once at construction, so the mapper must already hold search params when this view
     * model is built.
     */
    val searchParams = flightOverviewFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams
    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    val openBaggageWebView = PublishSubject.create<String>()
    /**
     * Evaluated once, true when either variant 1 or variant 2 of the restrictive-fare test is
     * active.
     */
    val shouldShowFlightCabinClass = flightOverviewFragmentDependencySource.abTestEvaluator.isVariant1(AbacusUtils.FlightRestrictiveFare) || flightOverviewFragmentDependencySource.abTestEvaluator.isVariant2(AbacusUtils.FlightRestrictiveFare)
    /**
     * Fixed at five entries, so any card index of five or more throws IndexOutOfBoundsException
     * when read or written.
     */
    val isCardExpandedList: MutableList<Boolean> = mutableListOf(false,false,false,false,false )

    fun bundleFlightViewModel(): BundleFlightViewModel {
        val bundleFlightViewModel = BundleFlightViewModel(
                flightOverviewFragmentDependencySource.abTestEvaluator, flightOverviewFragmentDependencySource.fetchResources,
                flightOverviewFragmentDependencySource.stringSource, flightOverviewFragmentDependencySource.dateFormatSource)
        // The returned instance is already fully seeded; callers need not call
        // setupBundleFlightViewModel again.
        setupBundleFlightViewModel(bundleFlightViewModel)
        return bundleFlightViewModel
    }

    fun setupBundleFlightViewModel(vm: BundleFlightViewModel) {
        vm.flightsBaggageInfoViewModel = FlightsBaggageInfoViewModel(flightOverviewFragmentDependencySource.flightServicesManager)
        vm.searchParams.onNext(searchParams)
        // Both the selected-flight and the search-type streams get the outbound value, whatever
        // leg the card shows.
        vm.selectedFlightObservable.onNext(PackageProductSearchType.MultiItemOutboundFlights)
        vm.searchTypeStateObservable.onNext(PackageProductSearchType.MultiItemOutboundFlights)
        vm.suggestion.onNext(searchParams.getArrivalAirport())
        vm.date.onNext(searchParams.getDepartureDate())
        vm.guests.onNext(searchParams.getGuests())
        // Each call adds a subscription that is never disposed, so calling this twice on one vm
        // forwards each baggage URL twice.
        vm.baggageInfoUrlSubject.subscribe({ baggageURL -> openBaggageWebView.onNext(baggageURL) })
    }

    fun getOverviewHeaderText(flightLegNumber: Int): String {
        val flightLeg = flightOverviewFragmentDependencySource.flightMapper.flightResultsMapper.getFlightLegCorrespondingToLegNumber(flightLegNumber)
        return flightOverviewFragmentDependencySource.stringSource.template(R.string.flight_overview_header_TEMPLATE)
                .put("departureairportcode", flightLeg.originAirportCode)
                .put("arrivalairportcode", flightLeg.destinationAirportCode)
                .put("dateoftravelling", LocaleBasedDateFormatUtils.yyyyMMddStringToEEEMMMddyyyy(DateTime.parse(flightLeg.departureDateTimeISO).toLocalDate().toString(formatter)))
                .format().toString()
    }

    fun resetIsCardExpandedList(){
        // Clears the entries in place, keeping the same list object that others may already hold.
        for (i in 0 until 5) {
            isCardExpandedList[i] = false
        }
    }
}
