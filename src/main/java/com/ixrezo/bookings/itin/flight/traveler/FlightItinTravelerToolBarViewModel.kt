/*
 * Each itin pushed into itinSubject sets the toolbar: a title from a string resource, the trip's
 * title as subtitle when it has one, and the share icon hidden. The subscription is made in the
 * constructor, so only itins emitted after construction reach it unless itinSubject replays
 * earlier values.
 */
package com.ixrezo.bookings.itin.flight.traveler

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.subjects.Subject
import io.reactivex.subjects.PublishSubject

/**
 * Toolbar of the traveler info screen: a fixed title, the trip's title as subtitle, no sharing.
 */
class FlightItinTravelerToolBarViewModel(itinSubject: Subject<Itin>, strings: StringSource) : ItinToolbarViewModel {
    override val toolbarTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val toolbarSubTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val navigationBackPressedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val shareIconClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val shareIconVisibleSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val showShareDialogSubject: PublishSubject<ItinShareTextTemplates> = PublishSubject.create()
    override val folderContentDescriptionSubject: PublishSubject<String> = PublishSubject.create()

    init {
        itinSubject.subscribe { itin ->
            toolbarTitleSubject.onNext(strings.fetch(R.string.itin_flight_traveler_info_title))
            itin.title?.let { toolbarSubTitleSubject.onNext(it) }
            // Emitted on every itin rather than once, so the icon is hidden again each time the
            // trip is re-sent. Nothing here drives the click, dialog, back or folder description
            // subjects.
            shareIconVisibleSubject.onNext(false)
        }
    }
}
