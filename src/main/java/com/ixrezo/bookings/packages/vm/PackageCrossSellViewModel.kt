/*
 * Drives a banner that offers to turn a flight booking into a package. Each trip response decides
 * whether the banner shows, a cross-sell request turns the current flight search into stored
 * package search parameters, and a savings-info click supplies dialog text. Inputs arrive on the
 * public subjects, and results leave on widgetVisibilityStream, navigateToPackagesStream and
 * showSavingsInfoStream. A flag shared by the visibility and fully-visible paths limits
 * banner-visible tracking to at most one event per qualifying trip response.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.utils.JodaUtils
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking
import io.reactivex.subjects.PublishSubject

class PackageCrossSellViewModel(
    stringSource: StringSource,
    fetchResources: IFetchResources,
    flightsTracking: FlightsV2Tracking
) {
    /**
     * Set on every trip response to whether the banner is eligible. It is cleared after the first
     * fully-visible event, so a later visibility event is tracked only after another qualifying
     * response.
     */
    var shouldLogWhenWidgetIsVisible: Boolean = false
        private set

    val doCrossSellStream = PublishSubject.create<Unit>()
    val savingsInfoClickedStream = PublishSubject.create<Unit>()
    val widgetFullyVisibleStream = PublishSubject.create<Unit>()

    val confirmedOutboundFlightSelection = PublishSubject.create<FlightLeg>()
    val confirmedInboundFlightSelection = PublishSubject.create<FlightLeg>()
    val createTripParamsStream = PublishSubject.create<FlightCreateTripParams>()
    val flightTripResponseStream = PublishSubject.create<FlightTripResponse>()

    val widgetVisibilityStream = PublishSubject.create<Boolean>()
    val navigateToPackagesStream = PublishSubject.create<Unit>()
    val showSavingsInfoStream = PublishSubject.create<Pair<String, String>>()

    /**
     * Holds the parts of a selection the package flow needs: both legs, the fare family code and
     * the offer's product key. The product key is null when the response has no offer.
     */
    private class CrossSellSelection(outboundFlightLeg: FlightLeg,
                                     inboundFlightLeg: FlightLeg,
                                     flightCreateTripParams: FlightCreateTripParams,
                                     flightTripResponse: FlightTripResponse) {
        val outboundFlightLeg = outboundFlightLeg
        val inboundFlightLeg = inboundFlightLeg
        val fareFamilyCode = flightCreateTripParams.fareFamilyCode
        val flightPiid = flightTripResponse.details.offer?.productKey
    }

    init {
        // Each cross-sell request is combined with the latest outbound leg, inbound leg,
        // create-trip params and trip response.
        doCrossSellStream
                .withLatestFrom(confirmedOutboundFlightSelection, confirmedInboundFlightSelection, createTripParamsStream, flightTripResponseStream) { _, outbound, inbound, createTripParams, tripResponse -> CrossSellSelection(outbound, inbound, createTripParams, tripResponse) }
                .subscribe { crossSellSelection ->
                    val previousFlightSearchParams: FlightSearchParams = Db.getFlightSearchParams()

                    // Origin, destination, dates and travellers are copied from the stored flight
                    // search, so the package search matches it. Round trip is forced to true.
                    PackageDB.setPackageParams(PackageSearchParams(
                            previousFlightSearchParams.origin,
                            previousFlightSearchParams.destination,
                            previousFlightSearchParams.departureDate,
                            previousFlightSearchParams.returnDate,
                            previousFlightSearchParams.adults,
                            previousFlightSearchParams.children,
                            previousFlightSearchParams.infantSeatingInLap,
                            previousSearchParams = null,
                            flightCabinClass = null,
                            fareFamilyCode = crossSellSelection.fareFamilyCode,
                            maxNightsStay = emptyList(),
                            stayDurationOptions = emptyList(),
                            isRoundtrip = true
                    ).also {
                        // The product key from the trip response goes into the new params before
                        // they are stored.
                        it.latestSelectedOfferInfo.apply {
                            flightPIID = crossSellSelection.flightPiid
                        }
                    })

                    // The chosen legs are stored before navigation is signalled, so the package
                    // flow can read them.
                    PackageDB.setSelectedFlightsWhileCrossSell(Pair(crossSellSelection.outboundFlightLeg, crossSellSelection.inboundFlightLeg))
                    navigateToPackagesStream.onNext(Unit)
                    flightsTracking.trackFlightRateDetailsCrossSellViewOffersClick()
                }

        flightTripResponseStream
                .map {
                    val previousFlightSearchParams: FlightSearchParams = Db.getFlightSearchParams()
                    val maxDaysStay = fetchResources.int(R.integer.calendar_max_duration_package)
                    // A response qualifies only if the stored search is round trip, the offer
                    // exists and is packageable, its product key is non-empty, and the stay fits
                    // the calendar limit. For example, with a limit of 26 days, a 26-day trip
                    // qualifies and a 27-day trip does not.
                    previousFlightSearchParams.isRoundTrip && it.details.offer != null && it.details.offer.isPackageable && !it.details.offer?.productKey.isNullOrEmpty() && JodaUtils.daysBetween(previousFlightSearchParams.startDate, previousFlightSearchParams.endDate) <= maxDaysStay
                }
                .doOnNext {
                    if (it) {
                        flightsTracking.trackFlightRateDetailsCrossSellAvailable()
                    }
                }
                .doOnNext { shouldLogWhenWidgetIsVisible = it }
                .subscribe(widgetVisibilityStream)

        savingsInfoClickedStream
                .map {
                    // The strings are fetched on each click and emitted as a title-then-message
                    // pair.
                    val title = stringSource.fetch(R.string.package_savings_title)
                    val message = stringSource.fetch(R.string.package_savings_info_description)
                    Pair(title, message)
                }
                .doOnNext { flightsTracking.trackFlightRateDetailsCrossSellInfoClick() }
                .subscribe(showSavingsInfoStream)

        // Events pass only while the flag is set. The flag is cleared before tracking, so repeated
        // full-visibility events within the same response are ignored.
        widgetFullyVisibleStream
                .filter { shouldLogWhenWidgetIsVisible }
                .subscribe {
                    shouldLogWhenWidgetIsVisible = false
                    flightsTracking.trackFlightRateDetailsCrossSellBannerVisible()
                }
    }
}
