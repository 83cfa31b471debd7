/*
 * Maps the shared itin stream to toolbar state and answers share taps. On each itin that holds a
 * cruise, it emits the title, a date subtitle and the share icon's visibility. On a share tap it
 * reads the latest itin from the BehaviorSubject, asks the share text generator for templates and
 * emits them for the dialog, then logs the share start.
 */
package com.ixrezo.bookings.itin.cruise.toolbar

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCruiseMatchingUniqueIdOrFirstCruiseIfPresent
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Drives the toolbar of the cruise details screen: the trip's title, the cruise dates as subtitle,
 * and sharing through the trip's sharable link.
 */
class CruiseItinToolbarViewModel(itinSubject: BehaviorSubject<Itin>,
                                 identifier: ItinIdentifier,
                                 strings: StringSource,
                                 tripsTracking: ITripsTracking,
                                 shareTextGenerator: ItinShareTextGenerator) : ItinToolbarViewModel {

    /**
     * PublishSubjects keep no value, so the toolbar sees only emissions made after it subscribes.
     */
    override val toolbarTitleSubject = PublishSubject.create<String>()
    override val toolbarSubTitleSubject = PublishSubject.create<String>()
    override val shareIconVisibleSubject = PublishSubject.create<Boolean>()
    override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    override val shareIconClickedSubject = PublishSubject.create<Unit>()
    override val folderContentDescriptionSubject = PublishSubject.create<String>()
    override val showShareDialogSubject = PublishSubject.create<ItinShareTextTemplates>()

    init {
        itinSubject.subscribe { itin ->
            itin.getCruiseMatchingUniqueIdOrFirstCruiseIfPresent(identifier.uniqueId)?.let { cruise ->
                itin.title?.let { toolbarTitleSubject.onNext(it) }
                // Both dates must be present. If either is missing, no subtitle is emitted and the
                // toolbar keeps its previous one. The hotel dates template is reused here with the
                // same startdate and enddate keys.
                val start = cruise.startTime?.localizedMediumDate
                val end = cruise.endTime?.localizedMediumDate
                if (start != null && end != null) {
                    toolbarSubTitleSubject.onNext(strings.fetchWithPhrase(R.string.itin_hotel_toolbar_dates_TEMPLATE,
                            mapOf("startdate" to start, "enddate" to end)))
                }
                // The icon shows only when the itin has a non-empty sharable link; a share tap
                // passes that same link to the generator as the URL.
                shareIconVisibleSubject.onNext(!itin.sharableDetailsURL.isNullOrEmpty())
            }
        }

        shareIconClickedSubject.subscribe {
            // itinSubject.value is null before the first itin arrives, and the generator returns
            // null when the itin has no cruise. In either case no dialog is emitted.
            itinSubject.value?.let { itin ->
                shareTextGenerator.generateShareTextTemplates(itin, itin.sharableDetailsURL ?: "")?.let { showShareDialogSubject.onNext(it) }
            }
            // Tracking runs on every tap, including taps that showed no dialog.
            tripsTracking.trackShareItinFromApp("App.Itinerary.Cruise.Share.Start", "")
        }
    }
}
