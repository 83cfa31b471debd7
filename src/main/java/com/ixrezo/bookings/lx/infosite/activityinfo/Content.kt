/*
 * Models info content either as a single description string or as a list of strings with a text
 * size and an icon.
 */
package com.ixrezo.bookings.lx.infosite.activityinfo

import com.ixrezo.bookings.R

sealed class Content {
    data class DescriptiveInfo(val description: String) : Content()
    /**
     * Unless given, the text size defaults to TEXT_SIZE_12 and the icon to
     * R.drawable.ic_dark_bullet.
     */
    data class EnlistedInfo(val infoList: MutableList<String>,
                            val textSize: TextSize = TextSize.TEXT_SIZE_12,
                            val icon: Int = R.drawable.ic_dark_bullet) : Content()
}
