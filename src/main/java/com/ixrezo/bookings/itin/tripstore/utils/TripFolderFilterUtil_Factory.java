/*
 * Makes TripFolderFilterUtil objects for Dagger from three providers: a DateTimeSource and two
 * Feature flags. get() reads all three on each call and passes them by position to the constructor
 * through newInstance. create wraps the providers, and newInstance takes resolved values.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class TripFolderFilterUtil_Factory implements Factory<TripFolderFilterUtil> {
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Both Feature providers share one type, so only position separates them. This one feeds the
   * second constructor argument and showRefundTrackerFeatureProvider the third, and a swap would
   * compile without notice.
   */
  private final Provider<Feature> displayExFlightProductFeatureProvider;

  private final Provider<Feature> showRefundTrackerFeatureProvider;

  public TripFolderFilterUtil_Factory(Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<Feature> displayExFlightProductFeatureProvider,
      Provider<Feature> showRefundTrackerFeatureProvider) {
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.displayExFlightProductFeatureProvider = displayExFlightProductFeatureProvider;
    this.showRefundTrackerFeatureProvider = showRefundTrackerFeatureProvider;
  }

  @Override
  public TripFolderFilterUtil get() {
    // A new filter object is built on every call, with all three providers read again in field
    // order.
    return newInstance(dateTimeSourceProvider.get(), displayExFlightProductFeatureProvider.get(), showRefundTrackerFeatureProvider.get());
  }

  public static TripFolderFilterUtil_Factory create(
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<Feature> displayExFlightProductFeatureProvider,
      Provider<Feature> showRefundTrackerFeatureProvider) {
    return new TripFolderFilterUtil_Factory(dateTimeSourceProvider, displayExFlightProductFeatureProvider, showRefundTrackerFeatureProvider);
  }

  public static TripFolderFilterUtil newInstance(DateTimeSource dateTimeSource,
      Feature displayExFlightProductFeature, Feature showRefundTrackerFeature) {
    return new TripFolderFilterUtil(dateTimeSource, displayExFlightProductFeature, showRefundTrackerFeature);
  }
}
