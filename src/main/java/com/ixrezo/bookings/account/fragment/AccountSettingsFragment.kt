/*
 * Shows the account tab and sets up its click handlers. The Injector must set dependencies before
 * onViewCreated, because every handler and showUserState read it. On each resume, and right after
 * sign-out, showUserState switches between the signed-out and signed-in rows. It also swaps in a
 * fresh loyalty section, which is given its data and the shared country-change handler once its
 * view exists. Choosing a country saves the new point of sale and restarts the app.
 */
package com.ixrezo.bookings.account.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixrezo.account.AccountView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.account.ClearRecentSearchesDialogFragment
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.fragment.AccountLoyaltySectionFragment
import com.ixrezo.bookings.fragment.AccountLoyaltySectionNewFragment
import com.ixrezo.bookings.fragment.FragmentDependencyInjector
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking
import com.ixrezo.bookings.launch.signin.SignInLauncher
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.notification.vm.NotificationCenterButtonViewModel
import com.ixrezo.bookings.notification.widget.NotificationCenterButton
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.AppLifecycleMutator
import com.ixrezo.bookings.utils.CurrencyCodeProvider
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.bookings.widget.POSView
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.vm.AccountSettingsFragmentViewModel
import com.ixrezo.vm.POSViewModel
import io.reactivex.observers.DisposableObserver

/**
 * The account tab of the launch screen. The launch graph's Injector hands it its dependencies when
 * the fragment is created. Signed out it offers sign-in and create account; signed in it shows the
 * loyalty section the brand picks, with the traveller's name and email, and sign out. Its settings
 * rows: the notification center, the point of sale and currency, clear recent searches and invite a
 * friend.
 */
class AccountSettingsFragment : Fragment() {

    /**
     * Set by the Injector. Reading it before that throws, because it is lateinit.
     */
    lateinit var dependencies: Dependencies

    /**
     * Each view is looked up from the fragment's view by id when first used, so none of them can
     * be read before onCreateView returns.
     */
    private val signedOutSection: View by bindView(R.id.account_signed_out_section)
    private val signInButton: UDSButton by bindView(R.id.account_sign_in_button)
    private val createAccountButton: UDSButton by bindView(R.id.account_create_account_button)
    private val loyaltySectionContainer: View by bindView(R.id.account_loyalty_section_container)
    private val countryRow: View by bindView(R.id.account_country_row)
    private val country: POSView by bindView(R.id.account_country)
    private val currencyRow: View by bindView(R.id.account_currency_row)
    private val currency: TextView by bindView(R.id.account_currency)
    private val clearRecentSearches: View by bindView(R.id.account_clear_recent_searches)
    private val inviteFriend: View by bindView(R.id.account_invite_friend)
    private val signOutButton: UDSButton by bindView(R.id.account_sign_out_button)
    private val notificationCenterButton: NotificationCenterButton by bindView(R.id.account_notification_center_button)

