/*
 * Binds a notification button to its model. The badge shows the count text, and the button's
 * accessibility description and visibility follow model streams. A click is first tracked and then
 * opens the notification centre screen.
 */
package com.ixrezo.bookings.notification.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.subscribeContentDescriptionAccessibleButton
import com.ixrezo.bookings.notification.vm.NotificationCenterButtonViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class NotificationCenterButton @JvmOverloads constructor(context: Context,
                                                         attr: AttributeSet? = null) : ConstraintLayout(context, attr) {

    private val notificationCountBadge by bindView<UDSBadge>(R.id.notification_center_counter)

    var viewModel: NotificationCenterButtonViewModel by notNullAndObservable {
        it.notificationBadgeText.subscribeTextAndVisibility(notificationCountBadge)
        it.notificationButtonContentDescription.subscribeContentDescriptionAccessibleButton(this)
        it.visibilitySubject.subscribeVisibility(this)
        // Signalled after the three bindings exist, so whatever it triggers on those streams
        // already reaches the views.
        it.vmAttached.onNext(Unit)
    }

    init {
        // Reads viewModel at tap time, so a tap reaches the most recently assigned model.
        setOnClickListener {
            viewModel.trackNotificationCenterButtonClick()
            viewModel.openNotificationCenterActivity()
        }
    }
}
