package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.graphics.Typeface
import com.ixrezo.ux.uds.Font
import com.ixrezo.ux.uds.Style
import javax.inject.Inject

class FontProviderImpl @Inject constructor(private val context: Context) : FontProvider {
    override fun getFont(style: Style): Typeface = Font.typefaceFor(context, style)
}
