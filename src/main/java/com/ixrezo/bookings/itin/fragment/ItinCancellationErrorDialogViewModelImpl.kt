/*
 * Feeds the cancellation error dialog. It builds the branded error message once at construction
 * and tracks the itinerary's domestic support number to decide whether the call button shows.
 * Clicking support records a product-specific tracking event and dials the stored number if one
 * exists.
 */
package com.ixrezo.bookings.itin.fragment

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.safeSubscribe
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import com.ixrezo.bookings.R

class ItinCancellationErrorDialogViewModelImpl(itinSubject: BehaviorSubject<Itin>,
                                               stringProvider: StringSource,
                                               private val tripsTracking: ITripsTracking,
                                               private val phoneCallUtil: PhoneCallUtil,
                                               private val itinType: String) : ItinCancellationErrorDialogViewModel {

    private var customSupportNumber: String? = null
    override val dialogContentString = BehaviorSubject.create<String>()
    override val showCustomerSupportButtonSubject = BehaviorSubject.create<Boolean>()

    init {
        itinSubject.safeSubscribe { itin ->
            val supportNumber = itin.customerSupport?.customerSupportPhoneNumberDomestic ?: ""
            // Only a non-empty number replaces the stored one, so an itinerary update without a
            // number keeps the earlier number and the button stays visible.
            if (supportNumber.isNotEmpty()) {
                customSupportNumber = supportNumber
            }
            // Recomputed on every itinerary emission from the stored number, not from the latest
            // itinerary's value.
            showCustomerSupportButtonSubject.onNext(customSupportNumber.isNullOrBlank().not())
        }

        val brand = stringProvider.fetch(R.string.brand)
        // Fills the template's brand placeholder with the fetched brand name.
        val contentDescriptionString = stringProvider.fetchWithPhrase(R.string.itin_cancel_booking_error_dialog_message_TEMPLATE, mapOf("brand" to brand))
        dialogContentString.onNext(contentDescriptionString)
    }

    override fun trackCallSupportClicked() {
        // Only flight and hotel have tracking events; any other itinerary type, including car,
        // records nothing.
        when (itinType) {
            TripProducts.FLIGHT.name -> tripsTracking.trackItinFlightCallSupport()
            TripProducts.HOTEL.name -> tripsTracking.trackItinHotelCallSupport()
        }
    }

    override fun onCustomerSupportCallButtonClick() {
        customSupportNumber?.let { supportNumber ->
            phoneCallUtil.makePhoneCall(supportNumber)
        }
    }
}
