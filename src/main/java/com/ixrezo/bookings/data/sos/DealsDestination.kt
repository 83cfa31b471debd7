/*
 * Mutable holders that deserialization fills field by field. Every field is nullable and starts
 * null, so readers check each level, from leadingHotel down to its pricing, hotel info and
 * destination.
 */
package com.ixrezo.bookings.data.sos

/**
 * A destination with deals, led by its best hotel offer.
 */
class DealsDestination {
    var leadingHotel: Hotel? = null

    class Hotel {
        var rfrrId: String? = null
        /** The offered stay, as yyyy-MM-dd. */
        var checkInDate: String? = null
        var checkOutDate: String? = null
        var hotelInfo: HotelInfo? = null
        var hotelPricingInfo: HotelPricingInfo? = null
        var destination: Destination? = null
    }

    class HotelInfo {
        var hotelId: String? = null
        var hotelName: String? = null
        var localizedHotelName: String? = null
        var hotelImageUrl: String? = null
    }

    class HotelPricingInfo {
        var displayPriceValue: Double? = null
        var crossOutPriceValue: Double? = null
        /** What is still due at the hotel on top of the price, if anything. */
        var payAtHotelFeeValue: Double? = null

        /**
         * A deal shows a crossed-out price above the price paid.
         */
        fun hasDiscount(): Boolean {
            // Either price missing means no discount. A crossed-out 120 with a price of 100 gives
            // true; equal prices give false.
            val crossOut = crossOutPriceValue ?: return false
            val price = displayPriceValue ?: return false
            return crossOut > price
        }
    }

    class Destination {
        var regionId: String? = null
        var displayDestination: String? = null
        var shortName: String? = null
        var imageUrl: String? = null
        var city: String? = null
        var province: String? = null
        var country: String? = null
    }
}
