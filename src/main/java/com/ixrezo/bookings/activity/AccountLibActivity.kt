/*
 * Shows the account library's sign-in view, set up from the brand's feature configuration and the
 * current point of sale. It opens on the tab in the intent, or on sign-in if there is none. The
 * activity listens for the library's sign-in success and its analytics events. On success it
 * stores the user, refreshes the account for the line of business in the intent, and then either
 * passes control to a login extender or finishes with RESULT_OK. The view model must be set before
 * onCreate, because onCreate uses it.
 */
package com.ixrezo.bookings.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.account.AccountView
import com.ixrezo.account.Config
import com.ixrezo.bookings.R
import com.ixrezo.bookings.account.AccountLibActivityViewModel
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.Traveler
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.data.user.User
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration
import com.ixrezo.bookings.interfaces.LoginExtenderListener
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener
import com.ixrezo.bookings.utils.LoginExtender
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.bookings.utils.bindView

/**
 * The sign-in and account screen. The lifecycle callbacks inject its fields and its view model
 * before onCreate. It shows the account library's sign-in and create-account view; once a request
 * signs an account in, the user is stored, the account refreshed, the login extender (if given) runs
 * its work, and the screen that asked gets the result.
 */
class AccountLibActivity : AppCompatActivity(), Config.AccountSignInListener, Config.AnalyticsListener, LoginExtenderListener {
    /**
     * These fields are lateinit and set from outside. onCreate reads pointOfSaleSource, so they
     * must be set before it runs.
     */
    lateinit var routerToSignInTimeLogger: RouterToSignInTimeLogger
    lateinit var clientLogServices: IClientLogServices
    lateinit var userStateManager: IUserStateManager
    lateinit var carnivalUtils: CarnivalUtils
    lateinit var nonFatalLogger: NonFatalLogger
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var analyticsProvider: AnalyticsProvider
    lateinit var itinPageUsableTracking: ItinPageUsableTracking

    /**
     * Set through setViewModel. onCreate reads it, so an unset view model throws there.
     */
    private lateinit var accountViewModel: AccountLibActivityViewModel

    private val accountView: AccountView by bindView(R.id.account_view)

    fun setViewModel(viewModel: AccountLibActivityViewModel) {
        accountViewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.account_lib_activity)
        val features = ProductFlavorFeatureConfiguration.getInstance()
        val showMarketingOptIn = features.shouldShowMarketingOptInBasedOnPOS()
        val brandOptions = features.getSigninPreferences(this, pointOfSaleSource.getPointOfSale(), showMarketingOptIn)
        // A missing extra, or one of another type, fails the as? cast and falls back to the
        // sign-in tab.
        val initialTab = intent.getSerializableExtra(ARG_INITIAL_TAB) as? AccountView.AccountTab ?: AccountView.AccountTab.SIGN_IN
        // This activity is passed both as the sign-in listener and as the analytics listener, so
        // the library's callbacks land in the overrides below.
        accountView.setupConfig(Config(initialTab, showMarketingOptIn, features.shouldShowMarketingOptInByDefault(),
                brandOptions.marketingText, brandOptions.legalText, features.showUserRewardsEnrollmentCheck(), false,
                features.isGoogleSignInEnabled(), features.isFacebookLoginIntegrationEnabled(), "", features.isRecaptchaEnabled(), "",
                this, this))
        // Finishing here sets no result, so the caller gets RESULT_CANCELED.
        accountView.setNavigationOnClickListener(View.OnClickListener { finish() })

        // When the view model has a sign-out message, it appears in the sign-in layout's banner,
        // and the banner's display is tracked.
        accountViewModel.setSignOutErrorBannerTextCompletion { message ->
            accountView.signInLayout.forcedLogoutMessagingBanner.apply {
                body = message
                visibility = View.VISIBLE
            }
            accountViewModel.trackBannerDisplayed(message)
        }
        accountViewModel.listenToAuthRefreshIfApplicable()
    }

    /**
     * Builds a traveller from the four values the library returns and stores a user with that
     * traveller as its primary traveller. The account refresh runs only after that.
     */
    override fun onSignInSuccessful(tuid: Long, firstName: String, lastName: String, email: String) {
        val traveler = Traveler()
        traveler.tuid = tuid
        traveler.firstName = firstName
        traveler.lastName = lastName
        traveler.email = email
        userStateManager.addUserToAccountManager(User().apply { primaryTraveler = traveler })
        // With no line of business in the intent, or one of another type, the refresh uses
        // PROFILE.
        val lob = intent.getSerializableExtra(ARG_LOB) as? LineOfBusiness ?: LineOfBusiness.PROFILE
        UserAccountRefresher(this, lob, object : IUserAccountRefreshListener {
            override fun onUserAccountRefreshed() {
                // Read only once the refresh is done. An extender is handed this activity as both
                // context and listener. Without one, the activity finishes straight away.
                val loginExtender = intent.getSerializableExtra(ARG_LOGIN_EXTENDER) as? LoginExtender
                if (loginExtender != null) loginExtender.onLoginComplete(this@AccountLibActivity, this@AccountLibActivity)
                else loginExtenderWorkComplete(null)
            }
        }).ensureAccountIsRefreshed()
    }

    /**
     * The extender argument is ignored. Every path that completes a sign-in ends here with
     * RESULT_OK.
     */
    override fun loginExtenderWorkComplete(extender: LoginExtender?) {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The screen shows no extender status.
     */
    override fun setExtenderStatus(token: String?) {
    }

    /**
     * The app has no password-reset page to open.
     */
    override fun onForgotPassword() {
    }

    /**
     * Each library event becomes one tracked action with its own name and no extra data.
     */
    override fun signInTabClicked() = analyticsProvider.trackAction("App.Account.SignIn.Tab", emptyMap())

    override fun createAccountTabClicked() = analyticsProvider.trackAction("App.Account.CreateAccount.Tab", emptyMap())

    override fun signInButtonClicked() = analyticsProvider.trackAction("App.Account.SignIn", emptyMap())

    override fun facebookSignInButtonClicked() = analyticsProvider.trackAction("App.Account.SignIn.Facebook", emptyMap())

    override fun googleSignInButtonClicked() = analyticsProvider.trackAction("App.Account.SignIn.Google", emptyMap())

    /**
     * Activity results are passed on to the account view as well, so the account view receives the
     * results of activities it started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        accountView.onActivityResult(requestCode, resultCode, data)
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
            // Puts each value under the key that onCreate and onSignInSuccessful read back. With a
            // null extender, no extender key is written, and the activity finishes right after the
            // refresh.
            val args = Bundle()
            args.putSerializable(ARG_LOB, lob)
            args.putSerializable(ARG_INITIAL_TAB, initialTab)
            loginExtender?.let { args.putSerializable(ARG_LOGIN_EXTENDER, it) }
            return args
        }
    }
}
