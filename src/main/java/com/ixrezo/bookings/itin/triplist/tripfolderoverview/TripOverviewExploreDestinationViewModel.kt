/*
 * Turns each trip folder emitted by the scope into display values for an explore-destination card,
 * and opens the destination guide in a web view when the card is clicked. The init block
 * subscribes to the scope's folder subject and, for each folder that has a destination, pushes
 * visibility, explore text, the first image URL, guide title, subtitle and a content description
 * into separate publish subjects. Null fields are skipped, so those subjects emit nothing for
 * them. Clicks read scope.tripFolderSubject.value when the click arrives, record a tracking event
 * and launch the web view only for a non-empty guide URL. Publish subjects do not replay, so
 * observers must subscribe before folders arrive.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.itin.scopes.HasTripFolderSubject
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.Destination
import io.reactivex.subjects.PublishSubject

class TripOverviewExploreDestinationViewModel<S>(val scope: S) : ITripOverviewExploreDestinationViewModel where S : HasWebViewLauncher, S : HasTripsTracking, S : HasTripFolderSubject {

    override val exploreDestinationVisibilitySubject = PublishSubject.create<Boolean>()
    override val exploreDestinationClickSubject = PublishSubject.create<Unit>()
    override val exploreTextSubject = PublishSubject.create<String>()
    override val guideTitleSubject = PublishSubject.create<String>()
    override val guideSubtitleSubject = PublishSubject.create<String>()
    override val imageUrlSubject = PublishSubject.create<String>()
    override val exploreDestinationContDescSubject = PublishSubject.create<String>()

    init {
        scope.tripFolderSubject.subscribe { folder ->
            folder.destination?.apply {
                // Visibility is emitted for every non-null destination and is true only when the
                // URL is neither null nor empty.
                exploreDestinationVisibilitySubject.onNext(!destinationURL.isNullOrEmpty())
                exploreDestinationTitle(this)
                exploreDestinationImage(this)
                guideTitle(this)
                guideSubtitle(this)
                setViewContentDescription(this)
            }
        }

        exploreDestinationClickSubject.subscribe {
            val destination = scope.tripFolderSubject.value?.destination
            // An empty URL is treated like null, which matches the visibility rule, so a click on
            // a hidden card does nothing.
            val guideUrl = destination?.destinationURL?.let { if (it.isNotEmpty()) it else null }
            if (guideUrl != null) {
                scope.tripsTracking.trackTripFolderOverviewExploreDestinationClick()
                // The trip id comes from the first product only; an empty products list passes
                // no trip id.
                scope.webViewLauncher.launchWebViewSharableActivity(destination?.guideTitleText.orEmpty(), guideUrl, null, scope.tripFolderSubject.value?.products?.firstOrNull()?.sourceId?.tripId)
            }
        }
    }

    /**
     * Joins the title and subtitle with no separator, so "Paris" and "Guide" become "ParisGuide".
     */
    fun setViewContentDescription(destination: Destination) {
        val title = destination.guideTitleText
        val subTitle = destination.guideSubtitleText
        val contDesc = "$title$subTitle"
        exploreDestinationContDescSubject.onNext(contDesc)
    }

    fun guideSubtitle(destination: Destination) {
        val guideSubTitle = destination.guideSubtitleText
        if (guideSubTitle != null) {
            guideSubtitleSubject.onNext(guideSubTitle)
        }
    }

    fun guideTitle(destination: Destination) {
        val guideTitle = destination.guideTitleText
        if (guideTitle != null) {
            guideTitleSubject.onNext(guideTitle)
        }
    }

    fun exploreDestinationImage(destination: Destination) {
        // Only the first image is used, and an empty image list emits nothing.
        val imageUrl = destination.images.firstOrNull()?.url

        if (imageUrl != null) {
            imageUrlSubject.onNext(imageUrl)
        }
    }

    fun exploreDestinationTitle(destination: Destination) {
        val exploreTextTitle = destination.exploreText
        if (exploreTextTitle != null) {
            exploreTextSubject.onNext(exploreTextTitle)
        }
    }
}
