/*
 * Binds MapCategoryTabViewModel to the object that TripMapModule returns when given a
 * MapCategoryTabViewModelImpl, which is taken from implProvider on each get(). Callers can also
 * skip the factory and call the static method with an implementation they already hold.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModelImpl;

import javax.inject.Provider;

public final class TripMapModule_ProvideMapCategoryTabViewViewModel$trips_releaseFactory implements Factory<MapCategoryTabViewModel> {
  private final TripMapModule module;

  /**
   * This is kept as a provider, not an instance, so the implementation is built only when get()
   * runs, not when the factory is created.
   */
  private final Provider<MapCategoryTabViewModelImpl> implProvider;

  public TripMapModule_ProvideMapCategoryTabViewViewModel$trips_releaseFactory(
      TripMapModule module, Provider<MapCategoryTabViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MapCategoryTabViewModel get() {
    return provideMapCategoryTabViewViewModel$trips_release(module, implProvider.get());
  }

  public static TripMapModule_ProvideMapCategoryTabViewViewModel$trips_releaseFactory create(
      TripMapModule module, Provider<MapCategoryTabViewModelImpl> implProvider) {
    return new TripMapModule_ProvideMapCategoryTabViewViewModel$trips_releaseFactory(module, implProvider);
  }

  public static MapCategoryTabViewModel provideMapCategoryTabViewViewModel$trips_release(
      TripMapModule instance, MapCategoryTabViewModelImpl impl) {
    // Throws NullPointerException with this message if the module returns null, so this binding
    // never yields null.
    return Preconditions.checkNotNull(instance.provideMapCategoryTabViewViewModel$trips_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
