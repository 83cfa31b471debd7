/*
 * Fills in a HotelItinManageBookingActivity that already exists by handing it a view model through
 * its setViewModel setter. injectMembers pulls one value from the stored provider on each call and
 * delegates to the static injectSetViewModel. Callers can also use injectSetViewModel directly
 * with a ready view model.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelItinManageBookingActivity_MembersInjector implements MembersInjector<HotelItinManageBookingActivity> {
  private final Provider<HotelItinManageBookingActivityViewModel> viewModelProvider;

  public HotelItinManageBookingActivity_MembersInjector(
      Provider<HotelItinManageBookingActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotelItinManageBookingActivity> create(
      Provider<HotelItinManageBookingActivityViewModel> viewModelProvider) {
    return new HotelItinManageBookingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HotelItinManageBookingActivity instance) {
    // Injecting the same activity twice calls the setter twice, each time with whatever the
    // provider returns.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(HotelItinManageBookingActivity instance,
      HotelItinManageBookingActivityViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
