/*
 * Inflates the offer discount section layout into this view and exposes its discount icon and
 * percentage text for other code to fill in.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.airasiago.android.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class LXOfferDiscountSectionWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val discountIcon: ImageView by bindView(R.id.discount_icon)
    val discountPercentage: TextView by bindView(R.id.discount_percentage)

    init {
        // Runs in init so the bound views exist before any caller reads them.
        View.inflate(context, R.layout.lx_offer_discount_section, this)
    }
}
