/*
 * Fills the shared timings widget with one activity's start and end. Each itinSubject emission
 * looks up the activity by the identifier's uniqueId. It then calls the imported showStartAndEnd
 * on this view model with the two localized titles and the activity's startTime and endTime. The
 * widget reads the outcome from the start and end subjects declared here.
 */
package com.ixrezo.bookings.itin.lx.timings

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.showStartAndEnd
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getLxMatchingUniqueIdOrFirstLxIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Pushes the start and end of one activity each time itinSubject emits; an activity has no info
 * button.
 */
class LxItinTimingsWidgetViewModel(itinSubject: BehaviorSubject<Itin>,
                                   strings: StringSource,
                                   itinIdentifier: ItinIdentifier) : ItinTimingsWidgetViewModel {
    /**
     * PublishSubjects hold no value: a bound widget gets only what is emitted after it subscribes.
     */
    override val startTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val startDateSubject: PublishSubject<String> = PublishSubject.create()
    override val startTimeSubject: PublishSubject<String> = PublishSubject.create()
    override val endTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val endDateSubject: PublishSubject<String> = PublishSubject.create()
    override val endTimeSubject: PublishSubject<String> = PublishSubject.create()
    override val showInfoButtonSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val infoButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    override val infoButtonTitleTextSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // Because itinSubject is a BehaviorSubject, this subscription runs at once with its
        // current itin, if it has one. An itin with no matching activity emits nothing, so the
        // widget keeps its earlier times.
        itinSubject.subscribe { itin ->
            itin.getLxMatchingUniqueIdOrFirstLxIfPresent(itinIdentifier.uniqueId)?.let { lx ->
                showStartAndEnd(strings.fetch(R.string.itin_lx_starts), lx.startTime, strings.fetch(R.string.itin_lx_ends), lx.endTime)
            }
        }
    }
}
