/*
 * Inflates the cancelled-reservation layout into itself and, once a view model is assigned, hands
 * this widget and that view model's Boolean subject to subscribeVisibility, so the stream drives
 * whether the widget is shown.
 */
package com.ixrezo.bookings.itin.common.cancelledmessage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

class CancelledMessageWidget(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val reservationCancelledText: TextView by bindView(R.id.cancelled_reservation_text)

    /**
     * Nothing is subscribed until a view model is assigned here.
     */
    var viewModel: CancelledMessageWidgetViewModel by NotNullObservableProperty { vm ->
        vm.showCancelledMessageVisibilitySubject.subscribeVisibility(this)
    }

    init {
        View.inflate(context, R.layout.trip_folder_reservation_cancelled_widget, this)
    }
}
