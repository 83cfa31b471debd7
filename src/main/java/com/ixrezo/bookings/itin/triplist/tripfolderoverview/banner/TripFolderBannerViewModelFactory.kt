/*
 * Turns a trip folder into the list of banner view models shown for it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface TripFolderBannerViewModelFactory {
    fun createBannerViewModels(folder: TripFolder): List<BannerViewModel>
}
