/*
 * The instance is built by hand but filled by the app's Dagger component: the init block injects
 * every lateinit member, so all of them are set before any method runs. ensureAccountIsRefreshed
 * asks the user state manager whether anyone is signed in. It then either passes a completion
 * through performAuthRefresh to the auth refresh manager or calls the listener directly. The
 * listener is the only state that callers change after construction.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.account.AccountService
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.authrefresh.AuthRefreshManager
import com.ixrezo.bookings.authrefresh.AuthRefreshStatus
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.services.NonFatalLogger
import com.sollaza.android.BackgroundDownloader

/**
 * Refreshes the signed-in user's account for a line of business, then tells its listener. A
 * signed-out user has nothing to refresh, so the listener is told at once.
 */
class UserAccountRefresher(context: Context, private val lob: LineOfBusiness,
                           private var userAccountRefreshListener: IUserAccountRefreshListener?) : IUserAccountRefresher {
    /**
     * It is private with hand-written accessors below, and the members injector sets it through
     * setUserLoginStateChangedModel.
     */
    private lateinit var userLoginStateChangedModel: UserLoginStateChangedModel
    lateinit var userStateManager: IUserStateManager
    lateinit var nonFatalLogger: NonFatalLogger
    lateinit var backgroundDownloader: BackgroundDownloader
    lateinit var accountService: AccountService
    lateinit var authRefreshManager: AuthRefreshManager

    /**
     * Reading any lateinit member before this injection throws
     * UninitializedPropertyAccessException, so injection has to happen during construction.
     */
    init {
        (context.applicationContext as ExpediaBookingApp).appComponent().inject(this)
    }

    fun setUserLoginStateChangedModel(userLoginStateChangedModel: UserLoginStateChangedModel) {
        this.userLoginStateChangedModel = userLoginStateChangedModel
    }

    fun getUserLoginStateChangedModel(): UserLoginStateChangedModel = userLoginStateChangedModel

    override fun setUserAccountRefreshListener(listener: IUserAccountRefreshListener?) {
        userAccountRefreshListener = listener
    }

    override fun ensureAccountIsRefreshed() {
        if (userStateManager.isUserAuthenticated()) {
            // The completion ignores the refresh status, so the listener gets the same call after
            // success or failure. The completion reads the listener field only when it runs, so a
            // listener set in the meantime is the one told, and a null one hears nothing.
            performAuthRefresh { userAccountRefreshListener?.onUserAccountRefreshed() }
        } else {
            userAccountRefreshListener?.onUserAccountRefreshed()
        }
    }

    fun performAuthRefresh(completion: (AuthRefreshStatus) -> Unit) {
        authRefreshManager.performAuthRefresh(completion)
    }
}
