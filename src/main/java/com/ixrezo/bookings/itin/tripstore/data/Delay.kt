/*
 * Describes a delay banner with required text and share consent, an optional DelayType severity,
 * and optional header and contact details.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.ixrezo.bookings.data.ShareConsent

data class Delay(
    val bannerText: String,
    val type: DelayType?,
    val userConsent: ShareConsent,
    val headerText: String?,
    val contactNumber: String?,
    val contactText: String?
)
