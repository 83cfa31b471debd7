/*
 * Derives grounded-flight banner text for a single flight itinerary. For each itinerary emitted,
 * it picks the flight that matches the identifier (or the first flight) and publishes banner text
 * built for the given banner type.
 */
package com.ixrezo.bookings.itin.common.groundedFlights

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

import io.reactivex.subjects.BehaviorSubject

class FlightItinGroundedFlightsBannerViewModelImpl(itinSubject: BehaviorSubject<Itin>, groundedFlightsTextUtil: GroundedFlightsTextUtil, private val identifier: ItinIdentifier, private val bannerType: GroundedFlightsBannerType): GroundedFlightsBannerViewModel {

    /**
     * This is a BehaviorSubject, so a view that subscribes later still receives the latest text.
     */
    override val bannerTextSubject = BehaviorSubject.create<String>()

    init {
        itinSubject.subscribe { itin ->
            val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
            flight?.groundedFlights?.let {
                // An absent or empty grounded list emits nothing, which also keeps
                // GroundedFlightsTextUtil from getting an empty list, which would throw there.
                if (it.isNotEmpty()) {
                    val text = groundedFlightsTextUtil.getBannerText(it, bannerType)
                    bannerTextSubject.onNext(text)
                }
            }
        }
    }
}
