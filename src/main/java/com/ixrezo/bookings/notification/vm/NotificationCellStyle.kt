/*
 * The styling values a notification cell needs: title size, typefaces and body colour.
 */
package com.ixrezo.bookings.notification.vm

import android.graphics.Typeface

interface NotificationCellStyle {
    val titleFontSize: Float
    val titleTypeface: Typeface
    val bodyTypeface: Typeface
    val bodyColor: Int
}
