/*
 * Paragraph typography presets in sizes 200 and 300 that share one text color. Each public preset
 * copies a private size base and adds either the first-child or the default top outer spacing.
 */
package com.ixrezo.bookings.enums

import com.ixrezo.android.design.R
import com.ixrezo.bookings.data.UDSTypographyAttrs

object UDSTypographyParagraphStyle {

    private val paragraphColor = R.color.typographyParagraphText

    /**
     * The private bases set no top spacing, and only the public copies add it.
     */
    private val style200 = UDSTypographyAttrs(
        typographyColor = paragraphColor,
        typographyStyle = R.style.UDSTextTypographyParagraphType200
    )

    private val style300 = UDSTypographyAttrs(
        typographyColor = paragraphColor,
        typographyStyle = R.style.UDSTextTypographyParagraphType300
    )

    val ParagraphFirstElement200 = style200.copy(
        spacingOuterTop = R.dimen.typography__paragraph__first_child__spacing_outer_top
    )

    val ParagraphFirstElement300 = style300.copy(
        spacingOuterTop = R.dimen.typography__paragraph__first_child__spacing_outer_top
    )

    val Paragraph200 = style200.copy(
        spacingOuterTop = R.dimen.typography__paragraph__default__spacing_outer_top
    )

    val Paragraph300 = style300.copy(
        spacingOuterTop = R.dimen.typography__paragraph__default__spacing_outer_top
    )
}
