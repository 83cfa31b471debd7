/*
 * Wraps offer results whose only deal list is hotels, which Gson reads from the Hotel key.
 */
package com.ixrezo.bookings.data.os

import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.sos.DealsDestination
import com.google.gson.annotations.SerializedName

open class OfferServiceResponse : BaseOfferResponse() {

    var offers = Offers()

    /**
     * An offers object with no hotels yields false, since the list starts empty.
     */
    override fun hasDeals(): Boolean {
        return offers.hotels.isNotEmpty()
    }

    class Offers {
        @SerializedName("Hotel") var hotels = emptyList<DealsDestination.Hotel>()
    }
}
