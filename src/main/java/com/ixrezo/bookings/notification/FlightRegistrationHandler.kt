/*
 * Turns the booked flights of a list of trips into one flight-alert registration request and sends
 * it once through tnsServices. Each booked flight's legs are flattened into segments, and each
 * segment becomes a TNSFlight tagged with its trip id. The request also carries the device's push
 * token and the user's ids. Nothing is sent when no booked segment is found.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.data.Courier
import com.ixrezo.bookings.data.TNSFlight
import com.ixrezo.bookings.data.TNSRegisterDeviceResponse
import com.ixrezo.bookings.data.TNSRegisterUserDeviceFlightsRequestBody
import com.ixrezo.bookings.data.TNSUser
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.user.UserSource
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.ITNSServices
import io.reactivex.observers.DisposableObserver

/**
 * Registers the device and the signed-in user for alerts about their booked flights: one entry per
 * flight segment, the last segment of each flight marked.
 */
class FlightRegistrationHandler(
    private val tnsServices: ITNSServices,
    private val userSource: UserSource,
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val gcmRegistrationKeeper: GCMRegistrationKeeper) : IFlightRegistrationHandler {

    override fun registerFlights(itins: List<Itin>) {
        val flights = itins.flatMap { itin ->
            itin.allFlights.filter { it.bookingStatus == BookingStatus.BOOKED }.flatMap { flight ->
                val segments = flight.legs.orEmpty().flatMap { it.segments }
                // The last flag is set per flight, over the segments of all its legs. For example,
                // legs of 2 and 1 segments give indices 0, 1 and 2, and only index 2 (lastIndex)
                // is true. Missing fields become empty strings.
                segments.mapIndexed { index, segment ->
                    TNSFlight(segment.airlineCode.orEmpty(), segment.arrivalTime?.raw.orEmpty(), segment.departureTime?.raw.orEmpty(),
                            segment.arrivalLocation?.airportCode.orEmpty(), segment.flightNumber.orEmpty(),
                            segment.departureLocation?.airportCode.orEmpty(), index == segments.lastIndex, itin.tripId.orEmpty())
                }
            }
        }
        if (flights.isEmpty()) return
        // A null tuid leaves both user id fields of TNSUser null.
        val tuid = userSource.tuid?.toString()
        // getRegistrationId fetches the token on the calling thread, so the token fetch runs
        // wherever registerFlights is called.
        val body = TNSRegisterUserDeviceFlightsRequestBody(Courier("gcm", "ixrezo", gcmRegistrationKeeper.getRegistrationId()), flights,
                TNSUser(PointOfSale.getPointOfSale().siteId.toString(), tuid, tuid, duaidProvider.getDuaid()))
        tnsServices.registerForFlights(body, object : DisposableObserver<TNSRegisterDeviceResponse>() {
            override fun onNext(response: TNSRegisterDeviceResponse) = Unit
            override fun onError(e: Throwable) = Unit
            override fun onComplete() = Unit
        })
    }
}
