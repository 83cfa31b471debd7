/*
 * Sealed base for departure dates, matched exhaustively by the conversion helpers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

sealed class DepartureDate
