/*
 * Produces the ItinToolbarViewModel binding from a CruiseItinToolbarViewModel: get() reads the
 * provider, hands the value to the module, and returns the non-null result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseItinToolbarViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCruiseItinToolbarViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinToolbarViewModel> {
  /**
   * Receiver for the provide call. Apart from the provider, the factory keeps no other state.
   */
  private final ItinScreenModule module;

  private final Provider<CruiseItinToolbarViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCruiseItinToolbarViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CruiseItinToolbarViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinToolbarViewModel get() {
    // Both steps run on every call; nothing is memoised here.
    return provideCruiseItinToolbarViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCruiseItinToolbarViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CruiseItinToolbarViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCruiseItinToolbarViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Throws a NullPointerException with the given message when the module returns null.
   */
  public static ItinToolbarViewModel provideCruiseItinToolbarViewModel$project_airAsiaGoRelease(ItinScreenModule instance, CruiseItinToolbarViewModel viewModel) {
    return checkNotNull(instance.provideCruiseItinToolbarViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
