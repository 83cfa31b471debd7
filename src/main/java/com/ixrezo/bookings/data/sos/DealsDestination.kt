package com.ixrezo.bookings.data.sos

/**
 * A destination with deals, led by its best hotel offer.
 */
class DealsDestination {
    var leadingHotel: Hotel? = null

    class Hotel {
        var rfrrId: String? = null
        var hotelInfo: HotelInfo? = null
        var hotelPricingInfo: HotelPricingInfo? = null
        var destination: Destination? = null
    }

    class HotelInfo {
        var hotelName: String? = null
        var localizedHotelName: String? = null
        var hotelImageUrl: String? = null
    }

    class HotelPricingInfo {
        var displayPriceValue: Double? = null
        var crossOutPriceValue: Double? = null

        /**
         * A deal shows a crossed-out price above the price paid.
         */
        fun hasDiscount(): Boolean {
            val crossOut = crossOutPriceValue ?: return false
            val price = displayPriceValue ?: return false
            return crossOut > price
        }
    }

    class Destination {
        var city: String? = null
        var province: String? = null
        var country: String? = null
    }
}
