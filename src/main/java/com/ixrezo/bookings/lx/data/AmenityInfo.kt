/*
 * Describes an amenity entry by icon resource, name and font. Icon tint and text color both
 * default to the same color resource.
 */
package com.ixrezo.bookings.lx.data

import com.airasiago.android.R
import com.ixrezo.ux.uds.Font

data class AmenityInfo(
        val drawableResId: Int,
        val amenityName: String,
        val iconTintColor: Int = R.color.lx_details_content_text_color,
        val textColor: Int = R.color.lx_details_content_text_color,
        val textTypeface: Font
)
