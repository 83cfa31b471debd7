/*
 * Builds a font for each of the three styles from the injected Context.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import com.ixrezo.ux.uds.Font
import com.ixrezo.ux.uds.Style
import javax.inject.Inject

class FontProviderImpl @Inject constructor(private val context: Context) : FontProvider {
    /**
     * There is no else branch, so adding a Style value stops compilation until it is mapped here.
     */
    override fun getFont(style: Style): Font = when (style) {
        Style.NORMAL -> Font.REGULAR(context)
        Style.MEDIUM -> Font.MEDIUM(context)
        Style.BOLD -> Font.BOLD(context)
    }
}
