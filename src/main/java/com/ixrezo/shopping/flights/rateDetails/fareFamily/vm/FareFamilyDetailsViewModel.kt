/*
 * Holds the subjects that the fare family details widget and the overview presenter share. The
 * presenter feeds the list and the selected family; the widget feeds the traveler's choice and the
 * done clicks.
 */
package com.ixrezo.shopping.flights.rateDetails.fareFamily.vm

import com.ixrezo.bookings.data.FlightTripResponse
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The fare family details screen: shown (and reset) from the card, told the fare families the trip
 * offers and the one chosen; the traveler picks one and confirms it with the done button.
 */
abstract class FareFamilyDetailsViewModel {
    val showFareFamilyObservable = PublishSubject.create<Unit>()
    /**
     * BehaviorSubjects keep their last value, which the widget reads on each show to check the
     * selected family's button.
     */
    val fareFamiliesObservable = BehaviorSubject.create<List<FlightTripResponse.FareFamilyDetails>>()
    val selectedFareFamilyObservable = BehaviorSubject.create<FlightTripResponse.FareFamilyDetails>()
    val choosingFareFamilyObservable = BehaviorSubject.create<FlightTripResponse.FareFamilyDetails>()
    val doneButtonObservable = PublishSubject.create<Unit>()
}
