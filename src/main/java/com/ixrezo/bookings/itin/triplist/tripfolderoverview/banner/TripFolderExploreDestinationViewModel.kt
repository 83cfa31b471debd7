/*
 * Exposes the layout manager and banner adapter that a banner RecyclerView is wired with.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import androidx.recyclerview.widget.RecyclerView

interface TripFolderExploreDestinationViewModel {
    val linearLayoutManager: RecyclerView.LayoutManager
    val tripFolderBannerAdapter: TripFolderBannerAdapter
}
