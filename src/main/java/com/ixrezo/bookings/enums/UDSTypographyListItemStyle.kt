/*
 * Builds list item typography presets for two text sizes, 200 and 300. Each size has a base preset
 * and a first-element base, and the two differ only in their top outer spacing. The numbered,
 * bulleted and icon variants are copies of a base with listContentType changed, and the icon
 * variants also set an icon size. Because the variants are copies, a change to a base carries
 * through to all of its variants. The initializers run in declaration order, so a base must stay
 * above its copies.
 */
package com.ixrezo.bookings.enums

import com.ixrezo.android.design.R
import com.ixrezo.bookings.data.UDSTypographyAttrs

object UDSTypographyListItemStyle {
    /**
     * The base for size 200 uses the default top spacing and no icon size.
     */
    val List200 = UDSTypographyAttrs(
        typographyColor = R.color.typographyListText,
        typographyStyle = R.style.UDSTextTypographyListType200,
        spacingOuterTop = R.dimen.typography__list__default__spacing_outer_top,
        listContentType = ListContentType.DEFAULT
    )

    val List200Numbers = List200.copy(listContentType = ListContentType.NUMBERS)

    val List200Bullets = List200.copy(listContentType = ListContentType.BULLETS)

    /**
     * At size 200 the icons come in XS and S, while size 300 below uses S and M.
     */
    val List200IconXS = List200.copy(iconSizing = R.dimen.icon__xs__sizing, listContentType = ListContentType.ICON)

    val List200IconS = List200.copy(iconSizing = R.dimen.icon__s__sizing, listContentType = ListContentType.ICON)

    /**
     * It matches List200 except for the first-child top spacing, so the first item can be spaced
     * apart from the items that follow.
     */
    val ListFirstElement200 = UDSTypographyAttrs(
        typographyColor = R.color.typographyListText,
        typographyStyle = R.style.UDSTextTypographyListType200,
        spacingOuterTop = R.dimen.typography__list__first_child__spacing_outer_top,
        listContentType = ListContentType.DEFAULT
    )

    val ListFirstElement200Numbers = ListFirstElement200.copy(listContentType = ListContentType.NUMBERS)

    val ListFirstElement200Bullets = ListFirstElement200.copy(listContentType = ListContentType.BULLETS)

    val ListFirstElement200IconXS = ListFirstElement200.copy(iconSizing = R.dimen.icon__xs__sizing, listContentType = ListContentType.ICON)

    val ListFirstElement200IconS = ListFirstElement200.copy(iconSizing = R.dimen.icon__s__sizing, listContentType = ListContentType.ICON)

    /**
     * It has the same fields as List200, but with the 300 list text style.
     */
    val List300 = UDSTypographyAttrs(
        typographyColor = R.color.typographyListText,
        typographyStyle = R.style.UDSTextTypographyListType300,
        spacingOuterTop = R.dimen.typography__list__default__spacing_outer_top,
        listContentType = ListContentType.DEFAULT
    )

    val List300Numbers = List300.copy(listContentType = ListContentType.NUMBERS)

    val List300Bullets = List300.copy(listContentType = ListContentType.BULLETS)

    val List300IconS  = List300.copy(iconSizing = R.dimen.icon__s__sizing, listContentType = ListContentType.ICON)

    val List300IconM = List300.copy(iconSizing = R.dimen.icon__m__sizing, listContentType = ListContentType.ICON)

    /**
     * It matches List300 except for the first-child top spacing.
     */
    val ListFirstElement300 = UDSTypographyAttrs(
        typographyColor = R.color.typographyListText,
        typographyStyle = R.style.UDSTextTypographyListType300,
        spacingOuterTop = R.dimen.typography__list__first_child__spacing_outer_top,
        listContentType = ListContentType.DEFAULT
    )

    val ListFirstElement300Numbers = ListFirstElement300.copy(listContentType = ListContentType.NUMBERS)

    val ListFirstElement300Bullets = ListFirstElement300.copy(listContentType = ListContentType.BULLETS)

    val ListFirstElement300IconS = ListFirstElement300.copy(iconSizing = R.dimen.icon__s__sizing, listContentType = ListContentType.ICON)

    val ListFirstElement300IconM = ListFirstElement300.copy(iconSizing = R.dimen.icon__m__sizing, listContentType = ListContentType.ICON)
}
