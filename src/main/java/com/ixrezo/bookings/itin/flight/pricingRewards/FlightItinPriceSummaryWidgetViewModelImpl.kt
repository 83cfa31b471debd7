/*
 * Turns each itin from itinSubject into price summary signals. It clears existing containers and
 * hides the widget for packages and multi-item checkouts. Otherwise it emits the flight pricing
 * containers, then a discount and insurance container when either amount exists. The widget
 * delegate consumes these subjects and supplies the clearing callback. Because the subjects are
 * PublishSubjects, only emissions made after the delegate subscribes reach the view.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout
import com.ixrezo.bookings.itin.tripstore.extensions.isPackage
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinPriceSummaryWidgetViewModelImpl(itinSubject: BehaviorSubject<Itin>, private val stringProvider: StringSource, private val fontProvider: FontProvider,
                                                private val identifier: ItinIdentifier
) : FlightItinPriceSummaryWidgetViewModel {
    override val priceSummaryWidgetVisibilitySubject = PublishSubject.create<Boolean>()
    override val createFlightPricingContainerSubject = PublishSubject.create<FlightItinPricingContainerViewModel>()
    /**
     * Stays a no-op until the widget delegate replaces it, so a clear before binding does nothing.
     */
    override var clearFlightPricingContainerCompletion: () -> Unit = {}

    init {
        // Runs once per itin emission; a BehaviorSubject also delivers its current value at
        // subscription time, which here is during construction.
        itinSubject.subscribe { itin ->
            clearFlightPricingContainerCompletion.invoke()

            val isVisible = !itin.isPackage() && !itin.isMultiItemCheckout()
            priceSummaryWidgetVisibilitySubject.onNext(isVisible)

            if (isVisible) {
                createFlightLevelPricingContainers(itin)
                createDiscountAndInsuranceContainerIfApplicable(itin)
            }
        }
    }

    private fun createFlightLevelPricingContainers(itin: Itin) {
        val flightsInItin = itin.allFlights
        // With zero flights no flight container is emitted; one flight gets an untitled container,
        // several get titled ones.
        when {
            flightsInItin.size == 1 -> createSingleFlightPricingContainerWithNoTitle(flightsInItin)
            flightsInItin.size > 1 -> createMultipleFlightPricingContainersWithTitles(flightsInItin)
        }
    }

    private fun createSingleFlightPricingContainerWithNoTitle(flights: List<ItinFlight>) {
        val flightPricingContainer = FlightItinPricingContainerViewModelImpl(flights.first(), stringProvider, fontProvider)
        createFlightPricingContainerSubject.onNext(flightPricingContainer)
    }

    private fun createMultipleFlightPricingContainersWithTitles(flights: List<ItinFlight>) {
        // A flight is skipped when its first leg, or either airport code of that leg, is missing,
        // but index still advances. With three flights where the first lacks legs, the other two
        // are titled number 2 and 3.
        flights.forEachIndexed { index, flight ->
            flight.legs?.firstOrNull()?.apply {
                val departureAirportCode = departingAirport?.code
                val arrivalAirportCode = arrivalAirport?.code

                if (departureAirportCode != null && arrivalAirportCode != null) {
                    // Numbers are one-based: index 0 becomes "1".
                    val flightTitle = stringProvider.fetchWithPhrase(R.string.itin_flight_pricing_and_rewards_flight_title_TEMPLATE,
                        mapOf("number" to (index + 1).toString(),
                            "departure" to departureAirportCode,
                            "arrival" to arrivalAirportCode))

                    val flightPricingContainer = FlightItinPricingContainerViewModelImpl(flight, stringProvider, fontProvider)
                    flightPricingContainer.titleSubject.onNext(flightTitle)
                    createFlightPricingContainerSubject.onNext(flightPricingContainer)
                }
            }
        }
    }

    fun createDiscountAndInsuranceContainerIfApplicable(itin: Itin) {
        val insuranceTotal = itin.insurance?.firstOrNull()?.price?.totalFormatted
        // Uses the same insurance and discount lookups as
        // FlightItinDiscountInsuranceContainerViewModelImpl, so that container is only emitted
        // when it will produce at least one line.
        val discountTotal = itin.splitTicketDetail?.fareTotal?.expediaDiscountFormatted ?: itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.fareTotal?.expediaDiscountFormatted

        if (insuranceTotal != null || discountTotal != null) {
            createFlightPricingContainerSubject.onNext(FlightItinDiscountInsuranceContainerViewModelImpl(itin, fontProvider, stringProvider, identifier))
        }
    }
}
