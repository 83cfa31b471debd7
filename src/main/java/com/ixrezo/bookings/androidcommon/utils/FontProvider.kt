/*
 * Maps a text style (normal, medium or bold) to the font drawn with it.
 */
package com.ixrezo.bookings.androidcommon.utils

import com.ixrezo.ux.uds.Font
import com.ixrezo.ux.uds.Style

interface FontProvider {
    fun getFont(style: Style): Font
}
