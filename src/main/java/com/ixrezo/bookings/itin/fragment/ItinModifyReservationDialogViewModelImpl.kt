/*
 * Decides which buttons the dialog shows from each itinerary that itinSubject emits, and carries
 * out the button actions. Every emission updates the stored support number and pushes new values
 * to the cancel and support subjects. Only car itineraries can show the cancel button. Tracking
 * depends on itinType matching a TripProducts name, and a support call dials whichever number was
 * stored last.
 */
package com.ixrezo.bookings.itin.fragment

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.extensions.safeSubscribe
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.subjects.BehaviorSubject

class ItinModifyReservationDialogViewModelImpl(itinSubject: BehaviorSubject<Itin>, itinIdentifer: ItinIdentifier, private val tripsTracking: ITripsTracking,
                                               private val phoneCallUtil: PhoneCallUtil, private val dialogLauncher: IDialogLauncher, private val itinType: String) : ItinModifyReservationDialogViewModel {
    override val showCancelButtonSubject = BehaviorSubject.create<Boolean>()
    override val showCustomerSupportButtonSubject = BehaviorSubject.create<Boolean>()
    override val setChatBotTextSubject = BehaviorSubject.create<String>()

    override var chatBotButtonClickCallback: () -> Unit = {}

    /**
     * Kept across emissions. A later itinerary without a domestic number leaves the earlier number
     * in place.
     */
    private var customSupportNumber: String?= null

    init {
        itinSubject.safeSubscribe { itin ->
            val customerSupportPhoneNumberDomestic = itin.customerSupport?.customerSupportPhoneNumberDomestic
            if (!customerSupportPhoneNumberDomestic.isNullOrEmpty()) {
                customSupportNumber = customerSupportPhoneNumberDomestic
            }

             // Example: a car with a web cancel path and a status other than CANCELLED gives
             // cancel true and support false. If no car is found, itinItemCar is null, the path
             // check fails, and support shows only when a number is stored.
             if (itinType == TripProducts.CAR.name) {
                val itinItemCar = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(itinIdentifer.uniqueId)
                // A car booking that can still be cancelled on the web shows the cancel button instead of support
                val showCancelReservationButton = (!itinItemCar?.webCancelPathURL.isNullOrEmpty()) && (itinItemCar?.bookingStatus != BookingStatus.CANCELLED)

                showCancelButtonSubject.onNext(showCancelReservationButton)

                if (showCancelReservationButton) showCustomerSupportButtonSubject.onNext(false)
                else showCustomerSupportButtonSubject.onNext(!customSupportNumber.isNullOrBlank())
            } else {
                showCancelButtonSubject.onNext(false)
                // Other itinerary types never show cancel. A whitespace-only number passes the
                // isNullOrEmpty check above and is stored, but isNullOrBlank hides the button
                // here.
                showCustomerSupportButtonSubject.onNext(!customSupportNumber.isNullOrBlank())
            }
        }
    }

    override fun trackItinCancelBookingClicked() {
        // Only car itineraries are tracked, and other types record nothing.
        if (itinType == TripProducts.CAR.name) tripsTracking.trackItinCarChangeBookingDialogCancelClicked()
    }

    override fun trackCallSupportClicked() {
        // Only flights and hotels are tracked. Cars and every other type fall through silently.
        when (itinType) {
            TripProducts.FLIGHT.name -> {
                tripsTracking.trackItinFlightCallSupport()
            }
            TripProducts.HOTEL.name -> {
                tripsTracking.trackItinHotelCallSupport()
            }
        }
    }

    override fun onCustomerSupportCallButtonClick() {
        // Does nothing until a non-empty domestic number has arrived.
        customSupportNumber?.let { phoneCallUtil.makePhoneCall(it) }
    }

    override fun showCancelReservationDialog() {
        val cancelCarReservationDialog = dialogLauncher.createCancelReservationDialog()
        // The same fragment tag is used whatever the itinerary type.
        dialogLauncher.showNow(cancelCarReservationDialog, "CANCEL_CAR_BOOKING")
    }
}
