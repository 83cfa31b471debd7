/*
 * Binds ItinToolbarViewModel to an instance made from a CarsItinManageBookingToolbarViewModel,
 * routed through ItinScreenModule. Each get() pulls the toolbar view model from its provider and
 * hands it to the module. The module's result is null-checked before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingToolbarViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarsItinManageBookingToolbarViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinToolbarViewModel> {
  private final ItinScreenModule module;

  /**
   * This field is typed to the concrete toolbar view model, while the factory hands out the
   * broader ItinToolbarViewModel type.
   */
  private final Provider<CarsItinManageBookingToolbarViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCarsItinManageBookingToolbarViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CarsItinManageBookingToolbarViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinToolbarViewModel get() {
    // Nothing is cached here, so every get() call queries the provider again.
    return provideCarsItinManageBookingToolbarViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarsItinManageBookingToolbarViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CarsItinManageBookingToolbarViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCarsItinManageBookingToolbarViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinToolbarViewModel provideCarsItinManageBookingToolbarViewModel$project_airAsiaGoRelease(ItinScreenModule module, CarsItinManageBookingToolbarViewModel viewModel) {
    // If the module returns null, this raises a NullPointerException carrying the message instead
    // of passing the null on.
    return Preconditions.checkNotNull(module.provideCarsItinManageBookingToolbarViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
