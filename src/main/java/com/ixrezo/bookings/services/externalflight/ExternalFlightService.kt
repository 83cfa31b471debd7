/*
 * Declares the external flight schedule lookup as an RxJava Single and flight saving as a
 * suspending call, each returning a result type rather than a raw HTTP response.
 */
package com.ixrezo.bookings.services.externalflight

import com.ixrezo.bookings.data.externalflight.ExternalFlightsScheduleResult
import com.ixrezo.bookings.data.externalflight.ExternalSaveResult
import com.ixrezo.bookings.data.externalflight.FlightSaveRequest

import io.reactivex.Single

interface ExternalFlightService {
    fun getFlightSchedule(
            marketingAirline: String?,
            arrivalAirport: String,
            departureAirport: String,
            departureDate: String
    ) : Single<ExternalFlightsScheduleResult>

    suspend fun saveExternalFlight(request: FlightSaveRequest): ExternalSaveResult
}
