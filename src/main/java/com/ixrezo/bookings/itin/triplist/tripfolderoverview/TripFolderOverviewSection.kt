/*
 * Sealed pair of overview sections, TripOverview and Explore, each carrying a y position and a
 * selected flag.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

sealed class TripFolderOverviewSection(open val y: Int, open val isSelected: Boolean) {
    data class TripOverview(override val y: Int, override val isSelected: Boolean) : TripFolderOverviewSection(y, isSelected)

    data class Explore(override val y: Int, override val isSelected: Boolean) : TripFolderOverviewSection(y, isSelected)
}
