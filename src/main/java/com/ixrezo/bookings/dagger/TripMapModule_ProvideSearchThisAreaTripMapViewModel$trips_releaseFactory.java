/*
 * Binds the SearchThisAreaTripMapViewModel interface for injection. get() obtains a
 * SearchThisAreaTripMapViewModelImpl from its provider, and the static helper asks TripMapModule
 * to return it as the interface type. The module method alone decides the returned object; the
 * helper only adds a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SearchThisAreaTripMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SearchThisAreaTripMapViewModelImpl;

import javax.inject.Provider;

public final class TripMapModule_ProvideSearchThisAreaTripMapViewModel$trips_releaseFactory implements Factory<SearchThisAreaTripMapViewModel> {
  private final TripMapModule module;

  /**
   * Asked for an instance on every get(), so the factory itself holds no view model between calls.
   */
  private final Provider<SearchThisAreaTripMapViewModelImpl> vmProvider;

  public TripMapModule_ProvideSearchThisAreaTripMapViewModel$trips_releaseFactory(
      TripMapModule module, Provider<SearchThisAreaTripMapViewModelImpl> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public SearchThisAreaTripMapViewModel get() {
    return provideSearchThisAreaTripMapViewModel$trips_release(module, vmProvider.get());
  }

  /**
   * Static entry point that builds the factory from its two dependencies without resolving either
   * of them.
   */
  public static TripMapModule_ProvideSearchThisAreaTripMapViewModel$trips_releaseFactory create(
      TripMapModule module, Provider<SearchThisAreaTripMapViewModelImpl> vmProvider) {
    return new TripMapModule_ProvideSearchThisAreaTripMapViewModel$trips_releaseFactory(module, vmProvider);
  }

  public static SearchThisAreaTripMapViewModel provideSearchThisAreaTripMapViewModel$trips_release(
      TripMapModule instance, SearchThisAreaTripMapViewModelImpl vm) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideSearchThisAreaTripMapViewModel$trips_release(vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
