/*
 * Returns a new SpacingViewModel of the given height for each call, all sharing one resource
 * fetcher.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.common.SpacingViewModel

internal class TripFolderSpacingViewModelFactory(
        private val fetchResources: IFetchResources
) : (Int) -> SpacingViewModel {
    override fun invoke(height: Int): SpacingViewModel {
        return SpacingViewModel(fetchResources, height)
    }
}
