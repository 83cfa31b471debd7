/*
 * Provides IFlightItinMapWidgetViewModel. It obtains a concrete FlightItinMapWidgetViewModel from
 * viewModelProvider and runs it through the module's provide method, which decides the object
 * returned. The factory holds only its two constructor arguments and keeps no other state.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.FlightItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.flight.details.IFlightItinMapWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinMapWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<IFlightItinMapWidgetViewModel> {
  private final ItinScreenModule module;

  private final Provider<FlightItinMapWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinMapWidgetViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinMapWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IFlightItinMapWidgetViewModel get() {
    // Trace: if viewModelProvider yields map view model m and the module returns m, get() returns
    // m. If the module returns null, checkNotNull throws NullPointerException instead of
    // returning.
    return provideFlightItinMapWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinMapWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinMapWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinMapWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static IFlightItinMapWidgetViewModel provideFlightItinMapWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinMapWidgetViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFlightItinMapWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
