/*
 * Supplies FlightItinWebviewAdditionalWidgetViewModelImpl instances to a Dagger graph from three
 * providers: a product String, trips tracking and an AnalyticsProvider. create() wraps the
 * providers once. get() reads one value from each and passes them through newInstance() to the
 * constructor, so every get() yields a new view model.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class FlightItinWebviewAdditionalWidgetViewModelImpl_Factory implements Factory<FlightItinWebviewAdditionalWidgetViewModelImpl> {
  /**
   * This provider is typed as a bare String and is resolved on every get(), so each widget gets
   * the product string the graph binds at that moment.
   */
  private final Provider<String> productStringProvider;

  private final Provider<ITripsTracking> trackingProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public FlightItinWebviewAdditionalWidgetViewModelImpl_Factory(Provider<String> productStringProvider,
      Provider<ITripsTracking> trackingProvider, Provider<AnalyticsProvider> analyticsProvider) {
    this.productStringProvider = productStringProvider;
    this.trackingProvider = trackingProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlightItinWebviewAdditionalWidgetViewModelImpl get() {
    return newInstance(productStringProvider.get(), trackingProvider.get(), analyticsProvider.get());
  }

  public static FlightItinWebviewAdditionalWidgetViewModelImpl_Factory create(
      Provider<String> productStringProvider, Provider<ITripsTracking> trackingProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new FlightItinWebviewAdditionalWidgetViewModelImpl_Factory(productStringProvider, trackingProvider, analyticsProvider);
  }

  public static FlightItinWebviewAdditionalWidgetViewModelImpl newInstance(
      String productStringProvider, ITripsTracking trackingProvider,
      AnalyticsProvider analyticsProvider) {
    // The parameter names end in Provider but carry plain values.
    return new FlightItinWebviewAdditionalWidgetViewModelImpl(productStringProvider, trackingProvider, analyticsProvider);
  }
}
