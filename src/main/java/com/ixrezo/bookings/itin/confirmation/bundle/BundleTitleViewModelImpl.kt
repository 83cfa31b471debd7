/*
 * Builds the bundle confirmation title from the repository's itin. bindView derives a destination
 * city and, when it is non-empty, passes a phrase-templated title to the setTitle callback. The
 * city comes from a booked hotel, else a booked flight, else a car, else an activity, in that
 * priority. Itins that are not multi-item checkouts get no title.
 */
package com.ixrezo.bookings.itin.confirmation.bundle

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout

class BundleTitleViewModelImpl(
        private val repository: ItinConfirmationRepository,
        private val stringSource: StringSource,
        fetchResources: IFetchResources): ProductTitleViewModel {

    override val titleTextSize = fetchResources.dimenPixelSize(R.dimen.confirmation_title_text_size)

    /**
     * A no-op by default; the view must assign it before bindView, or the title is dropped.
     */
    override var setTitle: (String) -> Unit = {}

    override fun bindView() {
        repository.itin?.let { itin ->
            setTitleString(getBundleDestinationFromBookedLob(itin))
        }
    }

    private fun setTitleString(location: String?) {
        // Null and empty both skip the callback, so the title stays unset when no city is known.
        if (location.isNullOrEmpty().not()) {
            val titleText = stringSource.fetchWithPhrase(R.string.itin_confirmation_bundles_title_TEMPLATE,
                    mapOf("destination" to location))
            setTitle(titleText)
        }
    }

    private fun getBundleDestinationFromBookedLob(itin: Itin): String? {
        return when {
            itin.isMultiItemCheckout() -> {
                var location : String? = null
                val hotel = itin.hotels?.find { it.bookingStatus == BookingStatus.BOOKED }
                val flight = itin.flights?.find { it.bookingStatus == BookingStatus.BOOKED }
                val car = itin.cars?.find { it.bookingStatus == BookingStatus.BOOKED }
                val lx = itin.activities?.find { it.bookingStatus == BookingStatus.BOOKED }

                when {
                    hotel != null -> {
                        location = hotel.hotelPropertyInfo?.address?.city
                    }
                    flight != null -> {
                        location = flight.legs?.firstOrNull()?.arrivalAirport?.city
                    }
                    car != null -> {
                        location = car.pickupLocation?.cityName
                    }
                    lx != null -> {
                        location = lx.redemptionLocations?.firstOrNull()?.city
                    }
                    // nothing booked: no destination at all
                    else -> return null
                }
                // A booked item with no city yields an empty string, which setTitleString treats
                // like null.
                location ?: ""
            }
            else -> null
        }
    }
}
