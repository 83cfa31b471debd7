/*
 * Feeds the activity toolbar from the shared itinSubject and answers share clicks. Each emission
 * with a matching activity pushes the title, the subtitle and whether the share icon is visible. A
 * share click takes the subject's current itin and asks the share text generator for templates,
 * using the itin's sharableDetailsURL as the link. It posts the result to showShareDialogSubject
 * for the view to open.
 */
package com.ixrezo.bookings.itin.lx.toolbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getLxMatchingUniqueIdOrFirstLxIfPresent
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Drives the toolbar of the activity details screen: the activity's title, its date as subtitle,
 * and sharing through the trip's sharable link.
 */
class LxItinToolbarViewModel(strings: StringSource,
                             itinSubject: BehaviorSubject<Itin>,
                             shareTextGenerator: ItinShareTextGenerator,
                             identifier: ItinIdentifier,
                             tripsTracking: ITripsTracking) : ItinToolbarViewModel {

    override val toolbarTitleSubject = PublishSubject.create<String>()
    override val toolbarSubTitleSubject = PublishSubject.create<String>()
    override val shareIconVisibleSubject = PublishSubject.create<Boolean>()
    override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    override val shareIconClickedSubject = PublishSubject.create<Unit>()
    override val folderContentDescriptionSubject = PublishSubject.create<String>()
    override val showShareDialogSubject = PublishSubject.create<ItinShareTextTemplates>()

    init {
        // No activity for the identifier's uniqueId means nothing is pushed, so the toolbar keeps
        // what it showed before.
        itinSubject.subscribe { itin ->
            itin.getLxMatchingUniqueIdOrFirstLxIfPresent(identifier.uniqueId)?.let { lx ->
                lx.activityTitle?.let { toolbarTitleSubject.onNext(it) }
                // A missing start time or medium date leaves the subtitle unchanged rather than
                // clearing it; a missing title is skipped the same way.
                lx.startTime?.localizedMediumDate?.let { toolbarSubTitleSubject.onNext(it) }
                // Visible only for a non-empty link: a null or "" sharableDetailsURL hides the
                // icon.
                shareIconVisibleSubject.onNext(!itin.sharableDetailsURL.isNullOrEmpty())
            }
        }

        shareIconClickedSubject.subscribe {
            // A click before any itin has arrived, or a null result from the generator, posts no
            // dialog.
            itinSubject.value?.let { itin ->
                shareTextGenerator.generateShareTextTemplates(itin, itin.sharableDetailsURL ?: "")?.let { showShareDialogSubject.onNext(it) }
            }
            // Tracked on every click, whether or not a dialog was posted, with an empty share
            // target.
            tripsTracking.trackShareItinFromApp("App.Itinerary.Activity.Share.Start", "")
        }
    }
}
