/*
 * Produces an AndroidX Fragment from TripMapModule, given a ViewModelFactory and a provider of
 * TripDiscoverMapFragmentViewModel. get() resolves the ViewModelFactory at once but forwards the
 * view model provider unresolved. The module method therefore controls when, and how often, a view
 * model instance is requested. The static helper rejects a null Fragment.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripDiscoverMapFragmentViewModel;

import javax.inject.Provider;

public final class TripMapModule_ProvideTripDiscoverMapFragment$trips_releaseFactory implements Factory<Fragment> {
  private final TripMapModule module;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Never called in this class; it is passed on whole, leaving any get() on it to the module.
   */
  private final Provider<TripDiscoverMapFragmentViewModel> viewModelProvider;

  public TripMapModule_ProvideTripDiscoverMapFragment$trips_releaseFactory(TripMapModule module,
      Provider<ViewModelFactory> factoryProvider,
      Provider<TripDiscoverMapFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Fragment get() {
    // factoryProvider.get() runs on each call, while viewModelProvider stays a Provider so no view
    // model is created here.
    return provideTripDiscoverMapFragment$trips_release(module, factoryProvider.get(), viewModelProvider);
  }

  public static TripMapModule_ProvideTripDiscoverMapFragment$trips_releaseFactory create(
      TripMapModule module, Provider<ViewModelFactory> factoryProvider,
      Provider<TripDiscoverMapFragmentViewModel> viewModelProvider) {
    return new TripMapModule_ProvideTripDiscoverMapFragment$trips_releaseFactory(module, factoryProvider, viewModelProvider);
  }

  public static Fragment provideTripDiscoverMapFragment$trips_release(TripMapModule instance,
      ViewModelFactory factory,
      Provider<TripDiscoverMapFragmentViewModel> viewModel) {
    // Throws a NullPointerException with this message when the module returns no Fragment.
    return Preconditions.checkNotNull(instance.provideTripDiscoverMapFragment$trips_release(factory, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
