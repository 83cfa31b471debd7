/*
 * Yields the CustomNotificationTracking binding by taking a TripsCustomNotificationTracking from
 * its provider and passing it through TripModule.provideCustomNotificationTracking. The static
 * method lets callers skip the factory object and supply the tracker directly.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.CustomNotificationTracking;
import com.ixrezo.bookings.tracking.TripsCustomNotificationTracking;

import javax.inject.Provider;

public final class TripModule_ProvideCustomNotificationTrackingFactory implements Factory<CustomNotificationTracking> {
  private final TripModule module;

  private final Provider<TripsCustomNotificationTracking> trackerProvider;

  public TripModule_ProvideCustomNotificationTrackingFactory(TripModule module,
      Provider<TripsCustomNotificationTracking> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomNotificationTracking get() {
    // The tracker is fetched fresh from the provider on each get, and the module returns that same
    // object unchanged.
    return provideCustomNotificationTracking(module, trackerProvider.get());
  }

  public static TripModule_ProvideCustomNotificationTrackingFactory create(TripModule module,
      Provider<TripsCustomNotificationTracking> trackerProvider) {
    return new TripModule_ProvideCustomNotificationTrackingFactory(module, trackerProvider);
  }

  public static CustomNotificationTracking provideCustomNotificationTracking(TripModule instance,
      TripsCustomNotificationTracking trackingProvider) {
    // The null check guards the module's return value, not the provider's.
    return Preconditions.checkNotNull(instance.provideCustomNotificationTracking(trackingProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
