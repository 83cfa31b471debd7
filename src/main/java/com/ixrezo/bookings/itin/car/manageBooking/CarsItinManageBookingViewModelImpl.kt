/*
 * All wiring happens in init: the toolbar's back press, the repository's invalid-data signal and
 * refresh requests, the cancellation status stream, and the repository's LiveData itin. Two paths
 * call finishCompletion, which does nothing until the activity registers a completion through
 * finishActivityCompletion. The itin reaches the widgets by being pushed onto the shared
 * itinSubject passed in.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.trips.CancellationStatus
import com.ixrezo.bookings.itin.common.ItinCancellationStateModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The car manage-booking screen: feeds the repository's itin to the widgets, closes on the
 * toolbar's back press, and follows a cancellation: a loading dialog while it runs, a refresh of
 * the itin when it succeeds, the error dialog when it fails.
 */
class CarsItinManageBookingViewModelImpl(
    override val reservationViewModel: CarsItinManageBookingReservationDetailsViewModel,
    override val toolbarViewModel: ItinToolbarViewModel,
    override val modifyReservationViewModel: ItinModifyReservationViewModel,
    override val cancellationViewModel: CancelledMessageWidgetViewModel,
    override val itinCustomerSupportViewModel: CarItinCustomerSupportViewModel,
    override val vendorSupportWidgetViewModel: CarVendorSupportWidgetViewModel,
    override val pastWidgetViewModel: TripProductItemViewModel,
    itinRepo: ItinRepoInterface,
    itinSubject: BehaviorSubject<Itin>,
    lifecycleOwner: LifecycleOwner,
    itinIdentifier: ItinIdentifier,
    tripsTracking: ITripsTracking,
    itinCancellationStateModel: ItinCancellationStateModel,
    stringSource: StringSource,
    dialogLauncher: IDialogLauncher
) : CarsItinManageBookingViewModel {
    override val loadingDialogVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    override val loadingDialogTextSubject: PublishSubject<String> = PublishSubject.create()
    override val refreshItinSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The default does nothing, so a back press or invalid data that arrives before registration
     * has no effect instead of failing.
     */
    private var finishCompletion: () -> Unit = {}

    override fun finishActivityCompletion(completion: () -> Unit) {
        finishCompletion = completion
    }

    init {
        toolbarViewModel.navigationBackPressedSubject.subscribe {
            tripsTracking.trackItinCarManageBookingBackButtonClicked()
            finishCompletion()
        }
        // This forwards the model's refresh requests into the repository's subject. Subscribing a
        // subject this way also passes on completion and errors.
        refreshItinSubject.subscribe(itinRepo.refreshItinSubject)
        // Invalid data closes the screen through the same completion as the back button, but
        // without tracking.
        itinRepo.invalidDataSubject.subscribe { finishCompletion() }
        // Each status shows or hides the loading dialog. On success, a refresh is requested so the
        // cancelled itin comes back through liveDataItin.
        itinCancellationStateModel.cancellationStatusSubject.subscribe { status ->
            when (status) {
                CancellationStatus.STARTED -> {
                    loadingDialogVisibilitySubject.onNext(true)
                    loadingDialogTextSubject.onNext(stringSource.fetch(R.string.itin_dialog_cancel_booking))
                }
                CancellationStatus.SUCCESS -> {
                    loadingDialogVisibilitySubject.onNext(false)
                    itinRepo.refreshItinSubject.onNext(Unit)
                }
                CancellationStatus.ERROR -> {
                    loadingDialogVisibilitySubject.onNext(false)
                    // The error dialog is shown under a fixed tag after the loading dialog is
                    // hidden.
                    dialogLauncher.show(dialogLauncher.createItinErrorCancellationDialog(), "CANCELLATION_ERROR_DIALOG")
                }
            }
        }
        // The LiveData is observed with the lifecycle owner, so updates arrive only while it is
        // active, and null values are dropped before they reach itinSubject.
        itinRepo.liveDataItin.observe(lifecycleOwner, Observer<Itin> { itin ->
            if (itin != null) itinSubject.onNext(itin)
        })
    }
}
