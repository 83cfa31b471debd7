/*
 * A button bar view that shows price text from its view model as the sub text of the
 * select-tickets button. The layout is inflated at construction, and assigning the view model
 * starts the subscription.
 */
package com.ixrezo.bookings.lx.infosite.price.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXPriceBarViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXPriceBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    internal val selectTicketsBarUDSButton: UDSButton by bindView(R.id.lx_select_ticket_button)

    /**
     * Each assignment subscribes to the assigned model's price stream, and every emitted string
     * replaces the button's sub text.
     */
    var viewModel: LXPriceBarViewModel by notNullAndObservable { vm ->
        vm.priceStringStream.subscribe { priceString ->
            selectTicketsBarUDSButton.setSubText(priceString)
        }
    }

    init {
        // Inflates the button layout into this view so that the bound button id can be found.
        View.inflate(context, R.layout.lx_select_ticket_button, this)
    }
}
