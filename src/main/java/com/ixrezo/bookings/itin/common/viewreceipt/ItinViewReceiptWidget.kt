/*
 * Inflates the view-receipt layout into itself. Once a view model is assigned, it shows the button
 * on each showReceiptSubject event and forwards button clicks to viewReceiptClickSubject.
 */
package com.ixrezo.bookings.itin.common.viewreceipt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class ItinViewReceiptWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        View.inflate(getContext(), R.layout.widget_itin_view_receipt, this)
    }

    var viewModel: ItinViewReceiptViewModel by notNullAndObservable { vm ->
        vm.showReceiptSubject.subscribe {
            // Alpha is reset along with visibility, so a faded button also becomes fully opaque.
            viewReceiptButton.visibility = VISIBLE
            viewReceiptButton.alpha = 1f
        }
        viewReceiptButton.subscribeOnClick(viewModel.viewReceiptClickSubject)
    }

    val viewReceiptButton: UDSButton by bindView(R.id.view_receipt_button)
}
