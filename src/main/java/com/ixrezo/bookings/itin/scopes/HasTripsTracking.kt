/*
 * Marks a scope that supplies an ITripsTracking through tripsTracking.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

interface HasTripsTracking {
    val tripsTracking: ITripsTracking
}
