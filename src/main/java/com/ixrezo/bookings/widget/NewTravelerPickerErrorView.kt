/*
 * Once a view model is assigned, takes each heading and body pair the model emits, puts them into
 * the summary's two text lines and shows or hides the whole summary.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.ixrezo.android.design.R
import com.ixrezo.android.design.component.UDSErrorSummary
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.shopping.flights.search.travelerPicker.vm.TravelerPickerErrorViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The traveler picker's error summary: the heading and text of the first error, shown while there is one.
 */
class NewTravelerPickerErrorView(context: Context, attrs: AttributeSet?) : UDSErrorSummary(context, attrs) {
    var viewModel by notNullAndObservable<TravelerPickerErrorViewModel> {
        it.showErrorSummary.subscribe { (heading, body) ->
            // The summary's heading and body setters leave their lines' visibility alone: each line shows with its text.
            findViewById<TextView>(R.id.error_summary_heading)!!.setTextAndVisibility(heading)
            findViewById<TextView>(R.id.error_summary_body)!!.setTextAndVisibility(body)
            // Only the heading decides: an empty heading hides the summary even when the body has
            // text.
            visibility = if (heading.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
