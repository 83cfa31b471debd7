package com.ixrezo.bookings.analytics.uisprime

/**
 * Represents a referrer event for UISPrime
 * @property referrerId referrerId for omniture event
 * @property eventType Type of the event, e.g. "click"
 * @property linkName name of the link
 */
data class UISPrimeReferrer(val referrerId: String, val linkName: String?, val eventType: String)
