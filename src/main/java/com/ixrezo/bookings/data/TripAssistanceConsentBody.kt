package com.ixrezo.bookings.data

/**
 * Request body that stores the traveller's trip assistance consent.
 */
data class TripAssistanceConsentBody(val consent: ShareConsent)
