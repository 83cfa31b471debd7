/*
 * All the work happens in one subscription made at construction. Each itinerary pushed into
 * itinDetailsResponseObservable sets the destination and itinerary number subjects. When a
 * departure time is known, it also reports the booking to CarnivalTracking.
 */
package com.ixrezo.bookings.flights.vm

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl
import com.ixrezo.bookings.marketing.carnival.CarnivalFlightConfirmation
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime

/**
 * The booked flight, from its itinerary: the destination (arrival city of the first leg) and the
 * itinerary number; the booking is reported to Carnival.
 */
class FlightConfirmationViewModel(private val context: Context, val isWebCheckout: Boolean, carnivalUtils: CarnivalUtils,
                                  private val carnivalTracking: CarnivalTracking, localGuestItinsUtil: LocalGuestItinsUtilImpl,
                                  airlineLogoURLUtil: AirlineLogoURLUtil) {
    /**
     * A PublishSubject, so it does not replay. An itinerary reaches the init subscription only if
     * it is pushed after construction.
     */
    val itinDetailsResponseObservable = PublishSubject.create<FlightItinDetailsResponse>()
    val destinationCityObservable = BehaviorSubject.create<String>()
    val itineraryNumberObservable = BehaviorSubject.create<String>()

    init {
        itinDetailsResponseObservable.subscribe { response ->
            val flight = response.responseData.flights.firstOrNull()
            // Only the first flight and its first leg count.
            val firstLeg = flight?.legs?.firstOrNull()
            // The destination is the arrival city of the first leg's last segment; for example, a
            // leg A→B→C gives C's city. Any missing piece gives an empty destination.
            destinationCityObservable.onNext(firstLeg?.segments?.lastOrNull()?.arrivalLocation?.city ?: "")
            itineraryNumberObservable.onNext(context.getString(R.string.flight_confirmation_itinerary_TEMPLATE,
                    response.responseData.tripNumber?.toString() ?: ""))
            val departureTime = firstLeg?.legDepartureTime?.raw
            // Reporting needs the first flight and its first leg's raw departure time. That string
            // must be in a form DateTime.parse accepts, otherwise it throws.
            if (flight != null && departureTime != null) {
                carnivalTracking.trackFlightCheckoutConfirmation(CarnivalFlightConfirmation(flight.passengers.size,
                        DateTime.parse(departureTime).toDate(), flight.legs))
            }
        }
    }
}
