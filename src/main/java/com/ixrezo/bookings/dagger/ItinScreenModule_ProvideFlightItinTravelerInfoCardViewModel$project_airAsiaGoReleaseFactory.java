/*
 * Provides ItinBookingInfoCardViewModel by resolving a FlightItinTravelerInfoCardViewModel and
 * passing it through ItinScreenModule's provide method. Each get() repeats resolution, the module
 * call and a non-null check, and nothing is cached in this class.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinTravelerInfoCardViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinTravelerInfoCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  /**
   * This provider is asked for a traveler info card view model on every get(). Whether that
   * instance is new or shared is up to the provider.
   */
  private final Provider<FlightItinTravelerInfoCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinTravelerInfoCardViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinTravelerInfoCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // The static helper is reused here so that the null check lives in one place for both call
    // paths.
    return provideFlightItinTravelerInfoCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinTravelerInfoCardViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinTravelerInfoCardViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinTravelerInfoCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideFlightItinTravelerInfoCardViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinTravelerInfoCardViewModel viewModel) {
    // Throws a NullPointerException with this message instead of returning a null card view model.
    return Preconditions.checkNotNull(instance.provideFlightItinTravelerInfoCardViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
