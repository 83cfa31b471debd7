/*
 * Answers sign-in questions by reading the user state manager on every call, with nothing cached.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.data.user.IUserStateManager

class UserLoginStateProvider(private val userStateManager: IUserStateManager) : IUserLoginStateProvider {
    override fun isUserAuthenticated(): Boolean = userStateManager.isUserAuthenticated()

    /**
     * Null when no user is loaded or the user has no primary traveler or first name.
     */
    override fun getUsersFirstName(): String? = userStateManager.getUserSource().user?.primaryTraveler?.firstName
}
