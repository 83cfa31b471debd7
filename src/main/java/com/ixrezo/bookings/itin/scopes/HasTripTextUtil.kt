/*
 * Marks a scope that supplies an ITripTextUtil through tripTextUtil.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.ITripTextUtil

interface HasTripTextUtil {
    val tripTextUtil: ITripTextUtil
}
