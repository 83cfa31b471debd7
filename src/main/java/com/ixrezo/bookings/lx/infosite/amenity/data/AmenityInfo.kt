/*
 * Describes one amenity row by its icon drawable, name and font; icon tint and text colour share
 * one default colour resource.
 */
package com.ixrezo.bookings.lx.infosite.amenity.data

import com.ixrezo.bookings.R
import com.ixrezo.ux.uds.Font

data class AmenityInfo(val drawableResId: Int,
                       val amenityName: String,
                       val iconTintColor: Int = R.color.lx_details_content_text_color,
                       val textColor: Int = R.color.lx_details_content_text_color,
                       val textTypeface: Font)
