/*
 * A notification card view whose content is set by assigning viewModel. Each assignment rewrites
 * the text, the link visibility and both click listeners, so a reused view shows only the latest
 * model.
 */
package com.ixrezo.bookings.launch.customernotification

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * Shows a customer notification; the link line is hidden when the notification has no link.
 */
class CustomNotificationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val notificationText: TextView by bindView(R.id.custom_notification_text)
    private val notificationLink: TextView by bindView(R.id.custom_notification_link)

    var viewModel: CustomerNotificationCardViewModel by notNullAndObservable { vm ->
        notificationText.text = vm.text
        notificationLink.text = vm.linkText
        // The link line also hides when the model has a url but no link text, so a notification
        // whose url came only from the url argument shows no link line yet still opens on a card
        // click.
        notificationLink.visibility = if (vm.hasNoLink || vm.linkText.isEmpty()) View.GONE else View.VISIBLE
        notificationLink.setOnClickListener { vm.onLinkClick() }
        setOnClickListener { vm.onClick() }
    }
}
