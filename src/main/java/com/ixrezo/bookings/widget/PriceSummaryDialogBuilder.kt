/*
 * Builds a fresh AlertDialog on each invoke that shows the widget's breakdown view under the price
 * summary title, with a Done button that dismisses it.
 */
package com.ixrezo.bookings.widget

import android.app.AlertDialog
import android.content.Context
import com.airasiago.android.R

class PriceSummaryDialogBuilder(private val widget: TotalPriceWidget,private val context: Context) : () -> AlertDialog {

    override fun invoke(): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setView(widget.breakdown)
        builder.setTitle(R.string.price_summary)
        builder.setPositiveButton(context.getString(R.string.DONE), DismissDialogListener)
        // Returns the dialog without showing it, so the caller must call show.
        return builder.create()
    }
}
