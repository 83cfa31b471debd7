/*
 * Maps a label card's style name to design-system text attributes in one lookup.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.data.UDSTypographyAttrs
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent

/**
 * The design-system text style that a label card names; null for a name it does not know.
 */
interface TypographyStyleFactory {
    fun getAttributesForStyle(content: LabelCardContent): UDSTypographyAttrs?
}
