/*
 * Groups an itin repo, lifecycle owner and itin identifier so that one value satisfies
 * HasItinRepo, HasLifecycleOwner and HasItinIdentifier; data-class equality compares all three.
 */
package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

data class HotelTaxiScope(
        override val itinRepo: ItinRepoInterface,
        override val lifecycleOwner: LifecycleOwner,
        override val identifier: ItinIdentifier
) : HasItinRepo, HasLifecycleOwner, HasItinIdentifier
