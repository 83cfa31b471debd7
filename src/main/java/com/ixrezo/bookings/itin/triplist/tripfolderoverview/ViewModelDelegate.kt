/*
 * Each time the activity's viewModel is assigned, afterChange subscribes the activity's views to
 * that view model's streams. These streams stop the refresh spinner, run the sync and slide-down
 * animations on the sync text and explore container, and close the activity.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.utils.AnimationUtils
import com.ixrezo.util.NotNullObservableProperty

class ViewModelDelegate(private val activity: TripFolderOverviewActivity) : NotNullObservableProperty<TripFolderOverviewViewModel>() {

    override fun afterChange(newValue: TripFolderOverviewViewModel) {
        newValue.stopRefreshSpinnerSubject.subscribe { activity.swipeRefreshLayout.isRefreshing = false }
        newValue.successfulSyncAnimationSubject.subscribe { AnimationUtils.tripFolderOverviewSyncSuccessfulAnimation(activity.syncTextWidget.syncText, activity.recyclerExploreDestinationContainer) }
        newValue.slideDownViewsSubject.subscribe { slideDown -> AnimationUtils.slideDownTripFolderViews(slideDown, activity.syncTextWidget.syncText, activity.recyclerExploreDestinationContainer) }

        newValue.finishActivitySubject.subscribe { activity.finish() }
    }
}
