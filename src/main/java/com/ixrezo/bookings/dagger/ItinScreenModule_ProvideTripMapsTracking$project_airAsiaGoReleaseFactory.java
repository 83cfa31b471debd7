/*
 * Supplies a TripMapTracking by fetching a TripMapTrackingImpl from its provider on each get(),
 * passing it to the ItinScreenModule method that binds the interface, and then rejecting a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tracking.TripMapTrackingImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapTracking;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripMapsTracking$project_airAsiaGoReleaseFactory implements Factory<TripMapTracking> {
  private final ItinScreenModule module;

  /**
   * Read once per get(); whether that returns a fresh or a shared instance depends on how the
   * provider is bound.
   */
  private final Provider<TripMapTrackingImpl> vmProvider;

  public ItinScreenModule_ProvideTripMapsTracking$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<TripMapTrackingImpl> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public TripMapTracking get() {
    return provideTripMapsTracking$project_airAsiaGoRelease(module, vmProvider.get());
  }

  public static ItinScreenModule_ProvideTripMapsTracking$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TripMapTrackingImpl> vmProvider) {
    return new ItinScreenModule_ProvideTripMapsTracking$project_airAsiaGoReleaseFactory(module, vmProvider);
  }

  public static TripMapTracking provideTripMapsTracking$project_airAsiaGoRelease(ItinScreenModule instance,
      TripMapTrackingImpl vm) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTripMapsTracking$project_airAsiaGoRelease(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
