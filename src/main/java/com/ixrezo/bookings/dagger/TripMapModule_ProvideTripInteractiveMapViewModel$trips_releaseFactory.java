/*
 * Exposes TripInteractiveMapViewModel as the shared InteractiveMapViewModel type. get() takes a
 * TripInteractiveMapViewModel from its provider, and the static helper lets TripMapModule return
 * it under the broader type, throwing if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripInteractiveMapViewModel;

import javax.inject.Provider;

public final class TripMapModule_ProvideTripInteractiveMapViewModel$trips_releaseFactory implements Factory<InteractiveMapViewModel> {
  private final TripMapModule module;

  /**
   * Consulted on each get(), so a new or shared instance comes down to how this provider is
   * scoped.
   */
  private final Provider<TripInteractiveMapViewModel> viewModelProvider;

  public TripMapModule_ProvideTripInteractiveMapViewModel$trips_releaseFactory(
      TripMapModule module, Provider<TripInteractiveMapViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InteractiveMapViewModel get() {
    return provideTripInteractiveMapViewModel$trips_release(module, viewModelProvider.get());
  }

  public static TripMapModule_ProvideTripInteractiveMapViewModel$trips_releaseFactory create(
      TripMapModule module, Provider<TripInteractiveMapViewModel> viewModelProvider) {
    return new TripMapModule_ProvideTripInteractiveMapViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static InteractiveMapViewModel provideTripInteractiveMapViewModel$trips_release(
      TripMapModule instance, TripInteractiveMapViewModel viewModel) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTripInteractiveMapViewModel$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
