/*
 * Binds IFlightItinTravelerInfoViewModel to a FlightItinTravelerInfoViewModel by resolving the
 * concrete view model and passing it to ItinScreenModule, which returns the interface-typed
 * result. Each get() runs the provider, the module method and a null check, in that order.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoViewModel;
import com.ixrezo.bookings.itin.flight.traveler.IFlightItinTravelerInfoViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinTravelerInfoViewModel$project_airAsiaGoReleaseFactory implements Factory<IFlightItinTravelerInfoViewModel> {
  private final ItinScreenModule module;

  /**
   * Resolved once per get() of this factory; reuse across calls depends on the provider.
   */
  private final Provider<FlightItinTravelerInfoViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinTravelerInfoViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinTravelerInfoViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IFlightItinTravelerInfoViewModel get() {
    // The concrete view model is fetched before the module method runs, so errors while building
    // it surface before the module is reached.
    return provideFlightItinTravelerInfoViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinTravelerInfoViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinTravelerInfoViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinTravelerInfoViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static IFlightItinTravelerInfoViewModel provideFlightItinTravelerInfoViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinTravelerInfoViewModel viewModel) {
    // A null result from the module method produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlightItinTravelerInfoViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
