/*
 * Presents one possibly-null CarnivalMessage as a notification cell inside the in-app dialog,
 * reading title, body, image and deeplink once at construction. Property initializers run in
 * declaration order, so values that later initializers read have to be declared first. Touch
 * events enter through performOnTouchEvent and go to a gesture detector built around
 * downUpFlingListener. That listener's downUpFlingSubject is observed in init, and each emission
 * dismisses the dialog. A click with a deeplink also dismisses it after the click action runs.
 * Unlike the notification-centre cell, this one never shows a time or an already-seen marker.
 */
package com.ixrezo.bookings.notification.vm

import android.app.AlertDialog
import android.view.MotionEvent

import androidx.core.view.GestureDetectorCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.carnival.AutoDismissAlertDialog
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import com.ixrezo.bookings.notification.util.DownUpFlingListener
import com.ixrezo.bookings.notification.util.GestureDetectorProvider
import com.ixrezo.bookings.notification.widget.NotificationCenterCellType

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * A null message still yields a usable cell: the title is "", body and image are null, and
 * deeplink is null, so the cell is not clickable and a click is only tracked.
 */
class DefaultInAppNotificationDialogViewModel(private val message: CarnivalMessage?,
                                              private val stringSource: StringSource,
                                              downUpFlingListener: DownUpFlingListener,
                                              gestureDetector: GestureDetectorProvider,
                                              private val autoDismissAlertDialog: AutoDismissAlertDialog,
                                              notificationCellStyleProvider: NotificationCellStyleProvider,
                                              private val notificationClickActionProvider: DefaultNotificationClickActionProvider,
                                              private val notificationSettingsAndTrackingUtils: NotificationSettingsAndTrackingUtils,
                                              val dismissDialogSubject: PublishSubject<Unit>) :
        BaseNotificationCellViewModel {

    /**
     * A BehaviorSubject replays its latest value, so views that subscribe after init still receive
     * the false emitted there.
     */
    override val timeVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val gestureDetectorCompat: GestureDetectorCompat = gestureDetector.getDownUpGestureDetector(downUpFlingListener)
    override val date: String = getDateToDisplay()
    override val notificationType = NotificationCenterCellType.DEFAULT_TYPE
    /**
     * Null when the message, its attributes or the "deeplink" key is absent.
     */
    private val deeplink = message?.attributes?.get("deeplink")
    override val title: String = message?.title ?: ""
    override val body: String? = message?.text
    override val imageURL: String? = message?.imageURL
    /**
     * An empty deeplink string counts as not clickable, the same as a missing one.
     */
    override val isClickable: Boolean = (deeplink != null && deeplink.isNotEmpty())


    override val styleProvider = notificationCellStyleProvider.styleProvider

    /**
     * Must stay below title and isClickable, because the helper reads both while the object is
     * being constructed.
     */
    override val contentDescription: String = getContentDescriptionBasedOnMessageReadType()
    override val alreadySeenImageVisibilitySubject = BehaviorSubject.create<Boolean>()

    init {
        alreadySeenImageVisibilitySubject.onNext(false)
        timeVisibilitySubject.onNext(false)
        // Every fling emission turns into a dismissal request. The returned subscription is not
        // kept, so it lasts as long as the listener's subject.
        downUpFlingListener.downUpFlingSubject.subscribe {
            dismissDialogSubject.onNext(Unit)
        }
    }

    private fun getContentDescriptionBasedOnMessageReadType(): String {
        // This always uses the unread template, whatever the message's read state. For example, a
        // title "Sale" is passed under the "title" key, and if the cell is clickable that result
        // is wrapped again by the button template under the "description" key.
        var inAppNotificationContentDescription = stringSource.fetchWithPhrase(R.string.notification_center_cell_unread_cont_desc_TEMPLATE, mapOf("title" to title))
        if (isClickable) {
            inAppNotificationContentDescription = stringSource.fetchWithPhrase(R.string.a11y_button_TEMPLATE, mapOf("description" to inAppNotificationContentDescription))
        }
        return inAppNotificationContentDescription
    }

    override fun handleClickOnCell() {
        // Tracking happens before the deeplink check, so a click is recorded even when the cell
        // has no deeplink. The flag is false here, while the notification-centre cell passes true.
        notificationSettingsAndTrackingUtils.trackInAppNotificationClick(message, false)
        if (deeplink != null) {
            // The click action runs before the dismissal is emitted, so the deeplink screen is
            // launched before the dialog is asked to close.
            notificationClickActionProvider.performClickAction(deeplink)
            dismissDialogSubject.onNext(Unit)
        }
    }

    fun autoDismissAlertDialog(alertDialog: AlertDialog) {
        autoDismissAlertDialog.autoDismissAlertDialog(alertDialog)
    }

    fun performOnTouchEvent(event: MotionEvent): Boolean {
        // Returns the detector's answer on whether it consumed the event, so the caller can decide
        // whether to pass the event further.
        return gestureDetectorCompat.onTouchEvent(event)
    }

    private fun getDateToDisplay(): String {
        // The in-app dialog does not display a time.
        return ""
    }

}
