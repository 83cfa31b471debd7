package com.ixrezo.bookings.androidcommon.utils

import android.graphics.Typeface
import com.ixrezo.ux.uds.Style

interface FontProvider {
    fun getFont(style: Style): Typeface
}
