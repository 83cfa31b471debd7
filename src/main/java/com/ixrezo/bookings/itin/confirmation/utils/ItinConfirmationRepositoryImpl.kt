/*
 * Supplies the confirmation screen's itin, trip folder and folder id. Each is read once on first
 * access and then cached by lazy. The folder depends on folderId. The first read of folderId also
 * marks all views loaded and logs whether an id was found, along with the page load time.
 * fetchFolders marks the start of that timing and asks the sync manager to fetch folders from the
 * API. It therefore needs to run before folderId is first read, so that a start is marked before
 * views are marked loaded.
 */
package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.DateTimeSource

class ItinConfirmationRepositoryImpl(
    private val itinIdentifier: ItinIdentifier,
    private val jsonToItinUtil: ItinProvider,
    private val jsonToFoldersUtil: FolderProvider,
    private val tripSyncManager: ITripSyncManager,
    private val tripFolderHelper: FindTripFolderHelper,
    private val systemEventLogger: SystemEventLogger,
    private val pageUsableData: PageUsableData,
    private val dateTimeSource: DateTimeSource,
    private val systemEvent: SystemEvent
): ItinConfirmationRepository {

    /**
     * Read on every access, so it follows whatever itinIdentifier currently returns.
     */
    private val itinId: String
        get() = itinIdentifier.itinId

    /**
     * Computed on first access only. A null result is cached too, so a later folder fetch does not
     * refresh it.
     */
    override val itin: Itin? by lazy { jsonToItinUtil.getItin(itinId) }

    /**
     * Folders are stored under their folder id, so the folder is read by the id of the folder that
     * holds the itin.
     */
    override val folder: TripFolder? by lazy { folderId?.let { jsonToFoldersUtil.getTripFolderDetails(it) } }

    /**
     * Telemetry is logged only the first time folderId is read, since the lazy block runs once;
     * reading folder triggers this as well.
     */
    override val folderId: String? by lazy {
        tripFolderHelper.getTripFolderIdFromItinId(itinId).also {
            logFolderIdAvailabilityToTelemetry(it)
        }
    }

    override fun fetchFolders() {
        pageUsableData.markPageLoadStarted(dateTimeSource.now().millis)
        // The true flag is passed through unchanged. This call does not reset the cached itin,
        // folder or folderId.
        tripSyncManager.fetchTripFoldersFromApi(true)
    }

    private fun logFolderIdAvailabilityToTelemetry(tripFolderId: String?) {
        pageUsableData.markAllViewsLoaded(dateTimeSource.now().millis)
        // Null and empty ids both count as missing and are logged as 0; any other id logs 1.
        val hasTripFolderId = if (tripFolderId.isNullOrEmpty()) "0" else "1"
        // A null load time is logged as an empty string rather than being left out of the map.
        systemEventLogger.log(systemEvent, mutableMapOf("hasTripFolderId" to hasTripFolderId, "measurement" to (pageUsableData.getLoadTimeInSeconds() ?: "")))
    }
}
