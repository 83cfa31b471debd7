/*
 * Builds an AppAnalyticsFactory by collecting twelve dependencies from their providers and passing
 * them, with the AppModule, to the module's provideAppAnalyticsFactory method. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. get() resolves every
 * provider once and hands the values to the static provideAppAnalyticsFactory helper. That helper
 * can also be called directly with already-built values, and it turns a null result from the
 * module into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.analytics.AnalyticsDebugger;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.analytics.LoggingProvider;
import com.ixrezo.bookings.analytics.OmnitureDataFactory;
import com.ixrezo.bookings.analytics.UISPrimeProvider;
import com.ixrezo.bookings.analytics.cesc.CESCTrackingUtil;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.TripInfoSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.tracking.AppAnalyticsFactory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so it can be used wherever a Provider<AppAnalyticsFactory> is
 * expected; this class does no caching, so each get() runs the module method again.
 */
public final class AppModule_ProvideAppAnalyticsFactoryFactory
    implements Factory<AppAnalyticsFactory> {
  /**
   * Module instance whose provideAppAnalyticsFactory method does the actual construction; every
   * get() call reuses it.
   */
  private final AppModule module;

  /**
   * Providers are held instead of their values so each dependency is produced only when get() is
   * called; which object comes back is up to each provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CESCTrackingUtil> cescTrackingUtilProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<LoggingProvider> loggingProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AnalyticsDebugger> analyticsDebuggerProvider;

  private final Provider<TripInfoSource> tripInfoSourceProvider;

  private final Provider<AttachQualificationUtil> attachQualificationUtilProvider;

  private final Provider<UISPrimeProvider> uisPrimeProvider;

  private final Provider<OmnitureDataFactory> omnitureDataProvider;

  /**
   * Stores the module and all twelve providers without calling any of them, so building the
   * factory creates no dependencies; a null provider is only noticed when get() dereferences it.
   */
  public AppModule_ProvideAppAnalyticsFactoryFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CESCTrackingUtil> cescTrackingUtilProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<LoggingProvider> loggingProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnalyticsDebugger> analyticsDebuggerProvider,
      Provider<TripInfoSource> tripInfoSourceProvider,
      Provider<AttachQualificationUtil> attachQualificationUtilProvider,
      Provider<UISPrimeProvider> uisPrimeProvider,
      Provider<OmnitureDataFactory> omnitureDataProvider) {  
    this.module = module;  
    this.contextProvider = contextProvider;  
    this.cescTrackingUtilProvider = cescTrackingUtilProvider;  
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;  
    this.userStateManagerProvider = userStateManagerProvider;  
    this.duaidProvider = duaidProvider;  
    this.loggingProvider = loggingProvider;  
    this.analyticsProvider = analyticsProvider;  
    this.analyticsDebuggerProvider = analyticsDebuggerProvider;  
    this.tripInfoSourceProvider = tripInfoSourceProvider;  
    this.attachQualificationUtilProvider = attachQualificationUtilProvider;  
    this.uisPrimeProvider = uisPrimeProvider;  
    this.omnitureDataProvider = omnitureDataProvider;
  }

  @Override
  public AppAnalyticsFactory get() {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order,
    // from context to omnitureData, and all before the module method runs; an exception from one
    // provider means the later ones are never asked.
    return provideAppAnalyticsFactory(module, contextProvider.get(), cescTrackingUtilProvider.get(), pointOfSaleSourceProvider.get(), userStateManagerProvider.get(), duaidProvider.get(), loggingProvider.get(), analyticsProvider.get(), analyticsDebuggerProvider.get(), tripInfoSourceProvider.get(), attachQualificationUtilProvider.get(), uisPrimeProvider.get(), omnitureDataProvider.get());
  }

  /**
   * Static equivalent of the constructor; it performs no checks and returns a new factory on every
   * call.
   */
  public static AppModule_ProvideAppAnalyticsFactoryFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CESCTrackingUtil> cescTrackingUtilProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<LoggingProvider> loggingProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnalyticsDebugger> analyticsDebuggerProvider,
      Provider<TripInfoSource> tripInfoSourceProvider,
      Provider<AttachQualificationUtil> attachQualificationUtilProvider,
      Provider<UISPrimeProvider> uisPrimeProvider,
      Provider<OmnitureDataFactory> omnitureDataProvider) {  
    return new AppModule_ProvideAppAnalyticsFactoryFactory(module, contextProvider, cescTrackingUtilProvider, pointOfSaleSourceProvider, userStateManagerProvider, duaidProvider, loggingProvider, analyticsProvider, analyticsDebuggerProvider, tripInfoSourceProvider, attachQualificationUtilProvider, uisPrimeProvider, omnitureDataProvider);
  }

  /**
   * Takes ready-made values instead of providers, so a caller that already holds the dependencies
   * can skip the factory; it forwards them unchanged and in the same order to the module.
   */
  public static AppAnalyticsFactory provideAppAnalyticsFactory(
      AppModule instance,
      Context context,
      CESCTrackingUtil cescTrackingUtil,
      PointOfSaleSource pointOfSaleSource,
      IUserStateManager userStateManager,
      DeviceUserAgentIdProvider duaidProvider,
      LoggingProvider loggingProvider,
      AnalyticsProvider analyticsProvider,
      AnalyticsDebugger analyticsDebugger,
      TripInfoSource tripInfoSource,
      AttachQualificationUtil attachQualificationUtil,
      UISPrimeProvider uisPrimeProvider,
      OmnitureDataFactory omnitureDataFactory) {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches an injection site declared non-null.
    return Preconditions.checkNotNull(instance.provideAppAnalyticsFactory(context, cescTrackingUtil, pointOfSaleSource, userStateManager, duaidProvider, loggingProvider, analyticsProvider, analyticsDebugger, tripInfoSource, attachQualificationUtil, uisPrimeProvider, omnitureDataFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
