/*
 * A row that inflates its layout in init and is filled in one step by setPOSData, which copies the
 * flag resource, country text, content description and selector visibility from the view model's
 * getters.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.vm.POSViewModel

/**
 * The point of sale's row: its flag and country code, and the selector arrow when there is more
 * than one point of sale to choose from.
 */
class POSView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val flag: ImageView by bindView(R.id.pos_flag)
    private val country: TextView by bindView(R.id.pos_country)
    private val selector: View by bindView(R.id.pos_selector)

    init {
        View.inflate(context, R.layout.pos_view, this)
    }

    fun setPOSData(viewModel: POSViewModel) {
        flag.setImageResource(viewModel.getFlagIconView())
        country.text = viewModel.getCountryText()
        contentDescription = viewModel.getContentDescription()
        // The selector takes whatever visibility constant the view model returns, unchanged.
        selector.visibility = viewModel.getPOSSelectorVisibility()
    }
}
