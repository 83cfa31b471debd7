/*
 * Builds CustomNotificationCardHandler objects for dependency injection through
 * dagger.internal.Factory. The three providers are stored when the factory is built and are asked
 * for values only inside get(). get() passes those values, in constructor order, to newInstance.
 * create() is the static way to build the factory itself from the same three providers.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.bookings.tracking.CustomNotificationTracking;

import javax.inject.Provider;

public final class CustomNotificationCardHandler_Factory implements Factory<CustomNotificationCardHandler> {
  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<CustomerNotificationService> customerNotificationServiceProvider;

  private final Provider<CustomNotificationTracking> customNotificationTrackingProvider;

  public CustomNotificationCardHandler_Factory(
      Provider<FeatureSource> featureSourceProvider,
      Provider<CustomerNotificationService> customerNotificationServiceProvider,
      Provider<CustomNotificationTracking> customNotificationTrackingProvider) {
    this.featureSourceProvider = featureSourceProvider;
    this.customerNotificationServiceProvider = customerNotificationServiceProvider;
    this.customNotificationTrackingProvider = customNotificationTrackingProvider;
  }

  @Override
  public CustomNotificationCardHandler get() {
    // Each call resolves all three providers again, left to right (feature source, notification
    // service, tracking), and returns a separate handler. Whether two handlers end up with the
    // same dependency objects depends only on what the providers return.
    return newInstance(featureSourceProvider.get(), customerNotificationServiceProvider.get(), customNotificationTrackingProvider.get());
  }

  public static CustomNotificationCardHandler_Factory create(
      Provider<FeatureSource> featureSourceProvider,
      Provider<CustomerNotificationService> customerNotificationServiceProvider,
      Provider<CustomNotificationTracking> customNotificationTrackingProvider) {
    return new CustomNotificationCardHandler_Factory(featureSourceProvider, customerNotificationServiceProvider, customNotificationTrackingProvider);
  }

  /**
   * Constructs the handler directly from ready values without touching any provider, so a caller
   * that already holds the three dependencies gets the same object get() would build.
   */
  public static CustomNotificationCardHandler newInstance(FeatureSource featureSource,
      CustomerNotificationService customerNotificationService,
      CustomNotificationTracking customNotificationTracking) {
    return new CustomNotificationCardHandler(featureSource, customerNotificationService, customNotificationTracking);
  }
}
