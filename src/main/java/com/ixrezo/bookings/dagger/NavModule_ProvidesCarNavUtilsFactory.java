/*
 * Builds CarNavUtils for Dagger from a NavModule and nine dependencies, each held as an unresolved
 * Provider. get() resolves all nine in turn and passes them, together with the module, to the
 * static providesCarNavUtils helper. That helper calls NavModule.providesCarNavUtils and rejects a
 * null result. The factory keeps no built instance, so every get() resolves the providers again
 * and asks the module for a new value.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.utils.navigation.CarNavUtils;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class NavModule_ProvidesCarNavUtilsFactory implements Factory<CarNavUtils> {
  private final NavModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * The constructor only stores its arguments. A null provider is not caught here and surfaces
   * only when get() calls it.
   */
  public NavModule_ProvidesCarNavUtilsFactory(NavModule module,
      Provider<Activity> activityProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<StringSource> stringSourceProvider,
      Provider<PersistenceProvider> persistenceProvider, Provider<Gson> gsonProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.persistenceProvider = persistenceProvider;
    this.gsonProvider = gsonProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public CarNavUtils get() {
    // Java evaluates arguments left to right, so the activity is resolved first and the system
    // event logger last. If any provider throws, the later ones are not resolved and the module is
    // never called.
    return providesCarNavUtils(module, activityProvider.get(), abTestEvaluatorProvider.get(), featureSourceProvider.get(), analyticsProvider.get(), pointOfSaleSourceProvider.get(), stringSourceProvider.get(), persistenceProvider.get(), gsonProvider.get(), systemEventLoggerProvider.get());
  }

  /**
   * Takes the same ten arguments in the same order as the constructor and simply wraps them in a
   * new factory.
   */
  public static NavModule_ProvidesCarNavUtilsFactory create(NavModule module,
      Provider<Activity> activityProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<StringSource> stringSourceProvider,
      Provider<PersistenceProvider> persistenceProvider, Provider<Gson> gsonProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new NavModule_ProvidesCarNavUtilsFactory(module, activityProvider, abTestEvaluatorProvider, featureSourceProvider, analyticsProvider, pointOfSaleSourceProvider, stringSourceProvider, persistenceProvider, gsonProvider, systemEventLoggerProvider);
  }

  /**
   * Static, so a caller that already holds the module and the nine resolved values can get
   * CarNavUtils without a factory. Its parameters line up one-for-one with
   * NavModule.providesCarNavUtils.
   */
  public static CarNavUtils providesCarNavUtils(NavModule instance, Activity activity,
      ABTestEvaluator abTestEvaluator, FeatureSource featureSource, AnalyticsProvider analyticsProvider,
      PointOfSaleSource pointOfSaleSource, StringSource stringSource,
      PersistenceProvider persistenceProvider, Gson gson, SystemEventLogger systemEventLogger) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() either yields a non-null CarNavUtils or fails.
    return Preconditions.checkNotNull(instance.providesCarNavUtils(activity, abTestEvaluator, featureSource, analyticsProvider, pointOfSaleSource, stringSource, persistenceProvider, gson, systemEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
