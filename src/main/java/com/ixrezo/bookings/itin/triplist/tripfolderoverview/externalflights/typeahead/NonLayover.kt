/*
 * TypeAhead variant holding an origin flag; equality compares that flag.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

data class NonLayover(val origin: Boolean): TypeAhead
