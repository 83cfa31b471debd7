/*
 * Binds TripFolderOverviewExternalFlightsViewModelFactory for injection by passing an instance of
 * the concrete Impl class, taken from implProvider, through ItinScreenModule's provide method. get
 * resolves the Impl on each call, and the static provide method throws if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExternalFlightsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExternalFlightsViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideRightChevronViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<TripFolderOverviewExternalFlightsViewModelFactory> {
  private final ItinScreenModule module;

  private final Provider<TripFolderOverviewExternalFlightsViewModelFactoryImpl> implProvider;

  public ItinScreenModule_ProvideRightChevronViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<TripFolderOverviewExternalFlightsViewModelFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripFolderOverviewExternalFlightsViewModelFactory get() {
    // Each call asks implProvider for an instance; whether that instance is new or shared depends
    // on the provider's scope.
    return provideRightChevronViewModelFactory$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideRightChevronViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<TripFolderOverviewExternalFlightsViewModelFactoryImpl> implProvider) {
    return new ItinScreenModule_ProvideRightChevronViewModelFactory$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static TripFolderOverviewExternalFlightsViewModelFactory provideRightChevronViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, TripFolderOverviewExternalFlightsViewModelFactoryImpl impl) {
    // The module method receives the concrete Impl and returns a value typed as the interface; a
    // null return fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRightChevronViewModelFactory$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
