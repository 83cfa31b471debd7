/*
 * Observes the itinerary details fetch. A response with no errors goes to the confirmation view
 * model and the confirmation presenter is shown. A response that carries errors, or an error in
 * the stream, shows the booking success dialog instead.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.data.AbstractItinDetailsResponse
import com.ixrezo.bookings.data.HotelItinDetailsResponse
import com.sollaza.android.Log
import io.reactivex.observers.DisposableObserver

class HotelPresenterItinResponseObserver(private val hotelPresenter: HotelPresenter) : DisposableObserver<AbstractItinDetailsResponse>() {

    override fun onNext(itinDetailsResponse: AbstractItinDetailsResponse) {
        if (itinDetailsResponse.errors != null) {
            hotelPresenter.bookingSuccessDialog.show()
        } else {
            // The cast requires the response to be a HotelItinDetailsResponse whenever errors is
            // null.
            hotelPresenter.confirmationPresenter.hotelConfirmationViewModel.itinDetailsResponseObservable.onNext(itinDetailsResponse as HotelItinDetailsResponse)
            hotelPresenter.show(hotelPresenter.confirmationPresenter, 32768)
        }
    }

    override fun onError(e: Throwable) {
        Log.d("Error fetching itin:" + e.stackTrace.contentToString())
        hotelPresenter.bookingSuccessDialog.show()
    }

    /**
     * No action is needed on completion, because each outcome is already handled in onNext or
     * onError.
     */
    override fun onComplete() {
        //Do nothing
    }
}
