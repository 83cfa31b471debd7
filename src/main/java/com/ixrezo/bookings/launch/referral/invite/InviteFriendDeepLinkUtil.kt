/*
 * Decides where a referral deep link lands: the invite screen when the friend-referral AB test is
 * on variant 1 and the user is signed in, otherwise the launch screen.
 */
package com.ixrezo.bookings.launch.referral.invite

import android.content.Context

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper

class InviteFriendDeepLinkUtil(private val navUtils: NavUtilsWrapper, private val context: Context,
                               private val abTestEvaluator: ABTestEvaluator,
    private val userStateManager: IUserStateManager
) {

    /**
     * The invite screen opens only when the AB test is variant 1 and the user is authenticated.
     * Otherwise the home screen opens.
     */
    fun handleReferralDeepLink() {
        // The AB test is checked first, so the user state is only queried when the test is on.
        if (!isInviteFriendABTestEnabled()) {
            navUtils.goToLaunchScreen(context, false)
        } else if (!isUserAuthenticated()) {
            navUtils.goToLaunchScreen(context, false)
        } else {
            navUtils.goToInviteFriend(context)
        }
    }

    private fun isUserAuthenticated(): Boolean {
        return userStateManager.isUserAuthenticated()
    }

    private fun isInviteFriendABTestEnabled(): Boolean {
        // Only variant 1 counts; any other bucket sends the link to the launch screen.
        return abTestEvaluator.isVariant1(AbacusUtils.HomeScreenFriendReferralCard)
    }

}
