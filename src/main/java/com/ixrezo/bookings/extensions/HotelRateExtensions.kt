/*
 * Extensions that decide whether a rate shows the air-attach discount and turn a possibly null
 * rate into price text.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.data.hotels.HotelRate

fun HotelRate.isShowAirAttached(): Boolean {
    return airAttached == true && isDiscountPercentNotZero
}

fun HotelRate?.formattedPrice(strikethrough: Boolean): String {
    return if (this == null) "" else getDisplayMoney(false, strikethrough).getFormattedMoneyUsingCurrencySymbol(false)
}

fun HotelRate?.formattedStrikethroughPrice(): String {
    // A null rate or an invalid strikethrough price yields an empty string.
    return if (this?.isStrikethroughPriceValid == true)
        this.getDisplayMoney(true, true).getFormattedMoneyUsingCurrencySymbol(false)
    else ""
}
