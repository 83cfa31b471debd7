/*
 * Fills seven injectable fields of an AccountLibActivity that something else has already created,
 * as Dagger's MembersInjector contract expects. The injector keeps one provider per field.
 * injectMembers reads each provider and hands the value to a matching public static setter that
 * assigns the field directly. Because those setters are static and public, a single field can be
 * set without building a whole injector. Since the fields are written directly, they must be
 * visible from this package.
 */
package com.ixrezo.bookings.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;

import javax.inject.Provider;

public final class AccountLibActivity_MembersInjector implements MembersInjector<AccountLibActivity> {
  private final Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider;

  private final Provider<IClientLogServices> clientLogServicesProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<CarnivalUtils> carnivalUtilsProvider;

  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public AccountLibActivity_MembersInjector(
      Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.routerToSignInTimeLoggerProvider = routerToSignInTimeLoggerProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.carnivalUtilsProvider = carnivalUtilsProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<AccountLibActivity> create(
      Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider,
      Provider<IClientLogServices> clientLogServicesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new AccountLibActivity_MembersInjector(routerToSignInTimeLoggerProvider, clientLogServicesProvider, userStateManagerProvider, carnivalUtilsProvider, nonFatalLoggerProvider, pointOfSaleSourceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AccountLibActivity instance) {
    // Each provider is read just before its field is set, in this fixed order. If a provider
    // throws partway, the fields set earlier stay set and the later ones keep whatever value they
    // held before. Calling injectMembers twice on one instance replaces every field with freshly
    // fetched values.
    injectRouterToSignInTimeLogger(instance, routerToSignInTimeLoggerProvider.get());
    injectClientLogServices(instance, clientLogServicesProvider.get());
    injectUserStateManager(instance, userStateManagerProvider.get());
    injectCarnivalUtils(instance, carnivalUtilsProvider.get());
    injectNonFatalLogger(instance, nonFatalLoggerProvider.get());
    injectPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectAnalyticsProvider(instance, analyticsProvider.get());
  }

  public static void injectRouterToSignInTimeLogger(AccountLibActivity instance,
      RouterToSignInTimeLogger routerToSignInTimeLogger) {
    // This is a plain field write: a null argument is stored as null, with no check here.
    instance.routerToSignInTimeLogger = routerToSignInTimeLogger;
  }

  public static void injectClientLogServices(AccountLibActivity instance,
      IClientLogServices clientLogServices) {
    instance.clientLogServices = clientLogServices;
  }

  public static void injectUserStateManager(AccountLibActivity instance,
      IUserStateManager userStateManager) {
    instance.userStateManager = userStateManager;
  }

  public static void injectCarnivalUtils(AccountLibActivity instance, CarnivalUtils carnivalUtils) {
    instance.carnivalUtils = carnivalUtils;
  }

  public static void injectNonFatalLogger(AccountLibActivity instance,
      NonFatalLogger nonFatalLogger) {
    instance.nonFatalLogger = nonFatalLogger;
  }

  public static void injectPointOfSaleSource(AccountLibActivity instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.pointOfSaleSource = pointOfSaleSource;
  }

  public static void injectAnalyticsProvider(AccountLibActivity instance,
      AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }
}
