/*
 * Defines what a trip folder row needs from its view model: the folder item being shown, a click
 * handler, and callbacks that hand over the title, timing, LOB icons, hero image or fallback, and
 * content description.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB

interface ITripFolderItemViewModel {
    var tripFolderItem: TripFolderItem

    fun onFolderClick()

    fun setTitleCompletion(completion: (String) -> Unit)
    fun setTimingCompletion(completion: (String) -> Unit)
    fun setLobIconCompletion(completion: (List<TripFolderLOB>) -> Unit)

    fun setHeroImageCompletion(completion: (TripFolderItemViewModel.TripFolderItemHeroImageModel) -> Unit)
    fun setHeroImageFallbackCompletion(completion: () -> Unit)

    fun setFolderContentDescriptionCompletion(completion: (String) -> Unit)
    fun bindTripFolderDataToViews()
}
