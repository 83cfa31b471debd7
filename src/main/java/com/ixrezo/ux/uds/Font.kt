package com.ixrezo.ux.uds

import android.content.Context
import android.graphics.Typeface

/**
 * The design system's typeface in one weight.
 */
sealed class Font(val typeface: Typeface) {
    class REGULAR(context: Context) : Font(typefaceFor(context, Style.NORMAL))
    class MEDIUM(context: Context) : Font(typefaceFor(context, Style.MEDIUM))
    class BOLD(context: Context) : Font(typefaceFor(context, Style.BOLD))

    companion object {
        /**
         * The device's sans-serif family in the given weight.
         */
        @Suppress("UNUSED_PARAMETER")
        fun typefaceFor(context: Context, style: Style): Typeface = when (style) {
            Style.NORMAL -> Typeface.create("sans-serif", Typeface.NORMAL)
            Style.MEDIUM -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
            Style.BOLD -> Typeface.create("sans-serif", Typeface.BOLD)
        }
    }
}
