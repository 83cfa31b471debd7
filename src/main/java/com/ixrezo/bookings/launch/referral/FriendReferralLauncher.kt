/*
 * Opens the invite-a-friend screen from the given context through the shared navigation helper.
 */
package com.ixrezo.bookings.launch.referral

import android.content.Context

import com.ixrezo.bookings.utils.navigation.NavUtils

class FriendReferralLauncher(private val context: Context) {
    fun goToInviteActivity() {
        NavUtils.goToInviteFriendActivity(context)
    }
}
