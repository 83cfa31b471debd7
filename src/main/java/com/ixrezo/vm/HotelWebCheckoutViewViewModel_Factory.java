/*
 * Supplies HotelWebCheckoutViewViewModel objects by resolving seven providers and passing their
 * values to the view model constructor. The providers are captured once at construction and are
 * only asked for values inside get(), so building the factory costs nothing and resolves no
 * dependency. get() delegates to the static newInstance, which holds the only constructor call.
 * Code with ready-made dependencies can therefore skip the providers entirely.
 */
package com.ixrezo.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.UserAccountRefresher;

import javax.inject.Provider;

public final class HotelWebCheckoutViewViewModel_Factory implements Factory<HotelWebCheckoutViewViewModel> {
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  private final Provider<UserAccountRefresher> userAccountRefresherProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Keeps each provider as given; no value is fetched here, so a provider that would fail or is
   * null only shows this when get() runs.
   */
  public HotelWebCheckoutViewViewModel_Factory(Provider<EndpointProviderInterface> endpointProvider, Provider<CarnivalTracking> carnivalTrackingProvider, Provider<UserAccountRefresher> userAccountRefresherProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<StringSource> stringSourceProvider, Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.endpointProvider = endpointProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.userAccountRefresherProvider = userAccountRefresherProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public HotelWebCheckoutViewViewModel get() {
    // Resolves the providers left to right in declaration order, from endpoint through system
    // event logger; an exception from any provider stops the sequence and no view model is
    // returned. Every call yields a distinct view model, even when the providers hand back the
    // same shared objects.
    return newInstance(endpointProvider.get(), carnivalTrackingProvider.get(), userAccountRefresherProvider.get(), userStateManagerProvider.get(), analyticsProvider.get(), stringSourceProvider.get(), systemEventLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call, so two create calls with the same providers give two
   * distinct factories that share those providers.
   */
  public static HotelWebCheckoutViewViewModel_Factory create(Provider<EndpointProviderInterface> endpointProvider, Provider<CarnivalTracking> carnivalTrackingProvider, Provider<UserAccountRefresher> userAccountRefresherProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<StringSource> stringSourceProvider, Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new HotelWebCheckoutViewViewModel_Factory(endpointProvider, carnivalTrackingProvider, userAccountRefresherProvider, userStateManagerProvider, analyticsProvider, stringSourceProvider, systemEventLoggerProvider);
  }

  /**
   * The seven arguments map one to one onto the view model constructor in this order; reordering
   * either side without the other would feed the wrong values wherever two parameters share a
   * type.
   */
  public static HotelWebCheckoutViewViewModel newInstance(EndpointProviderInterface endpointProvider, CarnivalTracking carnivalTracking, UserAccountRefresher userAccountRefresher, IUserStateManager userStateManager, AnalyticsProvider analyticsProvider, StringSource stringSource, SystemEventLogger systemEventLogger) {
    return new HotelWebCheckoutViewViewModel(endpointProvider, carnivalTracking, userAccountRefresher, userStateManager, analyticsProvider, stringSource, systemEventLogger);
  }
}
