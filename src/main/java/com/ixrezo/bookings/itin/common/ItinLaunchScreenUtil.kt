/*
 * Answers launch screen questions from the in-memory list of upcoming or current itins, filtering
 * it by sign-in state each time it is asked.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.isGuestOrShared
import com.ixrezo.bookings.itin.tripstore.extensions.isItinWithinThresholdOrCurrent
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins

/**
 * What the launch screen asks about the stored upcoming and current itins: a signed-out user
 * only has the itins added as a guest.
 */
class ItinLaunchScreenUtil(private val userStateManger: IUserStateManager, private val inMemoryItins: InMemoryItins) {

    private fun usersUpcomingOrCurrentItins(): List<Itin> {
        val signedIn = userStateManger.isUserAuthenticated()
        // A signed-in user keeps every itin; a signed-out user keeps only guest itins.
        return inMemoryItins.upcomingOrCurrentItins.filter { signedIn || it.isGuest }
    }

    fun hasUpcomingItin(): Boolean = usersUpcomingOrCurrentItins().isNotEmpty()

    fun hasItinWithinThresholdOrIsOngoing(noOfDays: Int, includeGuestAndShared: Boolean): Boolean {
        // For example, with includeGuestAndShared false, a list holding only a shared itin inside
        // the threshold answers false.
        return usersUpcomingOrCurrentItins().any {
            (includeGuestAndShared || !it.isGuestOrShared()) && it.isItinWithinThresholdOrCurrent(noOfDays)
        }
    }
}
