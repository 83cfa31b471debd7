/*
 * Builds the dialog-level view model by creating one dismissal PublishSubject and passing it, with
 * every collaborator it receives, to a DefaultInAppNotificationDialogViewModel. That inner view
 * model pushes Unit into the subject when a down-up fling is detected or when a click with a
 * deeplink is handled. Whoever hosts the dialog subscribes to dismissDialogSubject to close it.
 * The constructor parameters are not stored; they only feed the inner view model.
 */
package com.ixrezo.bookings.notification.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.carnival.AutoDismissAlertDialog
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import com.ixrezo.bookings.notification.util.DownUpFlingListener
import com.ixrezo.bookings.notification.util.GestureDetectorProvider

import io.reactivex.subjects.PublishSubject

class DefaultInAppNotificationDialogFragmentViewModelImpl(message: CarnivalMessage?,
                                                          stringSource: StringSource,
                                                          downUpFlingListener: DownUpFlingListener,
                                                          gestureDetector: GestureDetectorProvider,
                                                          autoDismissAlertDialog: AutoDismissAlertDialog,
                                                          notificationCellStyleProvider: NotificationCellStyleProvider,
                                                          notificationClickActionProvider: DefaultNotificationClickActionProvider,
                                                          notificationSettingsAndTrackingUtils: NotificationSettingsAndTrackingUtils): DefaultInAppNotificationDialogFragmentViewModel {
    /**
     * Declared before defaultInAppDialogViewModel because property initializers run top to bottom,
     * and the inner view model needs this subject when it is built.
     */
    override val dismissDialogSubject : PublishSubject<Unit> = PublishSubject.create()

    /**
     * Created eagerly, once per instance, so the dialog and its cell content share the same
     * subject and collaborators.
     */
    override val defaultInAppDialogViewModel =
            DefaultInAppNotificationDialogViewModel(message, stringSource, downUpFlingListener, gestureDetector, autoDismissAlertDialog, notificationCellStyleProvider,
                    notificationClickActionProvider, notificationSettingsAndTrackingUtils, dismissDialogSubject)
}
