/*
 * Builds an AccountSettingsFragment.Dependencies bundle from thirteen providers for Dagger's
 * dependency graph. The providers are stored once, when the factory is constructed. Each get()
 * call then pulls one value from every provider in field order and passes them by position to
 * newInstance, which calls the Dependencies constructor. create gives wiring code a static entry
 * point. newInstance lets a caller build the bundle from values it already has, with no providers
 * at all.
 */
package com.ixrezo.bookings.account.fragment;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.AppLifecycleMutator;
import com.ixrezo.bookings.utils.CurrencyCodeProvider;
import com.ixrezo.bookings.utils.UserAccountRefresher;
import com.ixrezo.vm.AccountSettingsFragmentViewModel;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph treat this class as a Provider of Dependencies. It keeps no
 * cached result, so any reuse of a built bundle depends on how this factory is bound, not on this
 * class.
 */
public final class AccountSettingsFragment_Dependencies_Factory implements Factory<AccountSettingsFragment.Dependencies> {
  /**
   * The fields keep the providers rather than their values, so nothing is resolved until get() is
   * called. Each field is final and is set only in the constructor.
   */
  private final Provider<AccountSettingsFragmentViewModel> accountSettingsViewModelProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  private final Provider<LaunchListStateManager> launchListStateManagerProvider;

  private final Provider<AppLifecycleMutator> appLifecycleMutatorProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<CurrencyCodeProvider> currencyCodeProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private final Provider<UserAccountRefresher> userAccountRefresherProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider;

  /**
   * Takes the providers in the same order that newInstance takes its values, and get() relies on
   * that order when it forwards them.
   */
  public AccountSettingsFragment_Dependencies_Factory(
      Provider<AccountSettingsFragmentViewModel> accountSettingsViewModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<AppLifecycleMutator> appLifecycleMutatorProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<CurrencyCodeProvider> currencyCodeProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider) {
    // No null check is made here, so a null provider only shows up as a NullPointerException when
    // get() reaches it.
    this.accountSettingsViewModelProvider = accountSettingsViewModelProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.launchListLogicProvider = launchListLogicProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.appLifecycleMutatorProvider = appLifecycleMutatorProvider;
    this.endpointProvider = endpointProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.userAccountRefresherProvider = userAccountRefresherProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.friendReferralOmnitureTrackingProvider = friendReferralOmnitureTrackingProvider;
  }

  @Override
  public AccountSettingsFragment.Dependencies get() {
    // Arguments are resolved left to right in field order. If one provider throws, the providers
    // before it have already been called and no Dependencies is built. Every call asks all
    // thirteen providers again, so whether repeated calls share instances depends on each
    // provider's binding.
    return newInstance(accountSettingsViewModelProvider.get(), userStateManagerProvider.get(), pointOfSaleSourceProvider.get(), launchListLogicProvider.get(), launchListStateManagerProvider.get(), appLifecycleMutatorProvider.get(), endpointProvider.get(), currencyCodeProvider.get(), featureConfigurationProvider.get(), userAccountRefresherProvider.get(), analyticsProvider.get(), abTestEvaluatorProvider.get(), friendReferralOmnitureTrackingProvider.get());
  }

  public static AccountSettingsFragment_Dependencies_Factory create(
      Provider<AccountSettingsFragmentViewModel> accountSettingsViewModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<AppLifecycleMutator> appLifecycleMutatorProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<CurrencyCodeProvider> currencyCodeProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider) {
    // Takes the same parameters in the same order as the constructor and just forwards them, so
    // wiring code has one named way to make the factory.
    return new AccountSettingsFragment_Dependencies_Factory(accountSettingsViewModelProvider, userStateManagerProvider, pointOfSaleSourceProvider, launchListLogicProvider, launchListStateManagerProvider, appLifecycleMutatorProvider, endpointProvider, currencyCodeProvider, featureConfigurationProvider, userAccountRefresherProvider, analyticsProvider, abTestEvaluatorProvider, friendReferralOmnitureTrackingProvider);
  }

  public static AccountSettingsFragment.Dependencies newInstance(
      AccountSettingsFragmentViewModel accountSettingsViewModel,
      IUserStateManager userStateManager, PointOfSaleSource pointOfSaleSource,
      LaunchListLogic launchListLogic, LaunchListStateManager launchListStateManager,
      AppLifecycleMutator appLifecycleMutator, EndpointProviderInterface endpointProvider,
      CurrencyCodeProvider currencyCodeProvider,
      BaseFeatureConfiguration featureConfiguration, UserAccountRefresher userAccountRefresher,
      AnalyticsProvider analyticsProvider, ABTestEvaluator abTestEvaluator,
      FriendReferralOmnitureTracking friendReferralOmnitureTracking) {
    // The values reach the Dependencies constructor by position. If that constructor's parameters
    // are reordered, the same change is needed here, in get() and in the parameter lists above.
    return new AccountSettingsFragment.Dependencies(accountSettingsViewModel, userStateManager, pointOfSaleSource, launchListLogic, launchListStateManager, appLifecycleMutator, endpointProvider, currencyCodeProvider, featureConfiguration, userAccountRefresher, analyticsProvider, abTestEvaluator, friendReferralOmnitureTracking);
  }
}
