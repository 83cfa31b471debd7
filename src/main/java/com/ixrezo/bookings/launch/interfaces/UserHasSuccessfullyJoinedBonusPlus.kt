/*
 * Callback for when a user has joined Bonus Plus.
 */
package com.ixrezo.bookings.launch.interfaces

interface UserHasSuccessfullyJoinedBonusPlus {
    fun onJoinBonusPlusSuccess()
}
