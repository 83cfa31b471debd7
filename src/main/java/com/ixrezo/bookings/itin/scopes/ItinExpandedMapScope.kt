/*
 * Bundles an activity launcher, a lifecycle owner, the itin repository, trips tracking and an itin
 * identifier into one value. Code written against the matching Has* capability interfaces can then
 * take this single scope for the expanded map.
 */
package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

/**
 * As a data class, equals, hashCode and copy cover all five constructor properties.
 */
data class ItinExpandedMapScope(override val activityLauncher: ItinActivityLauncher,
                                override val lifecycleOwner: LifecycleOwner,
                                override val itinRepo: ItinRepoInterface,
                                override val tripsTracking: ITripsTracking,
                                override val identifier: ItinIdentifier) : HasActivityLauncher, HasLifecycleOwner, HasItinRepo, HasTripsTracking, HasItinIdentifier
