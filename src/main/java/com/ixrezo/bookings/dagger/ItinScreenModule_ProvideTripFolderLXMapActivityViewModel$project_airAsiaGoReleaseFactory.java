/*
 * Exposes the TripFolderLXMapActivityViewModel interface by handing a
 * TripFolderLXMapActivityViewModelImpl to the module's provider method. Each get() pulls one
 * implementation from its provider and calls the static helper with the module fixed at
 * construction. The helper throws a NullPointerException when the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivityViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivityViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderLXMapActivityViewModel$project_airAsiaGoReleaseFactory implements Factory<TripFolderLXMapActivityViewModel> {
  private final ItinScreenModule module;

  /**
   * Supplies the concrete activity view model that the module narrows to its interface.
   */
  private final Provider<TripFolderLXMapActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideTripFolderLXMapActivityViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<TripFolderLXMapActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripFolderLXMapActivityViewModel get() {
    // Nothing is stored between calls; scoping, if any, comes from the provider or the module.
    return provideTripFolderLXMapActivityViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderLXMapActivityViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<TripFolderLXMapActivityViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideTripFolderLXMapActivityViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Keeps the null check in one place for both get() and direct static callers.
   */
  public static TripFolderLXMapActivityViewModel provideTripFolderLXMapActivityViewModel$project_airAsiaGoRelease(ItinScreenModule instance, TripFolderLXMapActivityViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideTripFolderLXMapActivityViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
