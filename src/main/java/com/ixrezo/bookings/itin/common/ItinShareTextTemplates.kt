package com.ixrezo.bookings.itin.common

/**
 * What sharing a trip sends: a subject, a short message (for text messages) and a long one (for
 * email), and the line of business being shared.
 */
data class ItinShareTextTemplates(
    val subject: String,
    val shortMessage: String,
    val longMessage: String,
    val lob: String
)
