package com.ixrezo.bookings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.account.AccountView
import com.ixrezo.bookings.account.AccountLibActivityViewModel
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger
import com.ixrezo.bookings.utils.LoginExtender

/**
 * The sign-in and account screen. The lifecycle callbacks inject its fields and its view model
 * before onCreate.
 */
class AccountLibActivity : AppCompatActivity() {
    lateinit var routerToSignInTimeLogger: RouterToSignInTimeLogger
    lateinit var clientLogServices: IClientLogServices
    lateinit var userStateManager: IUserStateManager
    lateinit var carnivalUtils: CarnivalUtils
    lateinit var nonFatalLogger: NonFatalLogger
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var analyticsProvider: AnalyticsProvider
    lateinit var itinPageUsableTracking: ItinPageUsableTracking

    private lateinit var accountViewModel: AccountLibActivityViewModel

    fun setViewModel(viewModel: AccountLibActivityViewModel) {
        accountViewModel = viewModel
    }

    companion object {
        const val ARG_BUNDLE = "ARG_BUNDLE"
        const val ARG_LOB = "ARG_LOB"
        const val ARG_INITIAL_TAB = "ARG_INITIAL_TAB"
        const val ARG_LOGIN_EXTENDER = "ARG_LOGIN_EXTENDER"

        /**
         * The sign-in arguments: the line of business it starts from, the tab it opens on and the
         * work that runs on after the sign-in.
         */
        @JvmStatic
        fun createArgumentsBundle(lob: LineOfBusiness, initialTab: AccountView.AccountTab, loginExtender: LoginExtender?): Bundle {
            val args = Bundle()
            args.putSerializable(ARG_LOB, lob)
            args.putSerializable(ARG_INITIAL_TAB, initialTab)
            loginExtender?.let { args.putSerializable(ARG_LOGIN_EXTENDER, it) }
            return args
        }
    }
}
