package com.ixrezo.bookings.analytics

/**
 * One piece of an analytics record as the UIS Prime service takes it: what it is (key) and its
 * content.
 */
data class AnalyticsMicroMessage(val key: String, val body: Any)
