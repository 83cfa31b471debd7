/*
 * Holds the expanded map's toolbar streams and has no logic of its own. Every subject is a publish
 * subject, so the toolbar only receives values pushed after it subscribes. The owning view model
 * emits false on the share visibility stream to keep the icon hidden.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import io.reactivex.subjects.PublishSubject

/**
 * Toolbar of the expanded map: the expanded map's view model pushes the place's name and address
 * into it; nothing is shared from here.
 */
class ItinExpandedMapToolbarViewModel : ItinToolbarViewModel {
    override val toolbarTitleSubject = PublishSubject.create<String>()
    override val toolbarSubTitleSubject = PublishSubject.create<String>()
    override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    override val shareIconClickedSubject = PublishSubject.create<Unit>()
    override val shareIconVisibleSubject = PublishSubject.create<Boolean>()
    override val showShareDialogSubject = PublishSubject.create<ItinShareTextTemplates>()
    override val folderContentDescriptionSubject = PublishSubject.create<String>()
}
