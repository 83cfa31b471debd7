/*
 * Wraps one search hint string as an immutable value with value equality.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

data class TypeAheadInput(val searchHint: String)
