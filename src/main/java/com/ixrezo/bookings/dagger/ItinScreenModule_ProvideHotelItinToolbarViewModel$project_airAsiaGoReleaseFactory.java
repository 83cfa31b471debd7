/*
 * Returns the common ItinToolbarViewModel, filled by a HotelItinToolbarViewModel taken from
 * viewModelProvider and passed through the module's provide method, with a null check on the way
 * out.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.hotel.toolbar.HotelItinToolbarViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinToolbarViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinToolbarViewModel> {
  private final ItinScreenModule module;

  private final Provider<HotelItinToolbarViewModel> viewModelProvider;

  /**
   * The constructor only stores references, so nothing is created until get() is called.
   */
  public ItinScreenModule_ProvideHotelItinToolbarViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinToolbarViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinToolbarViewModel get() {
    // Example: if the provider returns toolbar view model t and the module returns t, get()
    // returns t. A null from the module throws instead.
    return provideHotelItinToolbarViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinToolbarViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinToolbarViewModel> viewModelProvider) {
    // create is the static route to the same constructor and takes the same two arguments.
    return new ItinScreenModule_ProvideHotelItinToolbarViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinToolbarViewModel provideHotelItinToolbarViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinToolbarViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideHotelItinToolbarViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
