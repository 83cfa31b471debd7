/*
 * Holds one layover row's field text and whether its remove button shows.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover

data class LayoverData(val text: String?, val removable: Boolean)
