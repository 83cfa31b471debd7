/*
 * Pushes one trip folder's data into a list item's views through callbacks that the view
 * registers, and refreshes them when newer details for the same folder arrive. The view sets each
 * completion first. bindTripFolderDataToViews then sends the title, the timing text, the content
 * description, the hero image or its fallback, and the LOB icons. The init subscription swaps in
 * the updated folder, keeping the tab and index, and rebinds. A click routes by folder id and
 * reports the tab and index to tracking.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.extensions.isPastAndNotCancelled
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.AccessibilityUtil
import io.reactivex.Scheduler

class TripFolderItemViewModel(private val stringProvider: StringSource,
                              tripSyncStateModel: TripSyncStateModel,
                              computationScheduler: Scheduler,
                              uiScheduler: Scheduler,
                              private val tripsTracking: ITripsTracking,
                              override var tripFolderItem: TripFolderItem,
                              private val itinRouter: ItinRouter) : ITripFolderItemViewModel {

    /**
     * Each completion defaults to a no-op, so a bind that runs before the view registers a
     * callback silently drops that value.
     */
    private var titleCompletion: (String) -> Unit = {}
    private var timingCompletion: (String) -> Unit = {}
    private var lobIconCompletion: (List<TripFolderLOB>) -> Unit = {}
    private var heroImageCompletion: (TripFolderItemHeroImageModel) -> Unit = {}
    private var heroImageFallbackCompletion: () -> Unit = {}
    private var folderContentDescriptionCompletion: (String) -> Unit = {}


    init {
        // The comparison runs on the computation scheduler and the rebind runs on the UI
        // scheduler. Fetches for other ids, or with equal data, are filtered out and cause no
        // rebind.
        tripSyncStateModel.tripFolderDetailsFetched
                .observeOn(computationScheduler)
                .filter { newFolder -> newFolder.tripFolderId == tripFolderItem.tripFolder.tripFolderId
                        && newFolder != tripFolderItem.tripFolder }
                .observeOn(uiScheduler)
                .subscribe { folder ->
                    tripFolderItem = TripFolderItem(folder, tripFolderItem.tab, tripFolderItem.folderIndexInList)
                    // The new item keeps the old tab and list index, so click tracking still
                    // reports the same position after a refresh.
                    bindTripFolderDataToViews()
                }
    }

    override fun setTitleCompletion(completion: (String) -> Unit) {
        titleCompletion = completion
    }

    override fun setTimingCompletion(completion: (String) -> Unit) {
        timingCompletion = completion
    }

    override fun setLobIconCompletion(completion: (List<TripFolderLOB>) -> Unit) {
        lobIconCompletion = completion
    }

    override fun setHeroImageCompletion(completion: (TripFolderItemHeroImageModel) -> Unit) {
        heroImageCompletion = completion
    }

    override fun setHeroImageFallbackCompletion(completion: () -> Unit) {
        heroImageFallbackCompletion = completion
    }

    override fun setFolderContentDescriptionCompletion(completion: (String) -> Unit) {
        folderContentDescriptionCompletion = completion
    }

    override fun bindTripFolderDataToViews() {
        val folder = tripFolderItem.tripFolder
        val title = folder.title
        titleCompletion(title)
        // The timing text is computed and sent before the content description because
        // setTimingAndReturnDateRange both pushes the range and returns it.
        setContentDescription(setTimingAndReturnDateRange(folder), title)
        setHeroImageAndLOBIcon(folder)
    }

    private fun setHeroImageAndLOBIcon(folder: TripFolder) {

        // Only the first hero image is used; an empty list falls back like a missing one.
        val heroImage = folder.heroImages?.firstOrNull()
        // isNullOrBlank covers a null image, a null url, an empty url and a whitespace-only url
        // such as " ", and each of these goes to the fallback.
        if (heroImage?.url.isNullOrBlank()) {
            heroImageFallbackCompletion()
        } else {
            heroImageCompletion(TripFolderItemHeroImageModel(heroImage?.url!!, heroImage.caption))
        }
        // Insurance never gets an icon. A folder whose only LOB is INSURANCE sends an empty list.
        lobIconCompletion(folder.lobs.filter { it != TripFolderLOB.INSURANCE })
    }

    private fun setContentDescription(dateRange: String, title: String) {
        // The range is empty for insurance folders or when the chosen range is null, and then the
        // description is the title alone.
        if (dateRange.isNotEmpty()) {
            // For example, the title "Paris" becomes "Paris, " followed by the accessible wording
            // of the range.
            val contentDescription = ("$title, ${AccessibilityUtil.getDateRangeContentDescription(dateRange, stringProvider)}")
            folderContentDescriptionCompletion(contentDescription)
        } else {
            folderContentDescriptionCompletion(title)
        }
    }

    private fun setTimingAndReturnDateRange(folder: TripFolder): String {
        var dateRange: String = ""
        // Insurance folders skip the timing callback entirely and return "".
        if (!folder.lobs.contains(TripFolderLOB.INSURANCE)) {
            // Past folders that are not cancelled get the long range, and all others get the short
            // range. A null range becomes "" but is still sent to the timing completion.
            if (folder.isPastAndNotCancelled()) {
                dateRange = (folder.localizedDateRange.longDateRange) ?: ""
                timingCompletion(dateRange)
            } else {
                dateRange = (folder.localizedDateRange.shortDateRange) ?: ""
                timingCompletion(dateRange)
            }
        }
        return dateRange
    }

    override fun onFolderClick() {
        val folderId = tripFolderItem.tripFolder.tripFolderId
        // Both the route and the tracking read the current tripFolderItem, which a refresh may
        // have replaced.
        itinRouter.routeToTripDetailOrOverviewBasedOnFolderId(folderId)
        tripsTracking.trackTripFolderItemClick(tripFolderItem.tab, tripFolderItem.folderIndexInList)
    }

    data class TripFolderItemHeroImageModel(val url: String, val caption: String) {}

}
