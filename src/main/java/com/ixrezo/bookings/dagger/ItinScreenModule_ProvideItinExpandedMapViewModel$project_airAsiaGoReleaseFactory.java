/*
 * Binds ItinExpandedMapViewModel by resolving an ItinExpandedMapViewModelImp and running it
 * through the module's provide method. Construction only stores the module and the provider, and
 * get does the work. The static provide method is the same step without providers, for callers
 * that already hold the view model.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinExpandedMapViewModel;
import com.ixrezo.bookings.itin.common.ItinExpandedMapViewModelImp;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinExpandedMapViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinExpandedMapViewModel> {
  private final ItinScreenModule module;

  private final Provider<ItinExpandedMapViewModelImp> viewModelProvider;

  public ItinScreenModule_ProvideItinExpandedMapViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ItinExpandedMapViewModelImp> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinExpandedMapViewModel get() {
    // Each call resolves the view model provider again, so whether two calls share an instance
    // depends on that provider and on the module.
    return provideItinExpandedMapViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinExpandedMapViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ItinExpandedMapViewModelImp> viewModelProvider) {
    return new ItinScreenModule_ProvideItinExpandedMapViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinExpandedMapViewModel provideItinExpandedMapViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinExpandedMapViewModelImp viewModel) {
    // A null from the module ends in NullPointerException here rather than a null view model.
    return Preconditions.checkNotNull(instance.provideItinExpandedMapViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
