package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixrezo.android.design.component.UDSErrorSummary
import com.ixrezo.shopping.flights.search.travelerPicker.vm.TravelerPickerErrorViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The traveler picker's error summary: the heading and text of the first error, shown while there is one.
 */
class NewTravelerPickerErrorView(context: Context, attrs: AttributeSet?) : UDSErrorSummary(context, attrs) {
    var viewModel by notNullAndObservable<TravelerPickerErrorViewModel> {
        it.showErrorSummary.subscribe { (heading, body) ->
            this.heading = heading
            this.body = body
            visibility = if (heading.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
