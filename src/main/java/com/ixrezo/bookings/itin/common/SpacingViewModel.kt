/*
 * The pixel size is read once at construction, so the height does not change afterwards.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.androidcommon.utils.IFetchResources

/**
 * An empty row of a list, as high as the given dimension resource.
 */
class SpacingViewModel(fetchResources: IFetchResources, heightDimenRes: Int) {
    val height: Int = fetchResources.dimenPixelSize(heightDimenRes)
}
