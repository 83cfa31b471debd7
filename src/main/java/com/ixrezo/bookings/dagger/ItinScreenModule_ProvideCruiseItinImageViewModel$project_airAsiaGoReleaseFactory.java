/*
 * Resolves ItinImageViewModel for Dagger by taking a CruiseItinImageViewModel from the supplied
 * provider and routing it through the module, so injection sites see only the common image
 * interface.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.ItinImageViewModel;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinImageViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCruiseItinImageViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinImageViewModel> {
  /**
   * Held for the life of the factory. A null module is not checked here and would fail with a
   * NullPointerException only when get() first runs.
   */
  private final ItinScreenModule module;

  private final Provider<CruiseItinImageViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCruiseItinImageViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CruiseItinImageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinImageViewModel get() {
    // Every call goes back to the provider and then to the module, in that order.
    return provideCruiseItinImageViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCruiseItinImageViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CruiseItinImageViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCruiseItinImageViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException.
   */
  public static ItinImageViewModel provideCruiseItinImageViewModel$project_airAsiaGoRelease(ItinScreenModule instance, CruiseItinImageViewModel viewModel) {
    return checkNotNull(instance.provideCruiseItinImageViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
