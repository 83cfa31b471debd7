package com.ixrezo.shopping.flights.rateDetails.fareFamily.vm

import com.ixrezo.bookings.data.FlightTripResponse
import io.reactivex.subjects.PublishSubject

/**
 * The fare family details screen: shown (and reset) from the card, told the fare family chosen.
 */
abstract class FareFamilyDetailsViewModel {
    val showFareFamilyObservable = PublishSubject.create<Unit>()
    val selectedFareFamilyObservable = PublishSubject.create<FlightTripResponse.FareFamilyDetails>()
}
