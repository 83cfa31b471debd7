package com.ixrezo.bookings.itin.scopes

import android.arch.lifecycle.t

import com.ixrezo.bookings.itin.common.ItinRepoInterface
import com.ixrezo.bookings.itin.utils.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.ItinIdentifier
import com.ixrezo.bookings.tracking.ITripsTracking

/**
 * Bundles launcher, lifecycle owner, repo, tracking and identifier so code needing any of these
 * capabilities takes one scope. Data class equality compares all five.
 */
data class ItinExpandedMapScope(override val activityLauncher: ItinActivityLauncher,
                                override val lifecycleOwner: t,
                                override val itinRepo: ItinRepoInterface,
                                override val tripsTracking: ITripsTracking,
                                override val identifier: ItinIdentifier) : HasActivityLauncher, HasLifecycleOwner, HasItinRepo, HasTripsTracking, HasItinIdentifier
