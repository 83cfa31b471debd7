/*
 * Supplies a CarsItinManageBookingReservationDetailsViewModel by taking a
 * CarsItinManageBookingReservationDetailsViewModelImpl from its provider and passing it to the
 * matching ItinScreenModule method. The work runs in two steps. get() resolves the dependency,
 * then the static method calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingReservationDetailsViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingReservationDetailsViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarsItinManageBookingReservationDetailsViewModel$project_airAsiaGoReleaseFactory implements Factory<CarsItinManageBookingReservationDetailsViewModel> {
  private final ItinScreenModule module;

  /**
   * This provider is asked once per get() call. Whether that gives a fresh Impl or a shared one
   * depends on how the provider was bound, not on this class.
   */
  private final Provider<CarsItinManageBookingReservationDetailsViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarsItinManageBookingReservationDetailsViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CarsItinManageBookingReservationDetailsViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarsItinManageBookingReservationDetailsViewModel get() {
    // The Impl is resolved here rather than in the constructor, so building this factory never
    // builds a view model. Creation waits until the first request.
    return provideCarsItinManageBookingReservationDetailsViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Static way to build the factory while wiring the graph. It does the same as the public
   * constructor.
   */
  public static ItinScreenModule_ProvideCarsItinManageBookingReservationDetailsViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CarsItinManageBookingReservationDetailsViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCarsItinManageBookingReservationDetailsViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static CarsItinManageBookingReservationDetailsViewModel provideCarsItinManageBookingReservationDetailsViewModel$project_airAsiaGoRelease(ItinScreenModule module, CarsItinManageBookingReservationDetailsViewModelImpl viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(module.provideCarsItinManageBookingReservationDetailsViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
