/*
 * The layout is inflated into the widget itself during init, so the bound views exist once
 * construction is done. setViewModel then sends toolbar back clicks to the view model and binds
 * its three text streams to their text views.
 */
package com.ixrezo.bookings.lx.confirmation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.utils.bindView

/**
 * The activities booking confirmation: its toolbar's back leaves the screen.
 */
class LXConfirmationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val toolbar: UDSToolbar by bindView(R.id.lx_confirmation_toolbar)
    val titleText: TextView by bindView(R.id.lx_confirmation_title)
    val activityTitleText: TextView by bindView(R.id.lx_confirmation_activity_title)
    val messageText: TextView by bindView(R.id.lx_confirmation_message)

    init {
        orientation = VERTICAL
        inflate(context, R.layout.lx_confirmation_widget, this)
    }

    /**
     * This changes only the toolbar's look and does not depend on setViewModel having been called.
     */
    fun setTransparentToolbarStyle() {
        toolbar.setTransparentStyle()
    }

    fun setViewModel(vm: LXConfirmationWidgetViewModel) {
        // A back click only emits on backClickStream; leaving the screen is up to whoever listens
        // to it.
        toolbar.setNavigationOnClickListener { vm.backClickStream.onNext(Unit) }
        // The view model's text streams are BehaviorSubjects, so texts pushed before this call
        // still reach the views.
        vm.titleStream.subscribeText(titleText)
        vm.activityTitleStream.subscribeText(activityTitleText)
        vm.messageStream.subscribeText(messageText)
    }
}
