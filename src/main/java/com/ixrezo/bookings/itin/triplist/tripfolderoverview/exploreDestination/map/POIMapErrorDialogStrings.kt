/*
 * Holds the text the error dialog view model shows as its title and plain content.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

data class POIMapErrorDialogStrings(val title: String, val description: String)
