/*
 * Exposes the MapCardViewModel interface by handing a MapCardViewModelImpl from its provider to
 * TripMapModule, so consumers depend on the interface while the graph builds the concrete class.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModelImpl;

import javax.inject.Provider;

public final class TripMapModule_ProvideMapCardViewModel$trips_releaseFactory implements Factory<MapCardViewModel> {
  private final TripMapModule module;

  private final Provider<MapCardViewModelImpl> vmProvider;

  public TripMapModule_ProvideMapCardViewModel$trips_releaseFactory(TripMapModule module,
      Provider<MapCardViewModelImpl> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public MapCardViewModel get() {
    // The implementation is requested from vmProvider on every call. Whether that yields a new
    // object each time depends on that provider's scope, not on this factory.
    return provideMapCardViewModel$trips_release(module, vmProvider.get());
  }

  public static TripMapModule_ProvideMapCardViewModel$trips_releaseFactory create(
      TripMapModule module, Provider<MapCardViewModelImpl> vmProvider) {
    return new TripMapModule_ProvideMapCardViewModel$trips_releaseFactory(module, vmProvider);
  }

  public static MapCardViewModel provideMapCardViewModel$trips_release(TripMapModule instance,
      MapCardViewModelImpl vm) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMapCardViewModel$trips_release(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
