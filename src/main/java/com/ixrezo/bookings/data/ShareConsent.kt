/*
 * isSeen is true for both answers and false only for NOT_SEEN.
 */
package com.ixrezo.bookings.data

/**
 * The traveller's answer to sharing trip data with the trip assistance service. NOT_SEEN means
 * they have not been asked yet.
 */
enum class ShareConsent(val isSeen: Boolean) {
    OPT_IN(true),
    OPT_OUT(true),
    NOT_SEEN(false)
}
