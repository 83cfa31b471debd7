/*
 * Dagger factory for the TrackPricesUtil binding of FlightModule. It holds the module and one
 * Provider per argument. get() takes a value from each provider and then calls the module's method
 * with them. The static create and provide methods let a component build the factory, or call the
 * binding directly with values it already holds. A null from the module's method becomes a
 * NullPointerException instead of being returned.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.flights.data.FlightResultsMapper;
import com.ixrezo.flights.trackPricesWidget.TrackPricesUtil;

import javax.inject.Provider;

/**
 * Supplies the TrackPricesUtil from FlightModule with the user, point of sale, results mapper,
 * device id, test evaluator and notification manager, in that order.
 */
public final class FlightModule_ProvideTrackPricesRequestUtil$project_airAsiaGoReleaseFactory implements Factory<TrackPricesUtil> {
  /**
   * The module whose method builds the util; the same instance is used for every call.
   */
  private final FlightModule module;

  private final Provider<UserState> userStateProvider;

  private final Provider<PointOfSaleSource> pointOfSaleInfoProvider;

  private final Provider<FlightResultsMapper> flightResultsMapperProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider;

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public FlightModule_ProvideTrackPricesRequestUtil$project_airAsiaGoReleaseFactory(FlightModule module,
      Provider<UserState> userStateProvider, Provider<PointOfSaleSource> pointOfSaleInfoProvider,
      Provider<FlightResultsMapper> flightResultsMapperProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    this.module = module;
    this.userStateProvider = userStateProvider;
    this.pointOfSaleInfoProvider = pointOfSaleInfoProvider;
    this.flightResultsMapperProvider = flightResultsMapperProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.notificationManagerCompatSourceProvider = notificationManagerCompatSourceProvider;
  }

  @Override
  public TrackPricesUtil get() {
    return provideTrackPricesRequestUtil$project_airAsiaGoRelease(module, userStateProvider.get(), pointOfSaleInfoProvider.get(), flightResultsMapperProvider.get(), deviceUserAgentIdProvider.get(), abTestEvaluatorProvider.get(), notificationManagerCompatSourceProvider.get());
  }

  /**
   * Static way to build the factory, taking the same arguments as the constructor.
   */
  public static FlightModule_ProvideTrackPricesRequestUtil$project_airAsiaGoReleaseFactory create(
      FlightModule module, Provider<UserState> userStateProvider,
      Provider<PointOfSaleSource> pointOfSaleInfoProvider,
      Provider<FlightResultsMapper> flightResultsMapperProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    return new FlightModule_ProvideTrackPricesRequestUtil$project_airAsiaGoReleaseFactory(module, userStateProvider, pointOfSaleInfoProvider, flightResultsMapperProvider, deviceUserAgentIdProvider, abTestEvaluatorProvider, notificationManagerCompatSourceProvider);
  }

  /**
   * Calls the binding with values already in hand, without going through any provider.
   */
  public static TrackPricesUtil provideTrackPricesRequestUtil$project_airAsiaGoRelease(
      FlightModule instance, UserState userState, PointOfSaleSource pointOfSaleInfo,
      FlightResultsMapper flightResultsMapper, DeviceUserAgentIdProvider deviceUserAgentIdProvider,
      ABTestEvaluator abTestEvaluator, NotificationManagerCompatSource notificationManagerCompatSource) {
    // The method is not @Nullable, so checkNotNull throws NullPointerException with this message
    // if the module returns null.
    return Preconditions.checkNotNull(instance.provideTrackPricesRequestUtil$project_airAsiaGoRelease(userState, pointOfSaleInfo, flightResultsMapper, deviceUserAgentIdProvider, abTestEvaluator, notificationManagerCompatSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
