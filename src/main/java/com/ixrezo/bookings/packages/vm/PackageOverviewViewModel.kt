/*
 * Drives the bundle overview through subjects. showBundle pushes the saved hotel and flights from
 * PackageDB to the screen, hides checkout and asks for the multi-item trip to be created. When the
 * trip's details arrive, onFareClassUpdate publishes the total and shows checkout, so showBundle
 * comes first and onFareClassUpdate after the create-trip response. The checkout flag, nav icon
 * description, nav icon and total are BehaviorSubjects, so a view that subscribes late still gets
 * the last value; the rest are PublishSubjects, whose events are lost when nothing is subscribed.
 * Fare-family upsell data is flattened into a FlightTripResponse for the upsell widget.
 */
package com.ixrezo.bookings.packages.vm

import android.graphics.drawable.Drawable
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.multiitem.Price
import com.ixrezo.bookings.data.packages.FlightUpsell
import com.ixrezo.bookings.data.packages.MultiItemDetailsResponse
import com.ixrezo.bookings.packages.dependency.PackageDependencySource
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The bundle's overview: the hotel and flights picked in the package search, the trip created for
 * them and its total, which the trip's details give; checkout is offered once the total is known.
 */
class PackageOverviewViewModel(val packageDependencySource: PackageDependencySource) {
    val analyticsProvider = packageDependencySource.analyticsProvider

    val shouldShowCheckoutButtonObservable = BehaviorSubject.create<Boolean>()
    val toolbarNavIconContDescSubject = BehaviorSubject.create<String>()
    val toolbarNavIcon = BehaviorSubject.create<Drawable>()
    val performMIDCreateTripSubject = PublishSubject.create<Unit>()
    val updateOverViewPresenter = PublishSubject.create<Unit>()
    val updateUpsellWidgetSubject = PublishSubject.create<FlightTripResponse>()
    val updateOutBoundFlightSubject = PublishSubject.create<FlightLeg>()
    val updateInBoundFlightSubject = PublishSubject.create<FlightLeg>()
    val updateSelectedHotelSubject = PublishSubject.create<Hotel>()
    val closeFareFamilyWidgetSubject = PublishSubject.create<Unit>()
    val cancelMIDCreateTripCallSubject = PublishSubject.create<Unit>()
    val updateFareFamilySubject = PublishSubject.create<FlightTripResponse.FareFamilyDetails>()
    val multiItemCreateTripAndRefreshDetailsSubject = PublishSubject.create<Unit>()
    val obFeeDetailsUrlSubject = PublishSubject.create<String>()
    val bundleTotalPriceObservable = BehaviorSubject.create<Money>()
    /**
     * The advisory banner is tied to the packages rate-detail screen.
     */
    val travelAdvisoryViewModel = UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.PACKAGES_RATE_DETAIL)

    /**
     * Shows the hotel and the flights picked, then creates their trip; checkout waits for its
     * total.
     */
    fun showBundle() {
        // Each pick goes out only when PackageDB has it; a missing hotel or flight leaves its card
        // showing whatever it had before.
        PackageDB.getPackageSelectedHotel()?.let { updateSelectedHotelSubject.onNext(it) }
        PackageDB.getPackageSelectedOutboundFlight()?.let { updateOutBoundFlightSubject.onNext(it) }
        PackageDB.getPackageSelectedInboundFlight()?.let { updateInBoundFlightSubject.onNext(it) }
        toolbarNavIconContDescSubject.onNext(packageDependencySource.stringSource.fetch(R.string.toolbar_nav_icon_cont_desc))
        // Checkout is hidden before the trip is requested, so it can't be tapped while the total
        // is unknown; onFareClassUpdate turns it back on.
        shouldShowCheckoutButtonObservable.onNext(false)
        performMIDCreateTripSubject.onNext(Unit)
    }

    /**
     * The created trip's details give the bundle's total, and checkout can start.
     */
    fun onFareClassUpdate(response: MultiItemDetailsResponse) {
        // A response without a total leaves the last total in bundleTotalPriceObservable, yet
        // checkout is still shown on the next line.
        response.packageTotalPrice?.let { bundleTotalPriceObservable.onNext(it) }
        shouldShowCheckoutButtonObservable.onNext(true)
    }

    /**
     * The fare families the created trip offers for its flights, or null when it offers none.
     */
    fun getFlightTripResponseForUpsellWidget(flightUpsell: List<FlightUpsell>?): FlightTripResponse? {
        // Null and empty both give null, so the caller can skip the upsell widget in either case.
        if (flightUpsell.isNullOrEmpty()) return null
        return FlightTripResponse().apply {
            fareFamilyList = FlightTripResponse.FareFamilyList().apply {
                // Joins the details of every upsell in list order: two upsells with 2 and 3 fare
                // families give one array of 5.
                fareFamilyDetails = flightUpsell.flatMap { it.fareFamilyDetails.toList() }.toTypedArray()
            }
        }
    }

    fun fireCheckoutOverviewTracking(packageTotalPrice: Price?, tripId: String, flightTripResponse: FlightTripResponse?) {
        val params = PackageDB.getPackageParams()
        // A missing total is tracked as an empty Money(), and both gaia ids go as null when no
        // search params are saved.
        packageDependencySource.packageTracking.trackBundleOverviewPageLoad(packageTotalPrice?.toMoney() ?: Money(), PageUsableData(),
                "", false, params?.origin?.gaiaId, params?.destination?.gaiaId)
    }
}
