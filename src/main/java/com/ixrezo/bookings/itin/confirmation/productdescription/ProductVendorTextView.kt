/*
 * Text view that shows a vendor's name and rewrites its text each time a new view model is
 * assigned to it.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import android.content.Context
import android.util.AttributeSet

import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class ProductVendorTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {

    var viewModel: ProductVendorViewModel by notNullAndObservable { viewModel ->
        text = viewModel.vendorName
    }
}
