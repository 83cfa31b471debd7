/*
 * Hosts the notification list screen: onCreate lets the view model supply the list's adapter and
 * layout manager, then starts its repository subscription. onStart reports a screen load, onStop
 * clears the unseen count, and onDestroy disposes the view model, so the view model's work is
 * bound to this activity's lifecycle.
 */
package com.ixrezo.bookings.notification.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.notification.vm.NotificationCenterViewModel
import com.ixrezo.bookings.notification.widget.NotificationRecyclerView
import com.ixrezo.bookings.utils.bindView

class NotificationCenterActivity : AppCompatActivity() {

    private val notificationRecyclerView: NotificationRecyclerView by bindView(R.id.notification_recycler_view)

    private val toolbar: UDSToolbar by bindView(R.id.notification_center_toolbar)

    /**
     * Must be assigned before onCreate runs, since it is read there and reading an unset lateinit
     * property throws.
     */
    lateinit var viewModel: NotificationCenterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first because every view used below comes from it.
        setContentView(R.layout.notification_center)

        toolbar.setNavigationOnClickListener { onBackPressed() }
        notificationRecyclerView.adapter = viewModel.createNotificationAdapter()
        notificationRecyclerView.layoutManager = viewModel.createLinearLayoutManager()
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the divider drawable resolves to null, the decoration keeps its default divider.
        ResourcesCompat.getDrawable(resources, R.drawable.notification_center_divider, null)?.let { itemDecoration.setDrawable(it) }
        notificationRecyclerView.addItemDecoration(itemDecoration)
        viewModel.subscribeToNotificationRepoMessages()

        // Toolbar elevation follows the scroll position of the notification list
        toolbar.setOnScrollChangeElevationListener(notificationRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
    }

    override fun onStart() {
        super.onStart()
        viewModel.screenLoadTracking()
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, so the unseen count is cleared whenever the screen leaves view,
        // not only when it finishes.
        viewModel.clearUnseenCount()
    }
}
