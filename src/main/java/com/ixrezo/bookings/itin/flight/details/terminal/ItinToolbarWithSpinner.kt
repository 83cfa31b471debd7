/*
 * Horizontal toolbar view that inflates its own layout and keeps its child views behind setters,
 * so a screen can fill the spinner and attach listeners without reaching into the views.
 * setSpinnerList builds a plain ArrayAdapter over the given strings using the platform's simple
 * spinner layouts.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

/**
 * A toolbar with a back button, a spinner to pick one entry (a terminal) and a text button.
 */
class ItinToolbarWithSpinner(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val backButton: TextView by bindView(R.id.itin_toolbar_spinner_back)
    val spinner: Spinner by bindView(R.id.itin_toolbar_spinner)
    val button: TextView by bindView(R.id.itin_toolbar_spinner_button)

    init {
        View.inflate(context, R.layout.widget_itin_toolbar_with_spinner, this)
        orientation = HORIZONTAL
    }

    fun setSpinnerList(list: List<String>) {
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Each call sets a new adapter, replacing the previous list. The spinner then reports its
        // initial selection to the listener without any tap.
        spinner.adapter = adapter
    }

    fun setSpinnerListener(listener: AdapterView.OnItemSelectedListener) {
        spinner.onItemSelectedListener = listener
    }

    fun setButtonListener(listener: View.OnClickListener) {
        button.setOnClickListener(listener)
    }

    fun setBackOnClickListener(listener: View.OnClickListener) {
        backButton.setOnClickListener(listener)
    }

    fun setButtonText(textResId: Int) {
        // Takes a string resource id, not a literal string.
        button.setText(textResId)
    }
}
