/*
 * Shows a failure banner and a retry link for a failed split ticket. Setting viewModel connects
 * the model's callbacks to these widgets and sends link taps back to the model. Nothing here hides
 * the link again once it has been shown.
 */
package com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSBanner
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

@Suppress("LocalVariableName")
class FailedSplitTicketView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val failureBanner: UDSBanner by bindView(R.id.failed_split_ticket_banner)
    val retryLink: UDSLink by bindView(R.id.failed_split_ticket_retry_link)

    /**
     * Each newly assigned view model gets its own callbacks, and a model assigned earlier keeps
     * the lambdas it was given.
     */
    var viewModel: FailedSplitTicketViewModel by notNullAndObservable { vm ->

        vm.setBannerText = { string ->
            failureBanner.body = string
        }

        retryLink.setOnClickListener{
            vm.onRebookLinkClicked()
        }
        vm.showRebookLink = {
            retryLink.visibility = View.VISIBLE
        }

    }
}
