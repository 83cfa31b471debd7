/*
 * Drives the two-leg flight search of a package: leg 0 searches outbound flights, and picking one
 * stores it and starts the leg 1 inbound search. Picking an inbound flight completes the bundle.
 * Search params and selections live in PackageDB and in the params' latest offer, which these
 * methods change in place. All searches share one CompositeDisposable, so dispose cancels whatever
 * is pending.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.multiitem.MultiItemOfferPrice
import com.ixrezo.bookings.data.multiitem.Price
import com.ixrezo.bookings.data.packages.PackageApiError
import com.ixrezo.bookings.packages.dependency.PackageDependencySource
import com.ixrezo.bookings.services.PackageProductSearchType
import com.ixrezo.bookings.utils.PackageDB
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * The view model of the package flight screen: the outbound flights of the bundle's room, then the
 * inbound flights of the outbound flight picked, each priced as the whole bundle. Each pick is kept
 * in the package search with the bundle's price; the inbound pick completes the bundle.
 */
class PackageFlightActivityViewModel(val packageDependencySource: PackageDependencySource) {
    /**
     * Results carry their leg number, for example Pair(1, legs) for inbound, so one subscriber can
     * route them to the right list.
     */
    val flightResultsObservable = PublishSubject.create<Pair<Int, List<FlightLeg>>>()
    /**
     * Receives the first server error code, or NO_INTERNET on any transport failure.
     */
    val searchErrorObservable = PublishSubject.create<PackageApiError.Code>()
    val bundleCompleteObservable = PublishSubject.create<Unit>()
    /**
     * Cleared rather than disposed in dispose(), so a later search still works.
     */
    private val disposables = CompositeDisposable()

    /**
     * Searches the flights of leg 0 (outbound) or leg 1 (inbound).
     */
    fun searchFlights(legNumber: Int) {
        // With no stored params the method returns silently and emits nothing, so the UI keeps
        // waiting.
        val params = PackageDB.getPackageParams() ?: return
        // Any leg number other than 0 is treated as inbound.
        val productType = if (legNumber == 0) PackageProductSearchType.MultiItemOutboundFlights else PackageProductSearchType.MultiItemInboundFlights
        disposables.add(packageDependencySource.packageServices.packageSearch(params, productType).subscribe({ response ->
            if (response.hasErrors()) {
                searchErrorObservable.onNext(response.getFirstError().errorCode)
            } else {
                flightResultsObservable.onNext(Pair(legNumber, response.getFlightLegs()))
            }
        }, {
            searchErrorObservable.onNext(PackageApiError.Code.NO_INTERNET)
        }))
    }

    /**
     * Modifies the stored offer in place; the selected leg ids and the price stack persist through
     * PackageDB's params object.
     */
    fun flightSelected(legNumber: Int, flight: FlightLeg) {
        val params = PackageDB.getPackageParams() ?: return
        // latestSelectedOfferInfo is treated as non-null and modified directly.
        val offer = params.latestSelectedOfferInfo
        // Pushes the bundle total and average per-ticket price, each with its currency, plus
        // loyalty info, so the most recent pick's price sits on top of the stack. A flight without
        // an offer price leaves the stack unchanged but is still recorded as selected.
        flight.packageOfferModel?.price?.let { price ->
            offer.productOfferPriceStack.push(MultiItemOfferPrice(Price(price.packageTotalPrice.amount, price.packageTotalPrice.currencyCode),
                    Price(price.averageTotalPricePerTicket.amount, price.averageTotalPricePerTicket.currencyCode), price.loyaltyInfo))
        }
        // Same convention as searchFlights: 0 means outbound and anything else means inbound.
        if (legNumber == 0) {
            offer.outboundFlightLegId = flight.legId
            PackageDB.setPackageSelectedOutboundFlight(flight)
            // The inbound search starts right away and reads the params that now include the
            // outbound leg id, so the leg id must be set before this call.
            searchFlights(1)
        } else {
            offer.inboundFlightLegId = flight.legId
            PackageDB.setPackageSelectedInboundFlight(flight)
            // Signals that both legs are chosen; the create-trip step is left to whoever
            // subscribes.
            bundleCompleteObservable.onNext(Unit)
        }
    }

    fun dispose() {
        disposables.clear()
    }
}
