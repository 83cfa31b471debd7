/*
 * Exposes a FlightItinManageBookingViewModelImpl under its FlightItinManageBookingViewModel type.
 * Each get() call requests an implementation from the stored provider, gives it to the module's
 * provide method and returns that method's non-null result. Both fields are final and fixed at
 * construction, so one factory always draws from the same module and provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingViewModel;
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinManageBookingViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinManageBookingViewModel> {
  private final ItinScreenModule module;

  private final Provider<FlightItinManageBookingViewModelImpl> viewModelProvider;

  /**
   * Neither argument is checked here. A null module or provider only fails later, as a
   * NullPointerException inside get().
   */
  public ItinScreenModule_ProvideFlightItinManageBookingViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinManageBookingViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinManageBookingViewModel get() {
    return provideFlightItinManageBookingViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinManageBookingViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinManageBookingViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinManageBookingViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * The static form takes the module as a parameter, so it works with any ItinScreenModule
   * instance, not only the one a factory holds.
   */
  public static FlightItinManageBookingViewModel provideFlightItinManageBookingViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinManageBookingViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideFlightItinManageBookingViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
