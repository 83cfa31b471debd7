/*
 * Lets a trip pairing through only when its create trip status is FARE_FAMILY_UNAVAILABLE and the
 * presenter is in the BundleDefault state. Either condition alone fails the test.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.FlightTripResponse

import io.reactivex.b.p

private class FareFamilyUnavailableFilter(val presenter: FlightOverviewPresenter): p<TripWithFareFamily> {

    override fun test(tripWithFareFamily: TripWithFareFamily): Boolean {
        return tripWithFareFamily.tripResponse.createTripStatus == FlightTripResponse.CreateTripError.FARE_FAMILY_UNAVAILABLE &&
                presenter.currentState == FlightOverviewPresenter.BundleDefault::class.java.name
    }

}
