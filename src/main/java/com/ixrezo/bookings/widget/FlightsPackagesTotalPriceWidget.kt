/*
 * Extends the total price widget with one switch for the expand arrow beside the total text.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.R

/**
 * The total price widget of the flight and package overviews; its total shows an expand arrow
 * while a cost breakdown can be opened.
 */
class FlightsPackagesTotalPriceWidget(context: Context, attrs: AttributeSet?) : TotalPriceWidget(context, attrs) {

    fun toggleBundleTotalCompoundDrawable(show: Boolean) {
        val arrow = if (show) ContextCompat.getDrawable(context, R.drawable.icon__expand_more) else null
        // The arrow takes the right slot, and the left, top and bottom slots are set to null on
        // every call, which clears any drawables already there; with show false all four slots are
        // cleared.
        bundleTotalText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null)
    }
}
