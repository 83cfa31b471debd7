/*
 * Exposes SeeAllTripMapViewModel by passing a SeeAllTripMapViewModelImpl, fetched from its
 * provider on each get(), to TripMapModule. The static helper returns the module's result under
 * the interface type and throws if that result is null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SeeAllTripMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SeeAllTripMapViewModelImpl;

import javax.inject.Provider;

public final class TripMapModule_ProvideSeeAllViewModel$trips_releaseFactory implements Factory<SeeAllTripMapViewModel> {
  private final TripMapModule module;

  /**
   * Resolved lazily inside get(), never in the constructor or create().
   */
  private final Provider<SeeAllTripMapViewModelImpl> vmProvider;

  public TripMapModule_ProvideSeeAllViewModel$trips_releaseFactory(TripMapModule module,
      Provider<SeeAllTripMapViewModelImpl> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public SeeAllTripMapViewModel get() {
    return provideSeeAllViewModel$trips_release(module, vmProvider.get());
  }

  public static TripMapModule_ProvideSeeAllViewModel$trips_releaseFactory create(
      TripMapModule module, Provider<SeeAllTripMapViewModelImpl> vmProvider) {
    return new TripMapModule_ProvideSeeAllViewModel$trips_releaseFactory(module, vmProvider);
  }

  public static SeeAllTripMapViewModel provideSeeAllViewModel$trips_release(TripMapModule instance,
      SeeAllTripMapViewModelImpl vm) {
    // Any null from the module fails here with this message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideSeeAllViewModel$trips_release(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
