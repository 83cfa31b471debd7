/*
 * Declares a toolbar view model as a set of PublishSubjects, one per text, visibility, click and
 * share-dialog event; each delivers only values emitted after a subscriber attaches.
 */
package com.ixrezo.bookings.itin.common.toolbar

import com.ixrezo.bookings.itin.common.ItinShareTextTemplates

import io.reactivex.subjects.PublishSubject

interface ItinToolbarViewModel {
    val toolbarTitleSubject: PublishSubject<String>
    val toolbarSubTitleSubject:PublishSubject<String>
    val navigationBackPressedSubject:PublishSubject<Unit>
    val shareIconClickedSubject:PublishSubject<Unit>
    val shareIconVisibleSubject:PublishSubject<Boolean>
    val showShareDialogSubject: PublishSubject<ItinShareTextTemplates>
    val folderContentDescriptionSubject: PublishSubject<String>
}
