/*
 * Fixed cell styling used when the seen state is unknown: a 14f bold title, a normal-weight body
 * and the neutral900 body colour. The fonts and the colour are resolved once, at construction.
 */
package com.ixrezo.bookings.notification.vm

import android.graphics.Typeface

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.ux.uds.Style

class DefaultNotificationCellStyle(fontProvider: FontProvider, resourceFetcher: IFetchResources) : NotificationCellStyle {
    override val titleFontSize: Float = 14f
    override val titleTypeface: Typeface = fontProvider.getFont(Style.BOLD).typeface
    override val bodyTypeface: Typeface = fontProvider.getFont(Style.NORMAL).typeface
    override val bodyColor: Int = resourceFetcher.color(R.color.neutral900)
}
