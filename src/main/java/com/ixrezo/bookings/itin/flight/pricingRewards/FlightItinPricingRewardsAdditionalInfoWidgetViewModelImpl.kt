/*
 * Controls the flight additional-info widget. It shows or hides the widget for each itin, and
 * turns a button click into a dialog launch plus a tracking call. All wiring is done in init, so
 * building the object already receives the BehaviorSubject's latest itin, if there is one.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.itin.common.ItinPricingRewardsAdditionalInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragment
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl(
        itinSubject: BehaviorSubject<Itin>,
        dialogLauncher: IDialogLauncher,
        tripsTracking: ITripsTracking)
    : ItinPricingRewardsAdditionalInfoWidgetViewModel {

    override val openDialogSubject: PublishSubject<Unit> = PublishSubject.create()
    override val widgetVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    override val buttonClickSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        // Visibility is emitted as false as well as true, so the widget hides again when a new
        // itin has no fee URLs.
        itinSubject.subscribe {
            // The widget is shown only when some flight has an additional airline fees link
            widgetVisibilitySubject.onNext(it.allFlights.any { it.rules?.additionalAirlineFees?.url != null })
        }

        openDialogSubject.subscribe {
            // Each emission builds a new dialog fragment and shows it under the tag
            // "ADDITIONAL_INFO_DIALOG".
            dialogLauncher.show(ItinPricingRewardsAdditionalInfoDialogFragment(), "ADDITIONAL_INFO_DIALOG")
        }

        buttonClickSubject.subscribe {
            // The dialog is requested before the click is tracked. The product passed to tracking
            // is always FLIGHT's name.
            openDialogSubject.onNext(Unit)
            tripsTracking.trackItinPricingAdditionalInfoClick(TripProducts.FLIGHT.name)
        }

    }

}
