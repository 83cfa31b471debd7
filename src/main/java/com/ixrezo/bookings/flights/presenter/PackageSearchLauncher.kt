/*
 * Opens the packages flow for a result and passes a bundle whose boolean flag asks it to perform a
 * hotel search, with null as the third argument.
 */
package com.ixrezo.bookings.flights.presenter

import android.os.Bundle

import com.ixrezo.bookings.utils.navigation.PackageNavUtils

import io.reactivex.b.f

private class PackageSearchLauncher(val presenter: FlightOverviewPresenter) : f<Unit> {
    override fun accept(t: Unit?) {
        val bundle = Bundle()
        bundle.putBoolean("INTENT_PERFORM_HOTEL_SEARCH", true)
        PackageNavUtils.goToPackagesForResult(presenter.context, bundle, null, 105)
    }
}
