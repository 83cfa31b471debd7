/*
 * Builds a new SubheaderViewModelImpl for each LabelCardContent it is invoked with. The typography
 * factories and resource fetcher given at construction are shared by every view model it creates.
 * Being a function type, it can be passed wherever a plain lambda is expected.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.factory.UDSTypographyFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.SubheaderViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory

internal class SubheaderViewModelFactory(
    private val typographyFactory: UDSTypographyFactory,
    private val typographyStyleFactory: TypographyStyleFactory,
    private val resources: IFetchResources
) : (LabelCardContent) -> SubheaderViewModelImpl {
    override fun invoke(content: LabelCardContent): SubheaderViewModelImpl {
        return SubheaderViewModelImpl(content, typographyFactory, typographyStyleFactory, resources)
    }
}
