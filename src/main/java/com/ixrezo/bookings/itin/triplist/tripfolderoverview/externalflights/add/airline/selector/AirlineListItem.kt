/*
 * One airline row: label, selection state and click callback.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector

data class AirlineListItem(val text: String, val isSelected: Boolean, val onClick: () -> Unit)
