/*
 * Supplies the flight traveler screen's toolbar view model under the ItinToolbarViewModel
 * interface. get() pulls a FlightItinTravelerToolBarViewModel from the stored provider and hands
 * it to the static helper. The helper passes it through the module's provide method and refuses a
 * null result. The constructor and create() only store the module and provider, so nothing is
 * resolved until get() runs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerToolBarViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinTravelerToolBarViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinToolbarViewModel> {
  private final ItinScreenModule module;

  private final Provider<FlightItinTravelerToolBarViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinTravelerToolBarViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinTravelerToolBarViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinToolbarViewModel get() {
    // Each call resolves the provider again and this class caches nothing, so whether callers
    // share one view model depends on how the provider itself is bound.
    return provideFlightItinTravelerToolBarViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinTravelerToolBarViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinTravelerToolBarViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinTravelerToolBarViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinToolbarViewModel provideFlightItinTravelerToolBarViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinTravelerToolBarViewModel viewModel) {
    // checkNotNull returns the module's value unchanged, or throws NullPointerException carrying
    // this message if it is null.
    return Preconditions.checkNotNull(instance.provideFlightItinTravelerToolBarViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
