package com.ixrezo.bookings.data

/**
 * A link of a stored customer notification: its label and where it goes.
 */
data class CoVidLink(val text: String, val url: String)
