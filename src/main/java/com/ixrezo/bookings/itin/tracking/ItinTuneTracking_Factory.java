/*
 * Creates ItinTuneTracking objects from three providers for point of sale, tune tracking and tune
 * event source. The constructor only stores the providers. The values are fetched lazily, once per
 * get() call, and forwarded in that same order through newInstance.
 */
package com.ixrezo.bookings.itin.tracking;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.tune.TuneEventSource;
import com.ixrezo.bookings.analytics.tune.TuneTracking;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;

import javax.inject.Provider;

public final class ItinTuneTracking_Factory implements Factory<ItinTuneTracking> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<TuneTracking> tuneTrackingProvider;

  private final Provider<TuneEventSource> tuneEventSourceProvider;

  public ItinTuneTracking_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<TuneTracking> tuneTrackingProvider, Provider<TuneEventSource> tuneEventSourceProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.tuneTrackingProvider = tuneTrackingProvider;
    this.tuneEventSourceProvider = tuneEventSourceProvider;
  }

  @Override
  public ItinTuneTracking get() {
    // Nothing is cached here: two get() calls produce two ItinTuneTracking objects, each built
    // from a fresh request to every provider.
    return newInstance(pointOfSaleSourceProvider.get(), tuneTrackingProvider.get(), tuneEventSourceProvider.get());
  }

  /**
   * Does the same as the public constructor, building a factory that holds the three providers in
   * the same order.
   */
  public static ItinTuneTracking_Factory create(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<TuneTracking> tuneTrackingProvider, Provider<TuneEventSource> tuneEventSourceProvider) {
    return new ItinTuneTracking_Factory(pointOfSaleSourceProvider, tuneTrackingProvider, tuneEventSourceProvider);
  }

  public static ItinTuneTracking newInstance(PointOfSaleSource pointOfSaleSource, TuneTracking tuneTracking,
      TuneEventSource tuneEventSource) {
    return new ItinTuneTracking(pointOfSaleSource, tuneTracking, tuneEventSource);
  }
}
