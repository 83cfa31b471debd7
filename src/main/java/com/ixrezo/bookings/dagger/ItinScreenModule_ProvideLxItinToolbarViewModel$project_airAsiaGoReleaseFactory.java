/*
 * Supplies an ItinToolbarViewModel by resolving an LxItinToolbarViewModel from its provider and
 * running it through the module's provide method, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.lx.toolbar.LxItinToolbarViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxItinToolbarViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinToolbarViewModel> {
  private final ItinScreenModule module;

  /**
   * Queried on each get() call. The factory keeps no instance, so whether callers share one
   * toolbar view model depends on the provider.
   */
  private final Provider<LxItinToolbarViewModel> viewModelProvider;

  public ItinScreenModule_ProvideLxItinToolbarViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LxItinToolbarViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinToolbarViewModel get() {
    // Delegates to the static method, so the instance path and the direct path apply the same null
    // check.
    return provideLxItinToolbarViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideLxItinToolbarViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LxItinToolbarViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideLxItinToolbarViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * The module receives the concrete view model, and its return value is what consumers see as the
   * toolbar view model.
   */
  public static ItinToolbarViewModel provideLxItinToolbarViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LxItinToolbarViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideLxItinToolbarViewModel$project_airAsiaGoRelease(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
