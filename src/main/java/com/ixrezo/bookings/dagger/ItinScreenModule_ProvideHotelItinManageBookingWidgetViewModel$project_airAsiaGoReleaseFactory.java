/*
 * Makes HotelItinManageBookingWidgetViewModel available to injection by pairing a module with a
 * provider of HotelItinManageBookingWidgetViewModelImpl. On get(), the provider supplies an
 * implementation and the static provide method forwards it to the module. Preconditions then
 * rejects a null outcome before it is returned. Both types come from the hotel details
 * manageBooking package.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinManageBookingWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<HotelItinManageBookingWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * This field and module are final and set only in the constructor, so a factory cannot be
   * pointed at another source after creation.
   */
  private final Provider<HotelItinManageBookingWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinManageBookingWidgetViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinManageBookingWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HotelItinManageBookingWidgetViewModel get() {
    return provideHotelItinManageBookingWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinManageBookingWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinManageBookingWidgetViewModelImpl> viewModelProvider) {
    // create only wraps the constructor, so calling either yields an equivalent factory.
    return new ItinScreenModule_ProvideHotelItinManageBookingWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static HotelItinManageBookingWidgetViewModel provideHotelItinManageBookingWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinManageBookingWidgetViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideHotelItinManageBookingWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
