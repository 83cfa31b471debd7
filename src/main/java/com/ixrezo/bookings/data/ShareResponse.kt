package com.ixrezo.bookings.data

/**
 * The share service's text and deep link for a shared screen.
 */
data class ShareResponse(val message: String, val deeplinkURL: String)
