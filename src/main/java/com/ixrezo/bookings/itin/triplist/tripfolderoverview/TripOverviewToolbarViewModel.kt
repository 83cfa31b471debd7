/*
 * Drives the trip overview toolbar from the scope's trip folder stream. For each emitted folder it
 * pushes the title, a date-range subtitle and an accessibility description onto publish subjects.
 * The subscription is made once in init. The share, navigation and dialog subjects are declared
 * for the toolbar interface but are not fed by this class.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasTripFolderSubject
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.extensions.isPastAndNotCancelled
import com.ixrezo.bookings.utils.AccessibilityUtil

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class TripOverviewToolbarViewModel<S>(val scope: S) : ItinToolbarViewModel where S : HasTripFolderSubject, S : HasStringProvider {
    override val toolbarTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val toolbarSubTitleSubject: PublishSubject<String> = PublishSubject.create()
    override val shareIconVisibleSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val navigationBackPressedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val shareIconClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val showShareDialogSubject: PublishSubject<ItinShareTextTemplates> = PublishSubject.create()
    override val folderContentDescriptionSubject: PublishSubject<String> = PublishSubject.create()


    init {
        scope.tripFolderSubject.subscribe(object : Consumer<TripFolder> {
            override fun accept(folder: TripFolder) {
                toolbarTitleSubject.onNext(folder.title)

                val isInsurance = folder.lobs.contains(TripFolderLOB.INSURANCE)
                // Insurance folders get an empty subtitle, and past folders that are not cancelled
                // get the long date range. All other folders get the short range, and a null range
                // in either case becomes an empty string.
                val subTitle = when {
                    isInsurance -> {
                        ""
                    }
                    folder.isPastAndNotCancelled() -> {
                        folder.localizedDateRange.longDateRange ?: ""
                    }
                    else -> {
                        folder.localizedDateRange.shortDateRange ?: ""
                    }
                }
                // Insurance folders get no subtitle update
                if (!isInsurance) {
                    toolbarSubTitleSubject.onNext(subTitle)
                }
                // The description is emitted only for a non-empty subtitle. Insurance folders and
                // folders whose chosen range is null therefore emit no description.
                if (subTitle.isNotEmpty()) {
                    // The description is built from the subtitle text and the scope's string
                    // provider.
                    folderContentDescriptionSubject.onNext(AccessibilityUtil.getDateRangeContentDescription(subTitle, scope.strings))
                }
            }
        })
    }
}
