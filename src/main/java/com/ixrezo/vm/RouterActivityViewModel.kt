/*
 * Controls when the launch router moves on. A caller first registers a completion and then
 * requests an auth refresh. Signed-out users are routed at once with a first-launch flag, and
 * signed-in users are routed after the refresh result arrives. Notification center messages are
 * fetched only behind an A/B variant.
 */
package com.ixrezo.vm

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.authrefresh.AuthRefreshManager
import com.ixrezo.bookings.authrefresh.AuthRefreshStatus
import com.ixrezo.bookings.authrefresh.shouldSignOutUser
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.sollaza.android.Log

class RouterActivityViewModel(
    private val abTestEvaluator: ABTestEvaluator,
    private val carnivalNotificationRepo: NotificationCenterRepo,
    private val authRefreshManager: AuthRefreshManager,
    private val userStateManager: IUserStateManager,
    private val userAccountRefresher: UserAccountRefresher,
    private val sharedPreferences: SharedPreferences,
    private val appVersion: String
) : ViewModel() {

    /**
     * This defaults to a no-op, so a route that happens before setRouteToNextScreenCompletion is
     * called reaches nobody.
     */
    private var routeToNextScreenCompletion: ((isFirstLaunch: Boolean) -> Unit) = {}

    fun setRouteToNextScreenCompletion(completion: ((isFirstLaunch: Boolean) -> Unit)) {
        routeToNextScreenCompletion = completion
    }

    fun performAuthRefreshIfAuthenticated() {
        if (userStateManager.isUserAuthenticated()) {
            userAccountRefresher.performAuthRefresh { authRefreshStatus ->
                handleAuthRefreshResult(authRefreshStatus)
            }
        } else {
            Log.d("AUTH_REFRESH", "User is not authenticated. Routing to next screen.")
            routeToNextScreenCompletion.invoke(isFirstLaunchOfAppVersion())
        }
    }

    fun performCarnivalStreamApiCallIfEnabled() {
        val isCarnivalEnabled = abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppNotificationCenter)
        if (isCarnivalEnabled) {
            carnivalNotificationRepo.getMessages()
        }
    }

    private fun handleAuthRefreshResult(authRefreshStatus: AuthRefreshStatus) {
        val isSignOutUserABTestEnabled = abTestEvaluator.isVariant1(AbacusUtils.InvoluntarySignOutMessages)
        // Sign-out needs both the refresh status and the test variant. If either is missing, the
        // user stays signed in and the completion receives false.
        if (authRefreshStatus.shouldSignOutUser() && isSignOutUserABTestEnabled) {
            Log.d("AUTH_REFRESH", "Server initiated sign out... signing user out.")
            userStateManager.signOut()
            routeToNextScreenCompletion.invoke(true)
        } else {
            routeToNextScreenCompletion.invoke(false)
        }
    }

    private fun isFirstLaunchOfAppVersion(): Boolean {
        // Any stored version other than appVersion counts as a first launch. This method only
        // reads the preference and never updates it.
        val lastVersionLaunched = sharedPreferences.getString("PREF_LAST_VERSION_OF_APP_LAUNCHED", "")
        return lastVersionLaunched != appVersion
    }

    override fun onCleared() {
        super.onCleared()
        // Asks the auth refresh manager to stop its refresh when this view model is cleared.
        authRefreshManager.cancelRefresh()
    }
}
