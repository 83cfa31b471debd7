/*
 * Holds the referral card's heading and terms text, and turns card loads and taps into navigation
 * and tracking calls.
 */
package com.ixrezo.bookings.launch.referral

class FriendReferralLaunchViewModel(val heading: String, val termsApply: String, private val friendReferralOmnitureTracking: FriendReferralOmnitureTracking) {
    /**
     * Must be assigned before onClick runs, because reading an unset lateinit property throws.
     */
    lateinit var launcher: FriendReferralLauncher

    fun onClick(position: Int) {
        launcher.goToInviteActivity()
        friendReferralOmnitureTracking.trackFriendReferralCardViewClick(position)
    }

    fun loadCardViewTracking(position: Int) {
        friendReferralOmnitureTracking.trackFriendReferralCardViewLoading(position)
    }
}
