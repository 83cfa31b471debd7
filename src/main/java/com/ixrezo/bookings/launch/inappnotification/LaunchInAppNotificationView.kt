/*
 * Card view that inflates the notification card layout and sends taps to the view model's click
 * action.
 */
package com.ixrezo.bookings.launch.inappnotification

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

import com.ixrezo.bookings.R

class LaunchInAppNotificationView(context: Context, attr: AttributeSet) : CardView(context, attr) {
    /**
     * Must be assigned before the first tap, because the click listener reads it.
     */
    lateinit var viewModel: LaunchInAppNotificationViewModel

    init {
        // Inflates the layout with this card as its parent.
        View.inflate(context, R.layout.launch_inapp_notification_card, this)

        setOnClickListener {
            viewModel.onclickCompletable()
        }
    }
}
