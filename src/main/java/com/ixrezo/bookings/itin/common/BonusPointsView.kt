/*
 * Text view preset for bonus-points lines. At construction it applies a 14sp size, a light gray
 * label color, a regular font and a bottom padding.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.ux.uds.Font

class BonusPointsView(context: Context, set: AttributeSet?) : TextView(context, set) {

    init {
        textSize = 14f
        setTextColor(ContextCompat.getColor(context, R.color.itin_price_summary_label_gray_light))
        setTypeface(Font.REGULAR(context).typeface)
        setPadding(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.dimen_6))
    }
}
