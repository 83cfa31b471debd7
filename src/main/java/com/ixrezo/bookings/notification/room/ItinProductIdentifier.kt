/*
 * Identifies a product within an itinerary; leg is optional, defaulting to null.
 */
package com.ixrezo.bookings.notification.room

data class ItinProductIdentifier(
        val uniqueId: String,
        val itinId: String,
        val leg: Int? = null
)
