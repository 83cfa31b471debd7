/*
 * Feeds the more-help toolbar from the shared itin stream. Every emission refreshes the title,
 * subtitle and share visibility. Unlike the details toolbar, it does not need a cruise in the
 * itin.
 */
package com.ixrezo.bookings.itin.cruise.toolbar

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Toolbar of the cruise more-help screen: a fixed title, the trip's title as subtitle, no sharing.
 */
class CruiseMoreHelpToolbarViewModel(itinSubject: BehaviorSubject<Itin>, strings: StringSource) : ItinToolbarViewModel {

    override val toolbarTitleSubject = PublishSubject.create<String>()
    override val toolbarSubTitleSubject = PublishSubject.create<String>()
    override val shareIconVisibleSubject = PublishSubject.create<Boolean>()
    /**
     * Nothing in this class emits to or subscribes to the back, share-click, folder-description
     * and share-dialog subjects.
     */
    override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    override val shareIconClickedSubject = PublishSubject.create<Unit>()
    override val folderContentDescriptionSubject = PublishSubject.create<String>()
    override val showShareDialogSubject = PublishSubject.create<ItinShareTextTemplates>()

    init {
        itinSubject.subscribe { itin ->
            toolbarTitleSubject.onNext(strings.fetch(R.string.itin_more_help_text))
            // A null trip title skips the subtitle, so the previous subtitle stays.
            itin.title?.let { toolbarSubTitleSubject.onNext(it) }
            // This is sent on every emission, so the share icon stays hidden whatever link the
            // itin carries.
            shareIconVisibleSubject.onNext(false)
        }
    }
}
