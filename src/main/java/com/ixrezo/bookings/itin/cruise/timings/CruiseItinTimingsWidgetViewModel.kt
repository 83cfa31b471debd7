/*
 * Converts the shared itin stream into timing text for the cruise matching the identifier's unique
 * id, or the first cruise. showStartAndEnd receives the two localized titles and the cruise's
 * start and end times and fills the timing subjects. The info-button subjects are never fed here.
 */
package com.ixrezo.bookings.itin.cruise.timings

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.showStartAndEnd
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCruiseMatchingUniqueIdOrFirstCruiseIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Pushes embarkation and disembarkation text for one cruise each time itinSubject emits; a cruise
 * has no info button.
 */
class CruiseItinTimingsWidgetViewModel(itinSubject: BehaviorSubject<Itin>,
                                       identifier: ItinIdentifier,
                                       strings: StringSource) : ItinTimingsWidgetViewModel {
    override val startTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val startDateSubject: PublishSubject<String> = PublishSubject.create()
    override val startTimeSubject: PublishSubject<String> = PublishSubject.create()
    override val endTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val endDateSubject: PublishSubject<String> = PublishSubject.create()
    override val endTimeSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * No code in this class emits to the three info-button subjects, so the widget receives no
     * visibility value from here.
     */
    override val showInfoButtonSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val infoButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    override val infoButtonTitleTextSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // An itin without a cruise emits nothing, and the widget keeps its earlier text. Both
        // titles are fetched again on every emission. Because itinSubject replays its latest itin,
        // an itin that is already present is rendered during construction, before any widget can
        // have subscribed to these new PublishSubjects.
        itinSubject.subscribe { itin ->
            itin.getCruiseMatchingUniqueIdOrFirstCruiseIfPresent(identifier.uniqueId)?.let { cruise ->
                showStartAndEnd(strings.fetch(R.string.itin_cruise_embark), cruise.startTime, strings.fetch(R.string.itin_cruise_disembark), cruise.endTime)
            }
        }
    }
}
