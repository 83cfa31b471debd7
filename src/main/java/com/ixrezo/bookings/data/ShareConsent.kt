package com.ixrezo.bookings.data

/**
 * The traveller's answer to sharing trip data with the trip assistance service.
 */
enum class ShareConsent {
    OPT_IN,
    OPT_OUT
}
