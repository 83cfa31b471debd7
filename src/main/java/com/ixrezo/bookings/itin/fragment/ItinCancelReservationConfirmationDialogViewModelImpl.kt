/*
 * Cancels a car reservation through the cancellation service and reports progress on the shared
 * cancellation state subject. The constructor subscribes to the itinerary subject to keep the
 * car's web cancel path current. cancelReservation then publishes STARTED and sends the request,
 * and a one-shot observer publishes the server's status or ERROR.
 */
package com.ixrezo.bookings.itin.fragment

import com.ixrezo.bookings.data.trips.CancellationStatus
import com.ixrezo.bookings.data.trips.ItinCancellationResponse
import com.ixrezo.bookings.itin.common.ItinCancellationStateModel
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.services.ItinCancellationService
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subjects.BehaviorSubject

class ItinCancelReservationConfirmationDialogViewModelImpl(
    itinSubject: BehaviorSubject<Itin>,
    private val cancellationService: ItinCancellationService,
    private val cancelTripStateModel: ItinCancellationStateModel,
    itinIdentifer: ItinIdentifier,
    val itinType: String,
) : ItinCancelReservationConfirmationDialogViewModel {

    /**
     * Stays null unless itinType is the car product, which makes cancelReservation do nothing for
     * any other type.
     */
    private var cancelUrl: String? = null

    init {
        itinSubject.subscribe { itin ->
            if (itinType == TripProducts.CAR.name) {
                val car: ItinCar? = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(itinIdentifer.uniqueId)
                // A missing car or a missing path stores an empty string rather than null, so the
                // path still counts as present.
                cancelUrl = car?.webCancelPathURL ?: ""
            }
        }
    }

    override fun cancelReservation() {
        cancelUrl?.let {
            // Published before the request so listeners see the start ahead of any result.
            cancelTripStateModel.cancellationStatusSubject.onNext(CancellationStatus.STARTED)
            val observer = createCancellationObserver()
            cancellationService.cancelBooking(it, observer)
        }
    }

    private fun createCancellationObserver(): DisposableSingleObserver<ItinCancellationResponse> {
        return object : DisposableSingleObserver<ItinCancellationResponse>() {
            override fun onSuccess(response: ItinCancellationResponse) {
                cancelTripStateModel.cancellationStatusSubject.onNext(response.responseData.status)
                // Each observer handles one response and then disposes itself.
                dispose()
            }

            override fun onError(e: Throwable) {
                cancelTripStateModel.cancellationStatusSubject.onNext(CancellationStatus.ERROR)
                dispose()
            }
        }
    }
}
