/*
 * Fills the common ItinBookingInfoCardViewModel slot with a CarsItinManageBookingCardViewModel.
 * get() obtains the car manage-booking view model from viewModelProvider and returns what
 * ItinScreenModule's booking-help method makes of it. The provider supplies the manage-booking
 * card view model, and the module method turns it into the booking-info card type that consumers
 * request.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingCardViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarsItinBookingHelpCardViewModel$project_airAsiaGoReleaseFactory
        implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;
  private final Provider<CarsItinManageBookingCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCarsItinBookingHelpCardViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<CarsItinManageBookingCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // Fetches from the provider on each call, then applies the module method and the null check
    // through the static helper.
    return
            provideCarsItinBookingHelpCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarsItinBookingHelpCardViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<CarsItinManageBookingCardViewModel> viewModelProvider) {
    return
            new ItinScreenModule_ProvideCarsItinBookingHelpCardViewModel$project_airAsiaGoReleaseFactory(
            module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideCarsItinBookingHelpCardViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, CarsItinManageBookingCardViewModel viewModel) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideCarsItinBookingHelpCardViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
