/*
 * Delivers the flight price-summary button view model as an ItinBookingInfoCardViewModel, the same
 * declared type produced for the manage-booking cards and the hotel price-summary button. get()
 * draws one FlightItinPriceSummaryButtonViewModel from its provider, forwards it to the module and
 * returns the module's non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinPriceSummaryButtonViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  private final Provider<FlightItinPriceSummaryButtonViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinPriceSummaryButtonViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // Every call repeats both steps, the provider lookup and the module call, because the factory
    // stores no earlier result.
    return provideFlightItinPriceSummaryButtonViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinPriceSummaryButtonViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideFlightItinPriceSummaryButtonViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinPriceSummaryButtonViewModel viewModel) {
    // Throws NullPointerException with the fixed message when the module returns null, rather than
    // letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideFlightItinPriceSummaryButtonViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
