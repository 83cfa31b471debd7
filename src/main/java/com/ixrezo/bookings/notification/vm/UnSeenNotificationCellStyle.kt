/*
 * Supplies the look of a notification cell not yet seen: a bold 16 title, a medium-weight body and
 * a neutral900 body colour.
 */
package com.ixrezo.bookings.notification.vm

import android.graphics.Typeface

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.ux.uds.Style

class UnSeenNotificationCellStyle(fontProvider: FontProvider, resourceFetcher: IFetchResources) : NotificationCellStyle {
    override val titleFontSize: Float = 16f
    /**
     * Fonts and the colour are resolved once here, when the style is built.
     */
    override val titleTypeface: Typeface = fontProvider.getFont(Style.BOLD).typeface
    override val bodyTypeface: Typeface = fontProvider.getFont(Style.MEDIUM).typeface
    override val bodyColor: Int = resourceFetcher.color(R.color.neutral900)
}
