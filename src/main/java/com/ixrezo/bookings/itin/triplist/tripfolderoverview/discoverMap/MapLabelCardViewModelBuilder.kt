/*
 * Wraps a LabelCard in a new LabelCardViewModel on each call, passing along the two typography
 * factories the builder holds.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap

import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.LabelCardViewModel
import com.ixrezo.bookings.itin.tripstore.data.LabelCard
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory

class MapLabelCardViewModelBuilder(private val udsTypographyFactory: UDSTypographyFactory,
                                   private val typographyStyleFactory: TypographyStyleFactory) {

    fun buildMapLabelCardViewModel(card: LabelCard): LabelCardViewModel {
        return LabelCardViewModel(card, udsTypographyFactory, typographyStyleFactory)
    }
}
