/*
 * Zero-argument function object that builds a new TooltipWidget with the stored Context on each
 * invocation.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.Context
import com.ixrezo.bookings.androidcommon.tooltip.TooltipWidget

class TooltipWidgetInitializer(val context: Context) : () -> TooltipWidget {
    override fun invoke(): TooltipWidget {
        return TooltipWidget(context)
    }
}
