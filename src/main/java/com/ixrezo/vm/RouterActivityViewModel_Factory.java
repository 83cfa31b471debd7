/*
 * Produces RouterActivityViewModel objects from seven providers, one of which supplies
 * SharedPreferences and another a plain String. The providers are stored by the constructor and
 * read only when get() runs. get() fetches one value from each provider in field order and
 * forwards them to newInstance, the single place that calls the view model constructor. create
 * wraps the factory constructor for static use.
 */
package com.ixrezo.vm;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.ixrezo.bookings.authrefresh.AuthRefreshManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.UserAccountRefresher;

import javax.inject.Provider;

public final class RouterActivityViewModel_Factory implements Factory<RouterActivityViewModel> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<NotificationCenterRepo> carnivalNotificationRepoProvider;

  private final Provider<AuthRefreshManager> authRefreshManagerProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<UserAccountRefresher> userAccountRefresherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The app version arrives through a provider like every other dependency, so its value is read
   * again on each get() rather than fixed when the factory is built.
   */
  private final Provider<String> appVersionProvider;

  /**
   * Assigns the providers without touching them; passing null is not rejected here and surfaces
   * only as a NullPointerException inside get().
   */
  public RouterActivityViewModel_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<NotificationCenterRepo> carnivalNotificationRepoProvider, Provider<AuthRefreshManager> authRefreshManagerProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<UserAccountRefresher> userAccountRefresherProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<String> appVersionProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.carnivalNotificationRepoProvider = carnivalNotificationRepoProvider;
    this.authRefreshManagerProvider = authRefreshManagerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userAccountRefresherProvider = userAccountRefresherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public RouterActivityViewModel get() {
    // Arguments are evaluated left to right, so the A/B evaluator is resolved first and the app
    // version last; if any provider throws, the rest are skipped and nothing is constructed. Each
    // call returns a fresh view model.
    return newInstance(abTestEvaluatorProvider.get(), carnivalNotificationRepoProvider.get(), authRefreshManagerProvider.get(), userStateManagerProvider.get(), userAccountRefresherProvider.get(), sharedPreferencesProvider.get(), appVersionProvider.get());
  }

  public static RouterActivityViewModel_Factory create(Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<NotificationCenterRepo> carnivalNotificationRepoProvider, Provider<AuthRefreshManager> authRefreshManagerProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<UserAccountRefresher> userAccountRefresherProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<String> appVersionProvider) {
    return new RouterActivityViewModel_Factory(abTestEvaluatorProvider, carnivalNotificationRepoProvider, authRefreshManagerProvider, userStateManagerProvider, userAccountRefresherProvider, sharedPreferencesProvider, appVersionProvider);
  }

  /**
   * Forwards its arguments unchanged and in order, so this method, get() and create must all
   * follow the view model constructor's parameter list.
   */
  public static RouterActivityViewModel newInstance(ABTestEvaluator abTestEvaluator, NotificationCenterRepo carnivalNotificationRepo, AuthRefreshManager authRefreshManager, IUserStateManager userStateManager, UserAccountRefresher userAccountRefresher, SharedPreferences sharedPreferences, String appVersion) {
    return new RouterActivityViewModel(abTestEvaluator, carnivalNotificationRepo, authRefreshManager, userStateManager, userAccountRefresher, sharedPreferences, appVersion);
  }
}
