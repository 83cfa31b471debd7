/*
 * Callback for when a user has joined Rewards.
 */
package com.ixrezo.bookings.launch.interfaces

interface UserHasSuccessfullyJoinedRewards {
    fun onJoinRewardsSuccess()
}
