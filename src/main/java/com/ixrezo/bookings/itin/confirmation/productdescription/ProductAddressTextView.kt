/*
 * A text view that copies its view model's address into its text whenever viewModel is assigned.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import android.content.Context
import android.util.AttributeSet

import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class ProductAddressTextView (context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    var viewModel: ProductAddressViewModel by notNullAndObservable { vm ->
        this.text = vm.address
    }
}
