/*
 * Binds FlightItinBookingInfoViewModel by handing a FlightItinBookingInfoViewModelImpl to the
 * module's provideFlightItinBookingInfoViewModel$project_airAsiaGoRelease method. Code that
 * injects the FlightItinBookingInfoViewModel type receives whatever that method returns. Each
 * get() call resolves the Impl afresh and calls the module again through the static provide
 * method, because nothing is cached in this factory.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.flight.details.FlightItinBookingInfoViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinBookingInfoViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinBookingInfoViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinBookingInfoViewModel> {
  private final ItinScreenModule module;

  /**
   * The Impl is held behind a Provider and fetched only inside get(), not when the factory is
   * constructed.
   */
  private final Provider<FlightItinBookingInfoViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinBookingInfoViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinBookingInfoViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinBookingInfoViewModel get() {
    return provideFlightItinBookingInfoViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinBookingInfoViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinBookingInfoViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinBookingInfoViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static FlightItinBookingInfoViewModel provideFlightItinBookingInfoViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance,
      FlightItinBookingInfoViewModelImpl viewModelProvider) {
    // The argument named viewModelProvider is the Impl instance. A null return from the module
    // becomes a NullPointerException with this message.
    return checkNotNull(instance.provideFlightItinBookingInfoViewModel$project_airAsiaGoRelease(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
