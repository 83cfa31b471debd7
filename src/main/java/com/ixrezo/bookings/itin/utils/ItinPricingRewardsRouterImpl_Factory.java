/*
 * Supplies ItinPricingRewardsRouterImpl instances for Dagger, combining an ItinActivityLauncher,
 * an ItinProductFinder and a SystemEventLogger. Each get() resolves the three providers in
 * constructor order and builds a new router from them. The factory keeps no other state, so it can
 * be called repeatedly.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import javax.inject.Provider;

public final class ItinPricingRewardsRouterImpl_Factory implements Factory<ItinPricingRewardsRouterImpl> {
  private final Provider<ItinActivityLauncher> itinActivityLauncherProvider;

  /**
   * Resolved anew on each get(); whether two routers share one ItinProductFinder depends on how
   * that type is bound.
   */
  private final Provider<ItinProductFinder> productFinderProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public ItinPricingRewardsRouterImpl_Factory(
      Provider<ItinActivityLauncher> itinActivityLauncherProvider,
      Provider<ItinProductFinder> productFinderProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.itinActivityLauncherProvider = itinActivityLauncherProvider;
    this.productFinderProvider = productFinderProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public ItinPricingRewardsRouterImpl get() {
    return newInstance(itinActivityLauncherProvider.get(), productFinderProvider.get(), systemEventLoggerProvider.get());
  }

  public static ItinPricingRewardsRouterImpl_Factory create(
      Provider<ItinActivityLauncher> itinActivityLauncherProvider,
      Provider<ItinProductFinder> productFinderProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new ItinPricingRewardsRouterImpl_Factory(itinActivityLauncherProvider, productFinderProvider, systemEventLoggerProvider);
  }

  /**
   * Building through newInstance skips the providers, so callers must supply all three
   * collaborators themselves, in constructor order.
   */
  public static ItinPricingRewardsRouterImpl newInstance(ItinActivityLauncher itinActivityLauncher,
      ItinProductFinder productFinder, SystemEventLogger systemEventLogger) {
    return new ItinPricingRewardsRouterImpl(itinActivityLauncher, productFinder, systemEventLogger);
  }
}
