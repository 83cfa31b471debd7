/*
 * Turns the signed-in user's first name and the selected trip list tab into a title and a
 * visibility flag for the view shown when that tab has no trips. It also forwards explore button
 * clicks to tracking. Both inputs are joined with combineLatest in init, so nothing is emitted
 * until each input has received a value. After that, a new value on either input re-runs the
 * branch with the latest value of the other. All subjects are PublishSubjects, so view code must
 * subscribe to the outputs before pushing inputs, or it misses those emissions.
 */
package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.PublishSubject

class TripFolderNoTripsWidgetViewModel(stringSource: StringSource, tripsTracking: ITripsTracking) {
    // Output
    val noTripsTitleTextSubject = PublishSubject.create<String>()

    // Input
    val firstNameSubject = PublishSubject.create<String>()
    /**
     * Picks which of the three tab branches below builds the title.
     */
    val setWidgetBasedOffTabSubject = PublishSubject.create<TripListTabs>()
    val exploreButtonClickedSubject = PublishSubject.create<Unit>()
    // Output
    val signedInNoUpcomingTripsViewsVisibilitySubject = PublishSubject.create<Boolean>()

    init {
        // The combiner runs only for its side effects and returns Unit, and the trailing
        // subscribe() is what makes it run at all. In each branch, visibility is emitted before
        // the title.
        ObservableOld.combineLatest(firstNameSubject, setWidgetBasedOffTabSubject) { firstName, tabs ->
            when(tabs){
                TripListTabs.UPCOMING_TAB -> {
                    // The upcoming tab is the only branch that emits true here; the past and
                    // cancelled tabs emit false.
                    signedInNoUpcomingTripsViewsVisibilitySubject.onNext(true)
                    val signedInNoUpcomingTripsTitle = if (firstName.isNotEmpty())
                        stringSource.fetchWithPhrase(R.string.signed_in_no_upcoming_trips_title_TEMPLATE, mapOf("firstname" to firstName))
                    else
                        stringSource.fetch(R.string.signed_in_no_upcoming_trips_title_missing_name)
                    noTripsTitleTextSubject.onNext(signedInNoUpcomingTripsTitle)
                }
                TripListTabs.PAST_TAB -> {
                    signedInNoUpcomingTripsViewsVisibilitySubject.onNext(false)
                    // For example, on the past tab with an empty first name, the template is
                    // skipped and signed_in_no_past_trips_missing_name is fetched. A non-empty
                    // name fills the firstname placeholder instead.
                    val signedInNoPastTripsTitle = if (firstName.isNotEmpty())
                        stringSource.fetchWithPhrase(R.string.signed_in_no_past_trips_TEMPLATE, mapOf("firstname" to firstName))
                    else
                        stringSource.fetch(R.string.signed_in_no_past_trips_missing_name)
                    noTripsTitleTextSubject.onNext(signedInNoPastTripsTitle)
                }
                TripListTabs.CANCELLED_TAB -> {
                    signedInNoUpcomingTripsViewsVisibilitySubject.onNext(false)
                    val signedInNoCancelledTripsTitle = if (firstName.isNotEmpty())
                        stringSource.fetchWithPhrase(R.string.signed_in_no_cancelled_trips_TEMPLATE, mapOf("firstname" to firstName))
                    else
                        stringSource.fetch(R.string.signed_in_no_cancelled_trips_missing_name)
                    noTripsTitleTextSubject.onNext(signedInNoCancelledTripsTitle)
                }
            }
        }.subscribe()

        // Clicks are only tracked; no output subject is touched.
        exploreButtonClickedSubject.subscribe {
            tripsTracking.trackExploreButtonClick()
        }
    }
}
