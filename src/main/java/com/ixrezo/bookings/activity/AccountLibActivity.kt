package com.ixrezo.bookings.activity

import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.account.AccountLibActivityViewModel
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger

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
}
