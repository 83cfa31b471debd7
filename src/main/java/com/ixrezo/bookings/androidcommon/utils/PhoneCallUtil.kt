/*
 * One call that takes the number to dial as a string.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * Starts a phone call, so view models can call a number without a Context.
 */
interface PhoneCallUtil {
    fun makePhoneCall(phoneNumber: String)
}
