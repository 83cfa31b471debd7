/*
 * Builds a vertical list of tappable text rows from the view model's links and passes each tap to
 * onLinkClicked with that row's link.
 */
package com.ixrezo.bookings.itin.hotel.overview

import android.content.Context
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.TextView

/**
 * The external flight dialog's content: one row per link, with its title and text; a tap opens
 * the link through the view model.
 */
class ExternalFlightDialogView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    fun setViewModel(viewModel: ExternalFlightDialogViewModel) {
        // Earlier rows are cleared so that calling setViewModel again replaces the list instead of
        // adding to it.
        removeAllViews()
        viewModel.links.forEach { link ->
            val row = TextView(context, null)
            // Null parts are dropped: a title alone gives just the title, and a title with text
            // gives them on two lines.
            row.text = listOfNotNull(link.content.title, link.content.text).joinToString("\n")
            row.minHeight = resources.getDimensionPixelSize(R.dimen.itin_fh_row_min_height)
            row.setOnClickListener { viewModel.onLinkClicked(link) }
            addView(row)
        }
    }
}
