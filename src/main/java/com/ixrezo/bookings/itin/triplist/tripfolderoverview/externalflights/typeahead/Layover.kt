/*
 * TypeAhead variant holding an index; data-class equality compares the index.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

data class Layover(val index: Int): TypeAhead
