/*
 * Builds a label view model from label card content using the two typography factories held at
 * construction, and creates a new view model on every call.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LabelViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory

internal class LabelViewModelCreator(private val typographyFactory: UDSTypographyFactory,
                                     private val typographyStyleFactory: TypographyStyleFactory): (LabelCardContent)-> LabelViewModelImpl {
    /**
     * Unlike the header creator, this passes no resource fetcher.
     */
    override fun invoke(content: LabelCardContent): LabelViewModelImpl {
        return LabelViewModelImpl(content, typographyFactory, typographyStyleFactory)
    }
}
