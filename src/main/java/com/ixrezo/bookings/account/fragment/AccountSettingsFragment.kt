package com.ixrezo.bookings.account.fragment

import androidx.fragment.app.Fragment
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.fragment.FragmentDependencyInjector
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.AppLifecycleMutator
import com.ixrezo.bookings.utils.CurrencyCodeProvider
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.vm.AccountSettingsFragmentViewModel

/**
 * The account tab of the launch screen. The launch graph's Injector hands it its dependencies when
 * the fragment is created.
 */
class AccountSettingsFragment : Fragment() {

    lateinit var dependencies: Dependencies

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

    class Injector(private val dependencies: Dependencies) : FragmentDependencyInjector<AccountSettingsFragment>() {
        override val fragmentClass = AccountSettingsFragment::class.java

        override fun inject(fragment: AccountSettingsFragment) {
            fragment.dependencies = dependencies
        }
    }
}
