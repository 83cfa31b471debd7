/*
 * Exposes the dismiss signal for the default in-app dialog and the view model behind its content.
 */
package com.ixrezo.bookings.notification.vm

import io.reactivex.subjects.PublishSubject

interface DefaultInAppNotificationDialogFragmentViewModel {
    val dismissDialogSubject: PublishSubject<Unit>
    val defaultInAppDialogViewModel: DefaultInAppNotificationDialogViewModel

}
