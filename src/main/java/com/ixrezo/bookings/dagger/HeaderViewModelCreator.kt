/*
 * Builds a header view model from label card content. It supplies two typography factories and a
 * resource fetcher, all fixed at construction.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.HeaderViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory

internal class HeaderViewModelCreator(private val typographyFactory: UDSTypographyFactory,
                                      private val typographyStyleFactory: TypographyStyleFactory,
                                      private val resources: IFetchResources): (LabelCardContent) -> HeaderViewModelImpl {
    /**
     * Takes the same LabelCardContent input as LabelViewModelCreator and differs only in also
     * passing the resource fetcher.
     */
    override fun invoke(content: LabelCardContent): HeaderViewModelImpl {
        return HeaderViewModelImpl(content, typographyFactory, typographyStyleFactory, resources)
    }
}
