/*
 * Builds the view for a label card cell: the style factory resolves typography attributes from the
 * card's content, the card's text is put into a copy of them, and the typography factory turns
 * that into a styled view.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.common

import android.view.View
import com.ixrezo.bookings.data.UDSTypographyAttrs
import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.CardCellType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LabelViewModel
import com.ixrezo.bookings.itin.tripstore.data.LabelCard
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory

class LabelCardViewModel(private val labelCard: LabelCard, private val typographyFactory: UDSTypographyFactory, private val typographyStyleFactory: TypographyStyleFactory) : CardCellViewModel, LabelViewModel {
    override val cellType = CardCellType.LABEL

    /**
     * This is a getter with no stored value, so every read builds a new view; when the content's
     * style resolves to no attributes, no view is made and the caller gets null.
     */
    override val view: View? get() {
        val attributes: UDSTypographyAttrs? = typographyStyleFactory.getAttributesForStyle(labelCard.content)
        if (attributes != null) {
            val attrs = attributes.copy(text = labelCard.content.text)
            return typographyFactory.getStylizedView(attrs)
        }
        return null
    }
}
