/*
 * Font.typefaceFor turns each weight into a sans-serif Typeface.
 */
package com.ixrezo.ux.uds

/**
 * The weights of the design system's typeface.
 */
enum class Style {
    NORMAL,
    MEDIUM,
    BOLD
}
