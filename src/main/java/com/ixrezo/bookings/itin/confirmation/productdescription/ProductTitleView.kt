/*
 * Renders the product title row. Assigning viewModel installs a setTitle callback that makes the
 * title visible and fills it in, then applies the view model's text size at once. The title itself
 * appears only when the view model calls setTitle.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class ProductTitleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val titleText: TextView by bindView(R.id.product_description_title_text)

    var viewModel: ProductTitleViewModel by notNullAndObservable { vm ->
        vm.setTitle = { title ->
            titleText.visibility = View.VISIBLE
            titleText.text = title
        }

        // COMPLEX_UNIT_PX means titleTextSize is taken as raw pixels, not scaled by density or
        // font settings.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, vm.titleTextSize.toFloat())
    }
}
