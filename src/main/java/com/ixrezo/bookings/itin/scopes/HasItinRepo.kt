/*
 * Marks a scope that supplies an ItinRepoInterface through its itinRepo property.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface

interface HasItinRepo {
    val itinRepo: ItinRepoInterface
}
