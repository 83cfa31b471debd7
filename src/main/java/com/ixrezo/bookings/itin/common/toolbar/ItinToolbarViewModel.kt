package com.ixrezo.bookings.itin.common.toolbar

import com.ixrezo.bookings.itin.common.ItinShareTextTemplates

import io.reactivex.h.c

/**
 * Subjects the toolbar view observes or pushes into; one subject per title, subtitle, share and
 * back-navigation event.
 */
interface ItinToolbarViewModel {
    val toolbarTitleSubject: c<String>
    val toolbarSubTitleSubject:c<String>
    val navigationBackPressedSubject:c<Unit>
    val shareIconClickedSubject:c<Unit>
    val shareIconVisibleSubject:c<Boolean>
    val showShareDialogSubject: c<ItinShareTextTemplates>
    val folderContentDescriptionSubject: c<String>
}
