/*
 * Builds a styled text view for a label card from the typography attributes that match its style.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.view.View

import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory

class LabelViewModelImpl(
    private val labelContent: LabelCardContent,
    private val typographyFactory: UDSTypographyFactory,
    private val typographyStyleFactory: TypographyStyleFactory
) : LabelViewModel {
    override val view: View? get() {
        val typographyAttrs = typographyStyleFactory.getAttributesForStyle(labelContent)
        // No attributes for the style gives a null view; otherwise a copy of the attributes
        // carries the label text.
        return typographyAttrs?.let {
            typographyFactory.getStylizedView(it.copy(text = labelContent.text))
        }
    }
}
