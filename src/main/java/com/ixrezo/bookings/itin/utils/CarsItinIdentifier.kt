/*
 * Identifies a car booking by itinerary id, optional unique id and leg number, plus a drop-off
 * flag that defaults to false.
 */
package com.ixrezo.bookings.itin.utils

data class CarsItinIdentifier(override val itinId: String,
                              override val uniqueId: String?,
                              override val legNumber: String?,
                              val isDropOff: Boolean = false) : ItinIdentifier
