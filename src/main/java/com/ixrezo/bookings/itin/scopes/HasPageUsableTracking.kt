/*
 * Marks a scope that supplies an ItinPageUsableTracking through pageUsableTracking.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.common.ItinPageUsableTracking

interface HasPageUsableTracking {
    val pageUsableTracking: ItinPageUsableTracking
}
