/*
 * Navigation action that carries the type-ahead input to show, compared by value as a data class.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.TypeAheadInput

data class ShowTypeAhead(val data: TypeAheadInput) : NavigationAction()
