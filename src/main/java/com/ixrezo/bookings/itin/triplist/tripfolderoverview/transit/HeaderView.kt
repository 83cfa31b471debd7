/*
 * Frame layout that hosts a header view model's view, adding it with the model's top and bottom
 * spacing as vertical padding.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.content.Context
import android.widget.FrameLayout

import com.ixrezo.util.notNullAndObservable

class HeaderView(context: Context) : FrameLayout(context) {

    var viewModel: HeaderViewModel by notNullAndObservable { viewModel ->
        viewModel.view?.let {
            addView(it)
            setPadding(0, viewModel.spacingTop, 0, viewModel.spacingBottom)
        }
    }

}
