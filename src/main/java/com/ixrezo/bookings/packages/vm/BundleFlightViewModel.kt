/*
 * Holds the streams that a bundle flight card binds to, with open defaults for the card's optional
 * features so subclasses can switch them per flow. Every input is a BehaviorSubject, so a view
 * that subscribes late still gets the latest search, leg, suggestion, date and traveller count.
 * The baggage URL is a PublishSubject, so a tap is delivered once and never replayed.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.PackageProductSearchType
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.shopping.flights.baggageInfo.vm.FlightsBaggageInfoViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The view model of a flight card on an overview: the search it belongs to, which flight of the
 * bundle it shows, where and when it goes and for how many travellers, and what the card offers
 * (baggage info link, route score, airport details, no-change-fee note).
 */
open class BundleFlightViewModel(val abTestEvaluator: ABTestEvaluator, val resourceSource: IFetchResources,
                                 val stringSource: StringSource, val dateFormatSource: DateFormatSource) {

    /**
     * This has to be assigned before it is first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flightsBaggageInfoViewModel: FlightsBaggageInfoViewModel

    /**
     * These subjects start empty. A subscriber sees nothing until the first onNext and then always
     * gets the latest value.
     */
    val searchParams = BehaviorSubject.create<FlightSearchParams>()
    /**
     * Both this and the next subject carry a PackageProductSearchType, one for the flight that was
     * picked and one for the current search state, so pushing onto the wrong one mixes the two.
     */
    val selectedFlightObservable = BehaviorSubject.create<PackageProductSearchType>()
    val searchTypeStateObservable = BehaviorSubject.create<PackageProductSearchType>()
    val suggestion = BehaviorSubject.create<SuggestionV4>()
    val date = BehaviorSubject.create<LocalDate>()
    val guests = BehaviorSubject.create<Int>()

    /**
     * The flight the card shows.
     */
    val flight = BehaviorSubject.create<FlightLeg>()

    /**
     * The airline baggage page to open, when the card's baggage info link is tapped.
     */
    val baggageInfoUrlSubject = PublishSubject.create<String>()

    /**
     * The next four members are the card's feature switches. This base class shows the baggage
     * link, airport details and no-change-fee note and hides the route score; a subclass overrides
     * them for its own flow.
     */
    open val shouldShowBaggageInfoLink: Boolean = true

    open fun shouldShowRouteScore(): Boolean = false

    open fun shouldShowAirportDetailsLayoutOnOverview(): Boolean = true

    open fun showNoChangeFee(): Boolean = true
}
