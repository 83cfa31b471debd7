/*
 * Returns a FlightItinManageBookingCardViewModel under the broader ItinBookingInfoCardViewModel
 * type for injection. get() pulls one card view model from viewModelProvider, passes it through
 * the module's provide method and returns the result after a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinManageBookingCardViewModel;

import javax.inject.Provider;

/**
 * Several factories in this package share Factory<ItinBookingInfoCardViewModel> as their type.
 * This one always takes its value from the flight manage-booking card view model.
 */
public final class ItinScreenModule_ProvideFlightItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  private final Provider<FlightItinManageBookingCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinManageBookingCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    return provideFlightItinManageBookingCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinManageBookingCardViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideFlightItinManageBookingCardViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinManageBookingCardViewModel viewModel) {
    // A null result from the module throws NullPointerException with the given message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideFlightItinManageBookingCardViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
