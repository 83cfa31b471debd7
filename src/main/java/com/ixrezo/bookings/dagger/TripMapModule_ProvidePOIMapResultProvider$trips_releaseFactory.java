/*
 * Supplies the POIMapResultProvider interface by handing a POIMapResultProviderImpl to
 * TripMapModule, whose method decides what object is returned for the interface. get() pulls the
 * implementation from its provider and passes it through the static helper, which rejects a null
 * result from the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProvider;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProviderImpl;

import javax.inject.Provider;

public final class TripMapModule_ProvidePOIMapResultProvider$trips_releaseFactory implements Factory<POIMapResultProvider> {
  private final TripMapModule module;

  /**
   * Resolved on every get(); whether repeated calls yield the same implementation depends on how
   * this provider is scoped.
   */
  private final Provider<POIMapResultProviderImpl> implProvider;

  public TripMapModule_ProvidePOIMapResultProvider$trips_releaseFactory(TripMapModule module,
      Provider<POIMapResultProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public POIMapResultProvider get() {
    return providePOIMapResultProvider$trips_release(module, implProvider.get());
  }

  public static TripMapModule_ProvidePOIMapResultProvider$trips_releaseFactory create(
      TripMapModule module, Provider<POIMapResultProviderImpl> implProvider) {
    return new TripMapModule_ProvidePOIMapResultProvider$trips_releaseFactory(module, implProvider);
  }

  public static POIMapResultProvider providePOIMapResultProvider$trips_release(TripMapModule instance,
      POIMapResultProviderImpl impl) {
    // A null return from the module becomes a NullPointerException with this message rather than a
    // null binding.
    return Preconditions.checkNotNull(instance.providePOIMapResultProvider$trips_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
