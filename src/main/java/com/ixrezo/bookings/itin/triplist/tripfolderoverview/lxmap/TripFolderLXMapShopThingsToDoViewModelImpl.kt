/*
 * Builds the click action for the shop things-to-do button. On click it reads the current trip
 * folder, opens an activity search deeplink for the folder's dates and destination in a browser,
 * then records a tracking event.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.net.Uri

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface

import io.reactivex.subjects.BehaviorSubject

import org.joda.time.format.DateTimeFormat

class TripFolderLXMapShopThingsToDoViewModelImpl(private val tracking: ITripsTracking,
                                                 webViewLauncher: WebViewLauncher,
                                                 tripFolderSubject: BehaviorSubject<TripFolder>,
                                                 private val featureConfiguration: BaseFeatureConfigurationInterface) : TripFolderLXMapShopThingsToDoViewModel {

    override var shopThingsToDoInvisibilityCompletion: () -> Unit = { }

    override var shopThingsToDoClickCompletion: () -> Unit = { }

    init {
        // The folder is read when clicked, not when this is built, so the latest emitted value is
        // used; before any value arrives, a click opens nothing and tracks nothing.
        shopThingsToDoClickCompletion = {
            tripFolderSubject.value?.let { folder ->
                webViewLauncher.launchBrowserWithURL(buildLxSearchResultsDeeplink(folder))
                tracking.trackTripFolderLXMapShopThingsToDoClick()
            }
        }
    }

    /**
     * Joins the feature configuration's deeplink scheme with four query parameters; the start and
     * end times become calendar dates in yyyy-MM-dd form.
     */
    private fun buildLxSearchResultsDeeplink(folder: TripFolder): String {
        val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        val startDateString = folder.startTime.toString(dateFormatter)
        val endDateString = folder.endTime.toString(dateFormatter)
        // A missing destination leaves location and rid as empty parameters rather than dropping
        // them; the location is URL encoded, so a name with spaces or '&' stays one query value.
        val destinationName = Uri.encode(folder.destination?.destinationName ?: "")
        val regionId = folder.destination?.regionId?.gaiaId ?: ""

        return "${featureConfiguration.deeplinkScheme}://activitySearch" +
                "?startDate=${startDateString}" +
                "&endDate=${endDateString}" +
                "&location=${destinationName}" +
                "&rid=${regionId}"
    }
}
