/*
 * Provides a TripMapActivityViewModel through TripMapModule from a ViewModelFactory and a provider
 * of TripMapActivityViewModelImpl. get() resolves the ViewModelFactory but forwards the
 * implementation provider unresolved. The module method therefore decides whether and when an
 * implementation instance is created. The static helper throws on a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModelImpl;

import javax.inject.Provider;

public final class TripMapModule_ProvideTripMapViewModel$trips_releaseFactory implements Factory<TripMapActivityViewModel> {
  private final TripMapModule module;

  /**
   * Resolved on every get(), before the module method runs.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Not resolved by this class; the module receives the Provider itself and may call get() on it
   * zero or more times.
   */
  private final Provider<TripMapActivityViewModelImpl> viewModelProvider;

  public TripMapModule_ProvideTripMapViewModel$trips_releaseFactory(TripMapModule module,
      Provider<ViewModelFactory> factoryProvider,
      Provider<TripMapActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripMapActivityViewModel get() {
    // Only the factory is resolved here; passing viewModelProvider rather than its value keeps
    // creation of the implementation under the module's control.
    return provideTripMapViewModel$trips_release(module, factoryProvider.get(), viewModelProvider);
  }

  public static TripMapModule_ProvideTripMapViewModel$trips_releaseFactory create(
      TripMapModule module, Provider<ViewModelFactory> factoryProvider,
      Provider<TripMapActivityViewModelImpl> viewModelProvider) {
    return new TripMapModule_ProvideTripMapViewModel$trips_releaseFactory(module, factoryProvider, viewModelProvider);
  }

  public static TripMapActivityViewModel provideTripMapViewModel$trips_release(TripMapModule instance,
      ViewModelFactory factory, Provider<TripMapActivityViewModelImpl> viewModel) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideTripMapViewModel$trips_release(factory, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
