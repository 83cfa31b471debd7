/*
 * Also produces ItinToolbarViewModel, but sourced from a CruiseMoreHelpToolbarViewModel. The value
 * is routed through its own module method, with a null check on the result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseMoreHelpToolbarViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCruiseMoreHelpToolbarViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinToolbarViewModel> {
  private final ItinScreenModule module;

  /**
   * Its value is the sole argument to the module's more-help toolbar provide method and is
   * requested again on each get().
   */
  private final Provider<CruiseMoreHelpToolbarViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCruiseMoreHelpToolbarViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CruiseMoreHelpToolbarViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinToolbarViewModel get() {
    // The provider, then the module, then the null check run on every call.
    return provideCruiseMoreHelpToolbarViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCruiseMoreHelpToolbarViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CruiseMoreHelpToolbarViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCruiseMoreHelpToolbarViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Has the same NullPointerException contract as the other provide helpers when the module
   * returns null.
   */
  public static ItinToolbarViewModel provideCruiseMoreHelpToolbarViewModel$project_airAsiaGoRelease(ItinScreenModule instance, CruiseMoreHelpToolbarViewModel viewModel) {
    return checkNotNull(instance.provideCruiseMoreHelpToolbarViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
