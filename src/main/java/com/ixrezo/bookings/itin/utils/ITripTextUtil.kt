/*
 * Contract for building styled trip text: an additional-pricing line whose more-info action calls
 * back with a string, and a signing-out message for a named user.
 */
package com.ixrezo.bookings.itin.utils

interface ITripTextUtil {
    fun getSpannableStringForAdditionalPricingInfo(formattedTotalPrice: String, moreInfoClickedCallback: (String) -> Unit): CharSequence
    fun getSpannableStringForSigningOut(userName: String): CharSequence

}
