/*
 * A LinearLayout that inflates its own layout in init and binds to a sync text view model when one
 * is assigned. Plain sync text and the sign-out spannable both write into the same text view, so
 * whichever emits last is shown. Visibility applies to the whole widget.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * The line above the trips that tells when they were last updated, that a sync succeeded or
 * failed; a sign-out link is embedded in the text of an authentication error.
 */
class TripSyncTextWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val syncText: TextView by bindView(R.id.trip_sync_text)

    var viewModel: ITripSyncTextWidgetViewModel by notNullAndObservable { vm ->
        vm.syncTextSubject.subscribeText(syncText)
        vm.setSignOutSpannableTextSubject.subscribe {
            syncText.text = it
            // LinkMovementMethod makes the clickable spans in the sign-out text respond to taps.
            syncText.movementMethod = LinkMovementMethod.getInstance()
        }
        vm.syncTextVisibilitySubject.subscribeVisibility(this)
    }

    init {
        inflate(context, R.layout.trip_sync_text_widget, this)
    }
}
