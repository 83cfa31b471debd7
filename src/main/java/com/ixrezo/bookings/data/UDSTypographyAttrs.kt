package com.ixrezo.bookings.data

import com.ixrezo.bookings.enums.ListContentType

/**
 * How a piece of text is styled by the design system: its colour, text style and font weight, the
 * space above it, for list items the marker type and icon size, and the text itself.
 */
data class UDSTypographyAttrs(
    val typographyColor: Int,
    val typographyStyle: Int,
    val typographyFontWeight: Int? = null,
    val spacingOuterTop: Int? = null,
    val listContentType: ListContentType? = null,
    val iconSizing: Int? = null,
    val text: CharSequence? = null
)
