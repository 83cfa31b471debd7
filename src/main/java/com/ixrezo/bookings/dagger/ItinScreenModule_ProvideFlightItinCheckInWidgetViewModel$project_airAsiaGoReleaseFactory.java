/*
 * Supplies the IFlightItinCheckInWidgetViewModel type by passing a
 * FlightItinCheckInWidgetViewModel to the module's
 * provideFlightItinCheckInWidgetViewModel$project_airAsiaGoRelease method. get() resolves the
 * concrete view model from its Provider and hands it to the static provide method. That method
 * calls the module and rejects null, so consumers that ask for the interface get the module's
 * result and never null.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.flight.details.confirmation.FlightItinCheckInWidgetViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.IFlightItinCheckInWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinCheckInWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<IFlightItinCheckInWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * The Provider for the concrete class is resolved once for each get() call, so this factory
   * keeps no view model of its own.
   */
  private final Provider<FlightItinCheckInWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinCheckInWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinCheckInWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IFlightItinCheckInWidgetViewModel get() {
    return provideFlightItinCheckInWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinCheckInWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinCheckInWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinCheckInWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static IFlightItinCheckInWidgetViewModel provideFlightItinCheckInWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinCheckInWidgetViewModel viewModelProvider) {
    // viewModelProvider holds the resolved view model. If the module returns null, checkNotNull
    // throws a NullPointerException with this message instead of injecting null.
    return checkNotNull(instance.provideFlightItinCheckInWidgetViewModel$project_airAsiaGoRelease(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
