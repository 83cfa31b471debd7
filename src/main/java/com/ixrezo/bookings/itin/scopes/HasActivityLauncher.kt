/*
 * Marks a scope that supplies an ItinActivityLauncher through activityLauncher.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher

interface HasActivityLauncher {
    val activityLauncher: ItinActivityLauncher
}
