/*
 * Drives the destination guide card from a stream of trip folders. Each folder with a destination
 * pushes the image URL, title, subtitle and content description into replaying subjects for the
 * view and records a guide impression. Clicks open the guide URL in a web view. Both subscriptions
 * are made at construction. Because tripFolderSubject is a BehaviorSubject, its current folder is
 * replayed at once, so the outputs can be filled before any view subscribes.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.CardCellType
import com.ixrezo.bookings.itin.tripstore.data.Destination
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TripOverviewExploreDestinationViewModel(
        private val webViewLauncher: WebViewLauncher,
        private val tripsTracking: ITripsTracking,
        private val tripFolderSubject: BehaviorSubject<TripFolder>): CardCellViewModel, ExploreDestinationViewModel {

        override val cellType: CardCellType = CardCellType.EXPLORE_DESTINATION

        override val exploreDestinationClickSubject = PublishSubject.create<Unit>()
        override val guideTitleSubject = BehaviorSubject.create<String>()
        override val guideSubtitleSubject = BehaviorSubject.create<String>()
        override val imageUrlSubject = BehaviorSubject.create<String>()
        override val exploreDestinationContDescSubject: BehaviorSubject<String> = BehaviorSubject.create()


        init {
                tripFolderSubject.subscribe {
                        // A folder without a destination emits nothing, so the subjects keep their
                        // earlier values and no impression is tracked.
                        it.destination?.let { destination ->
                                exploreDestinationImage(destination)
                                guideTitle(destination)
                                guideSubtitle(destination)
                                setViewContentDescription(destination)
                                tripsTracking.trackDestinationGuideImpression()
                        }

                }

                // Reads the latest folder at click time, not the one seen at construction.
                exploreDestinationClickSubject.subscribe{
                        tripFolderSubject.value?.destination?.let { destination ->
                                destination.destinationURL?.takeIf { it.isNotEmpty() }?.let{
                                        tripsTracking.trackTripFolderOverviewExploreDestinationClick()
                                        webViewLauncher.launchWebViewSharableActivity(destination.guideTitleText.orEmpty(), it, null)
                                }
                        }
                }
        }

        private fun setViewContentDescription(destination: Destination) {
                // Title and subtitle are joined with no separator, e.g. "Paris" and "City guide"
                // give "ParisCity guide".
                exploreDestinationContDescSubject.onNext("${destination.guideTitleText}${destination.guideSubtitleText}")
        }

        private fun guideSubtitle(destination: Destination) {
                destination.guideSubtitleText?.let {
                        guideSubtitleSubject.onNext(it)
                }
        }

        private fun guideTitle(destination: Destination) {
                destination.guideTitleText?.let {
                        guideTitleSubject.onNext(it)
                }
        }

        private fun exploreDestinationImage(destination: Destination) {
                // Only the first image is used. An empty list or a null URL leaves imageUrlSubject
                // unchanged.
                destination.images.firstOrNull()?.url?.let {
                        imageUrlSubject.onNext(it)
                }
        }

}
