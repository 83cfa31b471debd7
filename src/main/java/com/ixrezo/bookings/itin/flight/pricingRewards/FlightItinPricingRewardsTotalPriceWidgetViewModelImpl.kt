/*
 * Turns each itinerary emitted by the injected BehaviorSubject into a total-price string and a
 * currency disclaimer, and pushes them to the subjects the widget observes. The price source is
 * picked by priority: package, then multi-item checkout, then plain flight. Each setter emits
 * nothing when its source value is null.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout
import com.ixrezo.bookings.itin.tripstore.extensions.isPackage
import com.ixrezo.bookings.itin.tripstore.extensions.packagePrice
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinPricingRewardsTotalPriceWidgetViewModelImpl(itinSubject: BehaviorSubject<Itin>, private val identifier: ItinIdentifier) : FlightItinPricingRewardsTotalPriceWidgetViewModel {
    override val totalPriceTextSubject: PublishSubject<String> = PublishSubject.create()
    override val currencyDisclaimerTextSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // A BehaviorSubject replays its current itin at once, during construction. PublishSubjects
        // do not replay, so only observers already attached receive that first emission.
        itinSubject.subscribe { itin ->
            when {
                // The package check comes first, so an itin that is both a package and a
                // multi-item checkout uses the package price.
                itin.isPackage() -> setTotalPriceForPackage(itin)
                itin.isMultiItemCheckout() -> setTotalPriceForMICKO(itin)
                else -> setTotalPriceForFlight(itin)
            }
            // Runs after whichever price branch was taken, so the disclaimer is attempted for
            // every itin.
            setCurrencyDisclaimerText(itin)
        }
    }

    private fun setTotalPriceForPackage(itin: Itin) {
        val totalPrice = itin.packagePrice()
        totalPrice?.let { totalPriceTextSubject.onNext(it) }
    }

    private fun setTotalPriceForMICKO(itin: Itin) {
        itin.paymentSummary?.totalPaidLocalizedPrice?.let { totalPriceTextSubject.onNext(it) }
    }

    private fun setTotalPriceForFlight(itin: Itin) {
        val localizedNetPricePaidForThisBooking = itin.paymentDetails?.localizedNetPricePaidForThisBooking
        val totalTripPrice = itin.totalTripPrice?.totalFormatted
        // The booking's net price paid wins over the formatted trip total. If both are present,
        // only the net price is emitted; if neither is present, nothing is.
        when {
            localizedNetPricePaidForThisBooking != null -> {
                totalPriceTextSubject.onNext(localizedNetPricePaidForThisBooking)
            }
            totalTripPrice != null -> {
                totalPriceTextSubject.onNext(totalTripPrice)
            }
        }
    }

    private fun setCurrencyDisclaimerText(itin: Itin) {
        // The flight is looked up by identifier.uniqueId. A null flight, rules or disclaimer
        // leaves the disclaimer subject silent for this itin.
        val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
        flight?.rules?.currencyDisclaimer?.let { currencyDisclaimerTextSubject.onNext(it) }
    }
}
