/*
 * Dagger factory that builds OmnitureTrackingDependencySource from twelve injected providers. They
 * cover user state, point of sale, the device user agent id, logging, A/B test evaluation, abacus
 * services, CESC tracking, package titles, analytics factory, date formats, page names and trip
 * tracking utilities. The constructor and create store the providers; get() resolves each one per
 * call and hands the values to newInstance in the order the constructor expects. create and
 * newInstance repeat the same parameter order, so a dependency must be added or moved in all four
 * signatures and in the get() call.
 */
package com.ixrezo.bookings.tracking;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.LoggingProvider;
import com.ixrezo.bookings.analytics.cesc.CESCTrackingUtil;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.common.PageNameSetter;
import com.ixrezo.bookings.itin.tracking.TripTrackingUtils;
import com.ixrezo.bookings.packages.util.PackageTitleProvider;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.utils.DateFormatSource;

import javax.inject.Provider;

public final class OmnitureTrackingDependencySource_Factory implements Factory<OmnitureTrackingDependencySource> {
  /**
   * The twelve fields hold javax.inject providers, not the dependencies themselves; nothing is
   * resolved until get() runs.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleProvider;

  /**
   * This is a javax Provider wrapping a DeviceUserAgentIdProvider. The newInstance parameter of
   * the same name is the DeviceUserAgentIdProvider itself.
   */
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  /**
   * Like packageTitleProvider, this field is a javax Provider of a type whose own name ends in
   * Provider, so a single get() unwraps it once.
   */
  private final Provider<LoggingProvider> loggingProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<IAbacusServices> abacusServicesProvider;

  private final Provider<CESCTrackingUtil> cescTrackingUtilProvider;

  private final Provider<PackageTitleProvider> packageTitleProvider;

  private final Provider<AppAnalyticsFactory> appAnalyticsFactoryProvider;

  private final Provider<DateFormatSource> dateFormatSourceProvider;

  private final Provider<PageNameSetter> pageNameSetterProvider;

  /**
   * Last in the order, matching the tripsTrackingUtils constructor argument.
   */
  private final Provider<TripTrackingUtils> tripsTrackingUtilsProvider;

  public OmnitureTrackingDependencySource_Factory(Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<LoggingProvider> loggingProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<IAbacusServices> abacusServicesProvider,
      Provider<CESCTrackingUtil> cescTrackingUtilProvider,
      Provider<PackageTitleProvider> packageTitleProvider,
      Provider<AppAnalyticsFactory> appAnalyticsFactoryProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<PageNameSetter> pageNameSetterProvider,
      Provider<TripTrackingUtils> tripsTrackingUtilsProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.pointOfSaleProvider = pointOfSaleProvider;
    this.duaidProvider = duaidProvider;
    this.loggingProvider = loggingProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.abacusServicesProvider = abacusServicesProvider;
    this.cescTrackingUtilProvider = cescTrackingUtilProvider;
    this.packageTitleProvider = packageTitleProvider;
    this.appAnalyticsFactoryProvider = appAnalyticsFactoryProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
    this.pageNameSetterProvider = pageNameSetterProvider;
    this.tripsTrackingUtilsProvider = tripsTrackingUtilsProvider;
  }

  @Override
  public OmnitureTrackingDependencySource get() {
    // Resolves all twelve providers in declaration order on every call. Each call yields a new
    // OmnitureTrackingDependencySource, while its dependencies are shared or not according to each
    // provider's scope. If any provider throws, no instance is built.
    return newInstance(userStateManagerProvider.get(), pointOfSaleProvider.get(), duaidProvider.get(), loggingProvider.get(), abTestEvaluatorProvider.get(), abacusServicesProvider.get(), cescTrackingUtilProvider.get(), packageTitleProvider.get(), appAnalyticsFactoryProvider.get(), dateFormatSourceProvider.get(), pageNameSetterProvider.get(), tripsTrackingUtilsProvider.get());
  }

  /**
   * Static entry point for generated code; it only wraps the providers and resolves nothing yet.
   */
  public static OmnitureTrackingDependencySource_Factory create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<LoggingProvider> loggingProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<IAbacusServices> abacusServicesProvider,
      Provider<CESCTrackingUtil> cescTrackingUtilProvider,
      Provider<PackageTitleProvider> packageTitleProvider,
      Provider<AppAnalyticsFactory> appAnalyticsFactoryProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<PageNameSetter> pageNameSetterProvider,
      Provider<TripTrackingUtils> tripsTrackingUtilsProvider) {
    return new OmnitureTrackingDependencySource_Factory(userStateManagerProvider, pointOfSaleProvider, duaidProvider, loggingProvider, abTestEvaluatorProvider, abacusServicesProvider, cescTrackingUtilProvider, packageTitleProvider, appAnalyticsFactoryProvider, dateFormatSourceProvider, pageNameSetterProvider, tripsTrackingUtilsProvider);
  }

  /**
   * Builds the object from already-resolved values, bypassing the providers. Argument types repeat
   * (several Provider-named types), so positions must line up exactly with the constructor's.
   */
  public static OmnitureTrackingDependencySource newInstance(IUserStateManager userStateManager,
      PointOfSaleSource pointOfSaleSource, DeviceUserAgentIdProvider duaidProvider,
      LoggingProvider loggingProvider, ABTestEvaluator abTestEvaluator,
      IAbacusServices abacusServices, CESCTrackingUtil cescTrackingUtil,
      PackageTitleProvider packageTitleProvider, AppAnalyticsFactory appAnalyticsFactory,
      DateFormatSource dateFormatSource, PageNameSetter pageNameSetter,
      TripTrackingUtils tripsTrackingUtils) {
    return new OmnitureTrackingDependencySource(userStateManager, pointOfSaleSource, duaidProvider, loggingProvider, abTestEvaluator, abacusServices, cescTrackingUtil, packageTitleProvider, appAnalyticsFactory, dateFormatSource, pageNameSetter, tripsTrackingUtils);
  }
}
