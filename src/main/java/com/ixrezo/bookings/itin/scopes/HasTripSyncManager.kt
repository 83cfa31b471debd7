/*
 * Marks a scope that supplies an ITripSyncManager through tripSyncManager.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager

interface HasTripSyncManager {
    val tripSyncManager: ITripSyncManager
}
