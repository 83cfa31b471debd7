package com.ixrezo.bookings.data

/**
 * How a design-system link looks: its text, an optional icon on either side with its size, and
 * the font size.
 */
data class UDSLinkAttrs(
    val text: CharSequence,
    val leftIconDrawableId: Int? = null,
    val rightIconDrawableId: Int? = null,
    val iconSize: Int,
    val fontSize: Int
)
