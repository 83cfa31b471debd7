/*
 * A centred text pill that starts with a filter label. setFlightsCompatibleMode switches it to the
 * sort and filter label, and the class has no call that switches it back.
 */
package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.ixrezo.bookings.R

/**
 * The floating pill over a results list that opens its filters; flights sort there too.
 */
class SortFilterFloatingActionPill(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        setText(R.string.filter)
    }

    fun setFlightsCompatibleMode() {
        setText(R.string.sort_and_filter)
    }
}
