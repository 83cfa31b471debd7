/*
 * A row widget that inflates the cancelled-reservation layout into itself. It shows or hides
 * itself as its view model's visibility subject emits.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.triplist.vm.ICancelledMessageWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class CancelledMessageWidget(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val reservationCancelledText: TextView by bindView(R.id.cancelled_reservation_text)

    /**
     * Setting a view model ties this widget's visibility to that model's subject.
     */
    var viewModel: ICancelledMessageWidgetViewModel by notNullAndObservable { vm ->
        vm.showCancelledMessageVisibilitySubject.subscribeVisibility(this)
    }

    init {
        // Passing this widget as the root attaches the inflated views as its children, which the
        // bound text view lookup depends on.
        View.inflate(context, R.layout.trip_folder_reservation_cancelled_widget, this)
    }
}
