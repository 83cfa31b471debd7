/*
 * Returns the hotel manage-booking card as an ItinBookingInfoCardViewModel. get() obtains a
 * HotelItinManageBookingCardViewModel from its provider, sends it through the module's provide
 * method and returns the result, throwing if that result is null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.hotel.details.HotelItinManageBookingCardViewModel;

import javax.inject.Provider;

/**
 * Its Factory type matches the flight card factory and both price-summary button factories in this
 * package. The type parameter alone therefore does not tell which card view model an instance
 * yields; the provider passed to the constructor does.
 */
public final class ItinScreenModule_ProvideHotelItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  /**
   * The only source of card view models here. Its concrete HotelItinManageBookingCardViewModel
   * type is narrower than the type get() declares.
   */
  private final Provider<HotelItinManageBookingCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinManageBookingCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    return provideHotelItinManageBookingCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinManageBookingCardViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideHotelItinManageBookingCardViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinManageBookingCardViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideHotelItinManageBookingCardViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
