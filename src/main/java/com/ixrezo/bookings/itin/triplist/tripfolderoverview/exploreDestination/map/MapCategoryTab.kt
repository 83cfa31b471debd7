/*
 * Pairs a tab label with the action to run on tap.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

data class MapCategoryTab(val title: String, val onClick: () -> Unit)