    /**
     * With more than one point of sale, a tap lets the user pick another; the app then starts over
     * under it.
     */
    private val countryChangeListener = View.OnClickListener {
        // Loaded again on every tap, and also counted in showUserState. The dialog lists the
        // points of sale by their three-letter country codes, in this list's order, so which
        // indexes straight into it.
        val pointsOfSale = PointOfSale.getAllPointsOfSale(requireContext())
        // With one point of sale or none, the tap does nothing.
        if (pointsOfSale.size > 1) {
            AlertDialog.Builder(requireContext()).setItems(pointsOfSale.map { it.threeLetterCountryCode }.toTypedArray()) { _, which ->
                requireContext().getSharedPreferences(requireContext().packageName + "_preferences", Context.MODE_PRIVATE).edit()
                        .putString(PointOfSale.POINT_OF_SALE_KEY, pointsOfSale[which].pointOfSaleId.name).commit()
                // The preference is written with commit, which is synchronous, before the restart,
                // so the app starts again under the new point of sale.
                dependencies.appLifecycleMutator.restartApp()
            }.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_account_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One launcher serves both sign-in buttons. The create-account button differs only in
        // opening on the create-account tab.
        val signInLauncher = SignInLauncher(requireActivity(), dependencies.userStateManager)
        signInButton.setOnClickListener { signInLauncher.goToSignIn(false, true) }
        createAccountButton.setOnClickListener {
            signInLauncher.goToSignIn(false, true, initialTab = AccountView.AccountTab.CREATE_ACCOUNT)
        }
        signOutButton.setOnClickListener {
            // Signing out does not trigger onResume, so the tab is redrawn here.
            dependencies.userStateManager.signOut()
            showUserState()
        }
        country.setOnClickListener(countryChangeListener)
        clearRecentSearches.setOnClickListener {
            ClearRecentSearchesDialogFragment().show(childFragmentManager, "fragment_dialog_clear_recent_searches")
        }
        inviteFriend.setOnClickListener {
            dependencies.friendReferralOmnitureTracking.trackInviteFriendClickInAccountFrg()
            NavUtils.goToInviteFriendActivity(requireContext())
        }
        // The notification button's view model is built from the repository, tracking, intent and
        // launcher helpers, and strings that the account settings view model holds.
        dependencies.accountSettingsViewModel.apply {
            notificationCenterButton.viewModel = NotificationCenterButtonViewModel(notificationRepo, notificationTracking,
                    intentFactoryImpl, activityLauncherImpl, stringSource)
        }
    }

    /**
     * The user may have signed in or out on another screen, so the tab shows the state anew.
     */
    override fun onResume() {
        super.onResume()
        showUserState()
    }

    /**
     * Called on every resume and after sign-out. It sets row visibility from the auth state and
     * refreshes the point of sale and currency. It then replaces whatever loyalty section the
     * container held.
     */
    private fun showUserState() {
        val deps = dependencies
        val signedIn = deps.userStateManager.isUserAuthenticated()
        signedOutSection.visibility = if (signedIn) View.GONE else View.VISIBLE
        // The country and currency rows appear only when signed out. When signed in, the loyalty
        // section is handed the same country-change listener.
        countryRow.visibility = signedOutSection.visibility
        currencyRow.visibility = signedOutSection.visibility
        loyaltySectionContainer.visibility = if (signedIn) View.VISIBLE else View.GONE
        signOutButton.visibility = loyaltySectionContainer.visibility
        inviteFriend.visibility = if (deps.launchListLogic.shouldShowFriendReferralCard()) View.VISIBLE else View.GONE
        val pointOfSale = deps.pointOfSaleSource.getPointOfSale()
        // The point-of-sale view is told how many points of sale exist, along with the current
        // one.
        country.setPOSData(POSViewModel(StringProvider(requireContext()), pointOfSale, PointOfSale.getAllPointsOfSale(requireContext()).size))
        // The currency shown is the one the provider maps from the current point of sale's country
        // code.
        currency.text = deps.currencyCodeProvider.currencyForLocale(pointOfSale.threeLetterCountryCode)

        // Signed out, there is no section, so the container is only emptied. Signed in, the
        // brand's feature configuration picks the newer section or the older one.
        val loyaltySection = if (!signedIn) null else if (deps.featureConfiguration.isAccountLoyaltyDetailsEnabledForBrand(deps.userStateManager)) {
            AccountLoyaltySectionNewFragment()
        } else {
            AccountLoyaltySectionFragment()
        }
        // Subscribed before the section is added. Once the section reports that its view is
        // created, it gets the signed-in data and the country listener. Errors and completion are
        // ignored.
        loyaltySection?.subscribeToFragmentViewCreatedState(object : DisposableObserver<AccountLoyaltySectionFragment>() {
            override fun onNext(section: AccountLoyaltySectionFragment) {
                section.adjustLoggedInViews(deps.userStateManager, deps.pointOfSaleSource, deps.currencyCodeProvider, deps.analyticsProvider)
                section.setupClickListeners(countryChangeListener)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
        val transaction = childFragmentManager.beginTransaction()
        // Calls repeat on every resume, so the old section is removed first. Without this,
        // sections would stack in the container.
        childFragmentManager.findFragmentById(R.id.account_loyalty_section_container)?.let { transaction.remove(it) }
        loyaltySection?.let { transaction.add(R.id.account_loyalty_section_container, it) }
        // commitNow runs the change at once. The next showUserState call then finds this section
        // by id and removes it.
        transaction.commitNow()
    }

    /**
     * Everything the fragment uses, built by the launch graph and handed over whole by the
     * Injector.
     */
    class Dependencies(val accountSettingsViewModel: AccountSettingsFragmentViewModel,
                       val userStateManager: IUserStateManager,
                       val pointOfSaleSource: PointOfSaleSource,
                       val launchListLogic: LaunchListLogic,
                       val launchListStateManager: LaunchListStateManager,
                       val appLifecycleMutator: AppLifecycleMutator,
                       val endpointProvider: EndpointProviderInterface,
                       val currencyCodeProvider: CurrencyCodeProvider,
                       val featureConfiguration: BaseFeatureConfiguration,
                       val userAccountRefresher: UserAccountRefresher,
                       val analyticsProvider: AnalyticsProvider,
                       val abTestEvaluator: ABTestEvaluator,
                       val friendReferralOmnitureTracking: FriendReferralOmnitureTracking)

    /**
     * Sets the same Dependencies instance on each AccountSettingsFragment it is given.
     */
    class Injector(private val dependencies: Dependencies) : FragmentDependencyInjector<AccountSettingsFragment>() {
        override val fragmentClass = AccountSettingsFragment::class.java

        override fun inject(fragment: AccountSettingsFragment) {
            fragment.dependencies = dependencies
        }
    }
}
