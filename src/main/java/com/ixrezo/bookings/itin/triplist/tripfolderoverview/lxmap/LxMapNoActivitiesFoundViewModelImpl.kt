/*
 * Drives the empty state shown when no activities are found. Each event on the subject is tracked.
 * The search button callback, set in init, tracks the tap and routes an activity-search deeplink
 * built from the configured scheme.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface
import io.reactivex.subjects.PublishSubject

class LxMapNoActivitiesFoundViewModelImpl(
    private val tracking: ITripsTracking,
    private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
    private val featureConfiguration: BaseFeatureConfigurationInterface
) : LxMapNoActivitiesFoundViewModel {
    override val noActivitiesFoundSubject = PublishSubject.create<Unit>()
    /**
     * Defaults to doing nothing, so the search button works before a host assigns it.
     */
    override var finishParentActivityCallback: () -> Unit = {}
    override var searchThingsToDoButtonClickCompletion: () -> Unit

    init {
        searchThingsToDoButtonClickCompletion = {
            // Track tapping on the button
            tracking.trackTripFolderLxMapEmptyStateSearchThingsToDoClick()

            // Launch the deeplink
            val scheme = featureConfiguration.deeplinkScheme
            val url = "$scheme://activitySearch?deeplinkSearchForm=true"
            deepLinkHandlerUtil.getDeeplinkLaunchCompleteSubject().subscribe {
                finishParentActivityCallback.invoke()
            }
            deepLinkHandlerUtil.parseAndRouteDeeplink(scheme, url, false, null, null)
        }

        noActivitiesFoundSubject.subscribe {
            tracking.trackTripFolderLxMapEmptyState()
        }
    }
}
