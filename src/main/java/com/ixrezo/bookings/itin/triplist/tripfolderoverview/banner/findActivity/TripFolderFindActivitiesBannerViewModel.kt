/*
 * Turns a trip folder stream into state for the find-activities banner. Each folder yields a label
 * naming its destination. A banner click opens an activity search deeplink and is tracked. A hide
 * click emits false on the visibility subject, stores false under the folder's id and is tracked.
 * Both click handlers read the folder subject's current value, so they do nothing until a folder
 * has been emitted.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.CardCellType
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.joda.time.format.DateTimeFormat

class TripFolderFindActivitiesBannerViewModel(
        tripFolderSubject: BehaviorSubject<TripFolder>,
        stringSource: StringSource,
        webViewLauncher: WebViewLauncher,
        private val findActivitiesPersistenceProvider: PersistenceProvider,
        tripsTracking: ITripsTracking,
        private val featureConfiguration: BaseFeatureConfigurationInterface) : CardCellViewModel {
    override val cellType = CardCellType.FIND_ACTIVITY

    /**
     * A PublishSubject only reaches current subscribers, so the view must subscribe before hide is
     * tapped; this class only ever emits false here.
     */
    val findActivitiesBannerVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * A BehaviorSubject replays the latest label, so a view that binds after the folder arrived
     * still gets its text.
     */
    val bannerTextSubject = BehaviorSubject.create<String>()
    val findActivitiesBannerButtonClickSubject = PublishSubject.create<Unit>()
    val findActivitiesHideButtonClickSubject = PublishSubject.create<Unit>()

    init {
        tripFolderSubject.subscribe { tripFolder ->
            val bannerText = stringSource.fetchWithPhrase(R.string.trip_folder_overview_find_activities_button_text_TEMPLATE, mapOf("destination" to (tripFolder.destination?.destinationName ?: "")))
            bannerTextSubject.onNext(bannerText)
        }

        findActivitiesBannerButtonClickSubject.subscribe {
            // Clicks that come before any folder is set are ignored.
            tripFolderSubject.value?.let { folder ->
                webViewLauncher.launchBrowserWithURL(buildLxSearchResultsDeeplink(folder))
                tripsTracking.trackFindActivitiesBannerClick()
            }
        }

        findActivitiesHideButtonClickSubject.subscribe {
            tripFolderSubject.value?.let { folder ->
                findActivitiesBannerVisibilitySubject.onNext(false)
                // The folder id is the persistence key, so hiding applies per trip folder.
                findActivitiesPersistenceProvider.putBoolean(folder.tripFolderId, false)
                tripsTracking.trackFindActivitiesBannerCloseClick()
            }
        }


    }

    /**
     * Dates are formatted as year-month-day. With no destination, both location and rid are empty,
     * giving a link that ends in "&location=&rid=".
     */
    fun buildLxSearchResultsDeeplink(tripFolder: TripFolder): String {
        val dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd")

        val startDate = tripFolder.startTime.toString(dateFormat)
        val endDate = tripFolder.endTime.toString(dateFormat)

        val location = tripFolder.destination?.destinationName ?: ""
        val regionId = tripFolder.destination?.regionId?.gaiaId ?: ""

        return  featureConfiguration.getDeeplinkScheme() + "://activitySearch?startDate=$startDate&endDate=$endDate&location=$location&rid=$regionId"
    }
}
