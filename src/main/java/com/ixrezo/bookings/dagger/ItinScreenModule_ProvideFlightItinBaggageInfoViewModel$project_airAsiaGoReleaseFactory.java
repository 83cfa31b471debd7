/*
 * Binds FlightItinBaggageInfoViewModel for injection by passing a
 * FlightItinBaggageInfoViewModelImpl to the module's
 * provideFlightItinBaggageInfoViewModel$project_airAsiaGoRelease method. Consumers that ask for
 * the FlightItinBaggageInfoViewModel type get whatever that method returns. get() resolves the
 * Impl from its Provider on every call and passes it to the static provide method, which calls the
 * module and checks for null.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinBaggageInfoViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinBaggageInfoViewModel> {
  private final ItinScreenModule module;

  /**
   * The concrete Impl is requested through a Provider, so it is created or looked up only when
   * get() runs.
   */
  private final Provider<FlightItinBaggageInfoViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinBaggageInfoViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinBaggageInfoViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinBaggageInfoViewModel get() {
    return provideFlightItinBaggageInfoViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinBaggageInfoViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinBaggageInfoViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinBaggageInfoViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static FlightItinBaggageInfoViewModel provideFlightItinBaggageInfoViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance,
      FlightItinBaggageInfoViewModelImpl viewModelProvider) {
    // viewModelProvider here is the resolved Impl. If the module returns null, checkNotNull throws
    // a NullPointerException carrying this message.
    return checkNotNull(instance.provideFlightItinBaggageInfoViewModel$project_airAsiaGoRelease(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
