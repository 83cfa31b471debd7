/*
 * Shows a refund tracker link. Setting the view model puts its link text on the trigger and makes
 * a tap on the view call the model's click handler.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.refundTracker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.ixrezo.android.design.component.UDSMoreInfoTrigger
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class RefundTrackerView(context: Context, set: AttributeSet? = null) : FrameLayout(context, set) {

    private val trigger: UDSMoreInfoTrigger by bindView(R.id.where_is_my_refund_trigger)

    var viewModel: RefundTrackerViewModel by notNullAndObservable { viewModel ->
        trigger.setText(viewModel.getLinkText())
        // The listener is on the frame itself, so a tap anywhere inside it counts.
        setOnClickListener {
            viewModel.onLinkClicked()
        }
    }
}
