/*
 * Builds the car itinerary details screen by holding the child widget view models passed in, a
 * toolbar view model and a one-shot page-load tracker. The init block calls setSubscriptions first
 * and then assigns the toolbar. That assignment goes through the ToolbarViewModelObserver
 * delegate, which links the toolbar's back-press subject to finishActivityCallback.
 * pageLoadObserver records a car details page-load tracking event for the first Itin it receives
 * and then disposes itself.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceViewModel
import com.ixrezo.bookings.itin.car.toolbar.CarItinToolbarViewModel
import com.ixrezo.bookings.itin.common.AbstractItinDetailsViewModel
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.util.NotNullObservableProperty
import io.reactivex.observers.DisposableObserver

class CarItinDetailsViewModelImpl(
    override val scope: TripDetailsScope,
    override val pickupMapWidgetViewModel: CarItinMapWidgetViewModel,
    override val dropOffMapWidgetViewModel: CarItinMapWidgetViewModel,
    override val carItinBookingInfoViewModel: ItinBookingInfoWidgetViewModel,
    override val carItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel,
    override val carItinConfirmationWidgetViewModel: CarItinConfirmationWidgetViewModel,
    override val carItinReservationDetailsWidgetViewModel: CarItinReservationDetailsWidgetViewModel,
    override val carItinPremiumInsuranceViewModel: CarItinPremiumInsuranceViewModel,

) : AbstractItinDetailsViewModel(), CarItinDetailsViewModel {

    /**
     * Every assignment, including the one in init, runs ToolbarViewModelObserver.afterChange on
     * the new toolbar view model.
     */
    override var toolbarViewModel: ItinToolbarViewModel by ToolbarViewModelObserver()

    /**
     * The observer tracks only the first Itin it receives, because it disposes itself inside
     * onNext; it does nothing on completion or error.
     */
    override val pageLoadObserver = (object : DisposableObserver<Itin>() {
        override fun onNext(itin: Itin) {
            // The tracking values come from the itin together with the CAR line-of-business name.
            val omnitureTrackingMap = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.CAR.name)
            scope.tripsTracking.trackItinCarDetailsPageLoadCarRedesignPricingRewardsABTestExposure(omnitureTrackingMap)
            // Disposing here stops later Itin emissions from being tracked again, so this observer
            // reports page load at most once.
            dispose()
        }

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {

        }
    })

    init {
        setSubscriptions()
        // The cast requires the scope to also implement HasStringProvider; any other scope throws
        // a ClassCastException at construction.
        toolbarViewModel = CarItinToolbarViewModel(scope as HasStringProvider)
    }

    //Observable Property delegates
    private inner class ToolbarViewModelObserver : NotNullObservableProperty<ItinToolbarViewModel>() {
        /**
         * A new subscription is made each time a toolbar view model is assigned; every back-press
         * emission then calls finishActivityCallback.
         */
        override fun afterChange(newValue: ItinToolbarViewModel) {
            newValue.navigationBackPressedSubject.subscribe {
                finishActivityCallback()
            }
        }
    }
}
