/*
 * Builds its two text views in code. The label takes the leftover width through a weight of 1 and
 * the price wraps its content, so prices line up on the right edge. setupPriceLineItem copies the
 * colour, size and font of an ItinPricingRewardsPriceLineItem onto both views and reveals the row.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.widget.TextView

/**
 * One price row: the label on the left and the price on the right, both in the line item's colour,
 * size and font; hidden until its line item is set.
 */
class PriceSummaryItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val labelTextView = TextView(context)
    val priceTextView = TextView(context)

    init {
        orientation = HORIZONTAL
        visibility = GONE
        addView(labelTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(priceTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setupPriceLineItem(item: ItinPricingRewardsPriceLineItem) {
        // colorRes is a colour resource id, resolved once and applied to both text views.
        val color = ContextCompat.getColor(context, item.colorRes)
        visibility = VISIBLE
        // The margin (dp) sets this row apart from the one above it.
        setPadding(paddingLeft, (item.margin * resources.displayMetrics.density).toInt(), paddingRight, paddingBottom)
        listOf(labelTextView to item.labelString, priceTextView to item.priceString).forEach { (view, text) ->
            view.text = text
            view.setTextColor(color)
            view.textSize = item.textSize
            view.typeface = item.font.typeface
        }
    }
}
