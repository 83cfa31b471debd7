/*
 * Turns a CarsItinManageBookingViewModelImpl into the CarsItinManageBookingViewModel type that
 * consumers ask for, by way of ItinScreenModule. get() fetches the Impl and forwards it to the
 * static provide method. That method calls the module and null-checks the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarsItinManageBookingViewModel$project_airAsiaGoReleaseFactory implements Factory<CarsItinManageBookingViewModel> {
  private final ItinScreenModule module;

  /**
   * This is the only dependency. It is read at get() time, not when the factory is constructed.
   */
  private final Provider<CarsItinManageBookingViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarsItinManageBookingViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CarsItinManageBookingViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarsItinManageBookingViewModel get() {
    // Each call returns whatever the module gives for a freshly resolved Impl. Any reuse of
    // instances comes from the provider's binding.
    return provideCarsItinManageBookingViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Static way to build the factory, with the same effect as the public constructor.
   */
  public static ItinScreenModule_ProvideCarsItinManageBookingViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CarsItinManageBookingViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCarsItinManageBookingViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static CarsItinManageBookingViewModel provideCarsItinManageBookingViewModel$project_airAsiaGoRelease(ItinScreenModule module, CarsItinManageBookingViewModelImpl viewModel) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCarsItinManageBookingViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
