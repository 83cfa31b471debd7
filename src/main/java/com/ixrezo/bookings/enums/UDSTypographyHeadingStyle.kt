/*
 * Holds one fixed set of typography attributes for each heading level. Each set pairs a color
 * resource with its matching text style resource and uses the same font weight value, 2. The
 * values are built once, when the object is first used, and every caller gets the same instances.
 */
package com.ixrezo.bookings.enums

import com.ixrezo.android.design.R
import com.ixrezo.bookings.data.UDSTypographyAttrs

object UDSTypographyHeadingStyle {

    /**
     * Levels 900 to 700 use display color and style resources, while 600 to 300 use heading
     * resources.
     */
    val Heading900 = UDSTypographyAttrs(
        typographyColor = R.color.typographyDisplay900Text,
        typographyStyle = R.style.UDSTextTypographyDisplay900,
        typographyFontWeight = 2
    )

    val Heading800 = UDSTypographyAttrs(
        typographyColor = R.color.typographyDisplay800Text,
        typographyStyle = R.style.UDSTextTypographyDisplay800,
        typographyFontWeight = 2
    )

    val Heading700 = UDSTypographyAttrs(
        typographyColor = R.color.typographyDisplay700Text,
        typographyStyle = R.style.UDSTextTypographyDisplay700,
        typographyFontWeight = 2
    )

    val Heading600 = UDSTypographyAttrs(
        typographyColor = R.color.typographyHeading600Text,
        typographyStyle = R.style.UDSTextTypographyHeading600,
        typographyFontWeight = 2
    )

    val Heading500 = UDSTypographyAttrs(
        typographyColor = R.color.typographyHeading500Text,
        typographyStyle = R.style.UDSTextTypographyHeading500,
        typographyFontWeight = 2
    )

    val Heading400 = UDSTypographyAttrs(
        typographyColor = R.color.typographyHeading400Text,
        typographyStyle = R.style.UDSTextTypographyHeading400,
        typographyFontWeight = 2
    )

    val Heading300 = UDSTypographyAttrs(
        typographyColor = R.color.typographyHeading300Text,
        typographyStyle = R.style.UDSTextTypographyHeading300,
        typographyFontWeight = 2
    )

    /**
     * Subheading has no size level, but it keeps the same font weight as the headings.
     */
    val Subheading = UDSTypographyAttrs(
        typographyColor = R.color.typographySubheadingText,
        typographyStyle = R.style.UDSTextTypographySubheading,
        typographyFontWeight = 2
    )
}
