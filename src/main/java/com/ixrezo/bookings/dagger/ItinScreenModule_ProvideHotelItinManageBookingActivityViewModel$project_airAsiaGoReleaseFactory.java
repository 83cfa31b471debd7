/*
 * Creates the HotelItinManageBookingActivityViewModel binding. A
 * HotelItinManageBookingActivityViewModelImpl comes from viewModelProvider, goes through the
 * module's provide method and is returned if non-null. The factory keeps the module and provider
 * it was built with for its whole life and adds no state or caching of its own.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivityViewModel;
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivityViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinManageBookingActivityViewModel$project_airAsiaGoReleaseFactory implements Factory<HotelItinManageBookingActivityViewModel> {
  private final ItinScreenModule module;

  private final Provider<HotelItinManageBookingActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinManageBookingActivityViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinManageBookingActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HotelItinManageBookingActivityViewModel get() {
    // Argument evaluation order means viewModelProvider.get() always finishes before the module
    // sees anything. If it throws, the module is never called.
    return provideHotelItinManageBookingActivityViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinManageBookingActivityViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinManageBookingActivityViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinManageBookingActivityViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static HotelItinManageBookingActivityViewModel provideHotelItinManageBookingActivityViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinManageBookingActivityViewModelImpl viewModel) {
    // Kept separate from get() so the same module call and null check serve both instance and
    // static callers.
    return Preconditions.checkNotNull(instance.provideHotelItinManageBookingActivityViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
