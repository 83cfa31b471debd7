/*
 * Supplies the seen cell's fonts and body color to readers of NotificationCellStyle. All four
 * values are fetched once, when the style is built.
 */
package com.ixrezo.bookings.notification.vm

import android.graphics.Typeface

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.ux.uds.Style

/**
 * Style for cells already seen: one weight lighter than an unseen cell, at the same size.
 */
class SeenNotificationCellStyle(fontProvider: FontProvider, resourceFetcher: IFetchResources) : NotificationCellStyle {
    override val titleFontSize: Float = 16f
    /**
     * Medium weight for the title and normal weight for the body, both taken as typefaces from the
     * font provider.
     */
    override val titleTypeface: Typeface = fontProvider.getFont(Style.MEDIUM).typeface
    override val bodyTypeface: Typeface = fontProvider.getFont(Style.NORMAL).typeface
    /**
     * Holds the resolved color value, not the resource id.
     */
    override val bodyColor: Int = resourceFetcher.color(R.color.neutral900)
}
