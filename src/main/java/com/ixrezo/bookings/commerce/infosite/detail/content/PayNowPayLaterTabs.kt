/*
 * Inflates the two tabs into a horizontal row and exposes them so the owner can attach the click
 * listeners. This class only sets the pay-later tab's text and description and which tab is
 * selected.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.TextView

/**
 * Two tabs over a property's rooms: the rooms paid now, or paid later at the property.
 */
class PayNowPayLaterTabs(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val payNowTab: TextView
    val payLaterTab: TextView

    init {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.pay_now_pay_later_tabs, this)
        payNowTab = requireViewById(R.id.pay_now_tab)
        payLaterTab = requireViewById(R.id.pay_later_tab)
    }

    fun setPayLaterText(text: String) {
        payLaterTab.text = text
    }

    fun setPayLaterContentDescription(description: String) {
        payLaterTab.contentDescription = description
    }

    /** Marks the tab of the rooms shown. */
    fun select(payLater: Boolean) {
        // Exactly one tab is selected after each call: select(true) selects pay later and clears
        // pay now.
        payNowTab.isSelected = !payLater
        payLaterTab.isSelected = payLater
    }
}
