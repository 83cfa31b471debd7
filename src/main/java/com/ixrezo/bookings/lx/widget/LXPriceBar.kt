/*
 * Hosts the select-tickets button. Once a view model is assigned, each emitted price string is
 * written into the button's subtext.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.airasiago.android.R
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.lx.vm.LXPriceBarViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXPriceBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    internal val selectTicketsBarUDSButton: UDSButton by bindView(R.id.lx_select_ticket_button)

    init {
        // Inflation runs in init, before viewModel can be assigned, so the bound button exists
        // when the first price string arrives.
        View.inflate(context, R.layout.lx_select_ticket_button, this)
    }

    var viewModel: LXPriceBarViewModel by notNullAndObservable { vm ->
        vm.priceStringStream.subscribe { priceString ->
            selectTicketsBarUDSButton.setSubText(priceString)
        }
    }
}
