/*
 * Models detail content as either a bulleted string list with size and icon defaults, or a single
 * description text.
 */
package com.ixrezo.bookings.lx.data

import com.airasiago.android.R

sealed class Content() {
    data class EnlistedInfo(
            val infoList: List<String>,
            val textSize: TextSize = TextSize.TEXT_SIZE_12,
            val icon: Int = R.drawable.ic_dark_bullet
    ) : Content()

    data class DescriptiveInfo(val description: String) : Content()
}
