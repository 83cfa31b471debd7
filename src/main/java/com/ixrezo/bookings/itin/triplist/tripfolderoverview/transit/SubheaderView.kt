/*
 * Frame that hosts a subheader's view and pads its bottom by the model's spacing.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.content.Context
import android.widget.FrameLayout

import com.ixrezo.util.notNullAndObservable

class SubheaderView(context: Context) : FrameLayout(context) {
    var viewModel: SubheaderViewModel by notNullAndObservable { vm ->
        vm.view?.let {
            // Skipped, together with the padding, when the model's view is null.
            addView(it)
            setPadding(0, 0, 0, vm.spacingBottom)
        }
    }
}
