package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.TNSRegisterDeviceResponse
import com.ixrezo.bookings.data.TNSRegisterUserDeviceFlightsRequestBody
import io.reactivex.Observer

/**
 * The flight-notification registration service that notification scheduling hands flights to.
 */
interface ITNSServices {
    /** Registers the device (its push courier) and user for alerts about the given flights. */
    fun registerForFlights(body: TNSRegisterUserDeviceFlightsRequestBody, observer: Observer<TNSRegisterDeviceResponse>)
}
