/*
 * Identifies a cruise booking by itinerary id, with an optional unique id and leg number.
 */
package com.ixrezo.bookings.itin.utils

data class CruiseItinIdentifier(override val itinId: String,
                                override val uniqueId: String?,
                                override val legNumber: String?) : ItinIdentifier
