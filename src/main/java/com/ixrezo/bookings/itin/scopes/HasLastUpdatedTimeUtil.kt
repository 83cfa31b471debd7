/*
 * Marks a scope that supplies a TripFoldersLastUpdatedTimeUtil through lastUpdatedTimeUtil.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil

interface HasLastUpdatedTimeUtil {
    val lastUpdatedTimeUtil: TripFoldersLastUpdatedTimeUtil
}
