/*
 * Builds the CruiseItinDetailsViewModel binding for Dagger: get() fetches a
 * CruiseItinDetailsViewModelImpl from its provider and returns the module provide method's result,
 * typed as the interface.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsViewModel;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCruiseItinDetailsViewModel$project_airAsiaGoReleaseFactory implements Factory<CruiseItinDetailsViewModel> {
  private final ItinScreenModule module;

  /**
   * Queried on each get(). Whether that yields a shared or a fresh implementation is decided by
   * the provider's own binding, not here.
   */
  private final Provider<CruiseItinDetailsViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCruiseItinDetailsViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CruiseItinDetailsViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CruiseItinDetailsViewModel get() {
    return provideCruiseItinDetailsViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point for wiring code.
   */
  public static ItinScreenModule_ProvideCruiseItinDetailsViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CruiseItinDetailsViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCruiseItinDetailsViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Usable without a factory instance. A null from the module becomes a NullPointerException with
   * the given message rather than a null result.
   */
  public static CruiseItinDetailsViewModel provideCruiseItinDetailsViewModel$project_airAsiaGoRelease(ItinScreenModule instance, CruiseItinDetailsViewModelImpl viewModel) {
    return checkNotNull(instance.provideCruiseItinDetailsViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
