/*
 * Renders a breakdown panel with a title, a date and one inflated row per price entry. Assigning
 * viewModel subscribes the text views and the row container to its streams. Each price list
 * emission rebuilds the rows through getPriceRowView, which reads formatted text back from the
 * same view model.
 */
package com.ixrezo.bookings.lx.infosite.textinfo.vbp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.viewmodel.LXVbpBreakdownViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXVbpBreakdownWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val title: TextView by bindView(R.id.vbp_breakdown_title)
    val date: TextView by bindView(R.id.vbp_breakdown_date)
    val priceContainer: LinearLayout by bindView(R.id.vbp_breakdown_container)

    var viewModel: LXVbpBreakdownViewModel by notNullAndObservable { vm ->
        vm.titleStream.subscribeTextAndVisibility(title)
        vm.dateStream.subscribeTextAndVisibility(date)
        // Clearing first keeps rows from piling up when a new list arrives, and an empty list
        // leaves the container empty.
        vm.priceBreakdownStream.subscribe {
            priceContainer.removeAllViews()
            it.forEach { priceBreakdownInfo ->
                priceContainer.addView(getPriceRowView(priceBreakdownInfo))
            }
        }
    }

    fun getPriceRowView(priceInfo: VbpPriceBreakdownInfo): View {
        // Passing the container with attachToRoot false gives the row its layout params without
        // attaching it, and addView attaches it.
        val priceRow = LayoutInflater.from(context).inflate(R.layout.vbp_breakdown_row, priceContainer, false)
        val ticketCountText = priceRow.findViewById<TextView>(R.id.vbp_ticket_count)!!
        val ticketPriceText = priceRow.findViewById<TextView>(R.id.vbp_ticket_price)!!

        val formattedTicketCount = viewModel.getFormattedTicketCount(priceInfo.ticketCount)
        ticketCountText.text = formattedTicketCount
        ticketPriceText.text = priceInfo.perTicketPrice

        // The row is read aloud as one unit built from both the price and the count.
        priceRow.contentDescription = viewModel.getPriceRowContDesc(priceInfo.perTicketPrice, formattedTicketCount)

        return priceRow
    }
}
