/*
 * Exposes FlightItinTravelerViewModelImpl as the FlightItinTravelerViewModel interface for
 * injection. get() takes an implementation from the provider and routes it through the module
 * method via the static helper, which turns a null return into an exception.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerViewModel;
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinTravelerViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinTravelerViewModel> {
  private final ItinScreenModule module;

  /**
   * Supplies the concrete implementation; it is asked once per get() call, never in the
   * constructor.
   */
  private final Provider<FlightItinTravelerViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinTravelerViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinTravelerViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinTravelerViewModel get() {
    return provideFlightItinTravelerViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinTravelerViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinTravelerViewModelImpl> viewModelProvider) {
    // Equivalent to the public constructor; it stores its arguments without calling either of
    // them.
    return new ItinScreenModule_ProvideFlightItinTravelerViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static FlightItinTravelerViewModel provideFlightItinTravelerViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinTravelerViewModelImpl viewModel) {
    // A null from the module method surfaces here as a NullPointerException with the given message
    // rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideFlightItinTravelerViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
