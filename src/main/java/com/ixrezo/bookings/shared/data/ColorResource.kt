/*
 * Holds a color either as a resource id or as a ready color int, and colorInt resolves either form
 * to a color int.
 */
package com.ixrezo.bookings.shared.data

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

sealed class ColorResource {

    data class ResIdHolder(@ColorRes val resId: Int) : ColorResource()
    data class ColorIntHolder(@ColorInt val color: Int) : ColorResource()

    @ColorInt
    fun colorInt(context: Context) =
            when (this) {
                is ResIdHolder -> context.getColor(resId)
                is ColorIntHolder -> color
            }

}
