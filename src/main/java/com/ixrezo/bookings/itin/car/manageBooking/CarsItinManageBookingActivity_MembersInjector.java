/*
 * Injects a CarsItinManageBookingViewModel into a CarsItinManageBookingActivity through its
 * setViewModel method, after the activity already exists. injectMembers reads the provider and
 * delegates to the static injectSetViewModel.
 */
package com.ixrezo.bookings.itin.car.manageBooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarsItinManageBookingActivity_MembersInjector implements MembersInjector<CarsItinManageBookingActivity> {
  private final Provider<CarsItinManageBookingViewModel> viewModelProvider;

  public CarsItinManageBookingActivity_MembersInjector(
      Provider<CarsItinManageBookingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CarsItinManageBookingActivity> create(
      Provider<CarsItinManageBookingViewModel> viewModelProvider) {
    return new CarsItinManageBookingActivity_MembersInjector(viewModelProvider);
  }

  /**
   * Pulls a view model from the provider each time it runs, so injecting the same activity twice
   * sets a second view model.
   */
  @Override
  public void injectMembers(CarsItinManageBookingActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(CarsItinManageBookingActivity instance,
      CarsItinManageBookingViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
