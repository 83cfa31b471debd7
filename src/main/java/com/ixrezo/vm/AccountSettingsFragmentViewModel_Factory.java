/*
 * Builds AccountSettingsFragmentViewModel instances from six dependency providers. The constructor
 * only stores the providers, and nothing is resolved until get() is called. get() then pulls one
 * value from each provider and hands all six to newInstance, which calls the view model
 * constructor. create is a static route to the same factory constructor. newInstance also lets
 * code that already holds the six dependencies build the view model without any providers.
 */
package com.ixrezo.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.navigation.ActivityLauncherImpl;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;

import javax.inject.Provider;

public final class AccountSettingsFragmentViewModel_Factory implements Factory<AccountSettingsFragmentViewModel> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IntentFactoryImpl> intentFactoryImplProvider;

  private final Provider<ActivityLauncherImpl> activityLauncherImplProvider;

  private final Provider<NotificationCenterRepo> notificationRepoProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider fails
   * with a NullPointerException only when get() reaches it.
   */
  public AccountSettingsFragmentViewModel_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider, Provider<IntentFactoryImpl> intentFactoryImplProvider, Provider<ActivityLauncherImpl> activityLauncherImplProvider, Provider<NotificationCenterRepo> notificationRepoProvider, Provider<NotificationTracking> notificationTrackingProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.intentFactoryImplProvider = intentFactoryImplProvider;
    this.activityLauncherImplProvider = activityLauncherImplProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
  }

  @Override
  public AccountSettingsFragmentViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later ones are not asked and no view model is built. Each call builds a new view
    // model, but whether its dependencies are shared between calls depends on how each provider is
    // scoped.
    return newInstance(abTestEvaluatorProvider.get(), stringSourceProvider.get(), intentFactoryImplProvider.get(), activityLauncherImplProvider.get(), notificationRepoProvider.get(), notificationTrackingProvider.get());
  }

  public static AccountSettingsFragmentViewModel_Factory create(Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider, Provider<IntentFactoryImpl> intentFactoryImplProvider, Provider<ActivityLauncherImpl> activityLauncherImplProvider, Provider<NotificationCenterRepo> notificationRepoProvider, Provider<NotificationTracking> notificationTrackingProvider) {
    return new AccountSettingsFragmentViewModel_Factory(abTestEvaluatorProvider, stringSourceProvider, intentFactoryImplProvider, activityLauncherImplProvider, notificationRepoProvider, notificationTrackingProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, so any change to the view
   * model's parameter list must be mirrored here, in get() and in create.
   */
  public static AccountSettingsFragmentViewModel newInstance(ABTestEvaluator abTestEvaluator, StringSource stringSource, IntentFactoryImpl intentFactoryImpl, ActivityLauncherImpl activityLauncherImpl, NotificationCenterRepo notificationRepo, NotificationTracking notificationTracking) {
    return new AccountSettingsFragmentViewModel(abTestEvaluator, stringSource, intentFactoryImpl, activityLauncherImpl, notificationRepo, notificationTracking);
  }
}
