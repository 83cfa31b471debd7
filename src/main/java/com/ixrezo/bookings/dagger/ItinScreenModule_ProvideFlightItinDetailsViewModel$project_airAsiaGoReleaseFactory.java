/*
 * Supplies a FlightItinDetailsViewModel on each get() call. It fetches a
 * FlightItinDetailsViewModelImpl from its provider and hands it to the module's provide method.
 * The static create and provide methods let callers build the factory, or run the provision step
 * directly, without creating anything else.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinDetailsViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinDetailsViewModel> {
  private final ItinScreenModule module;

  private final Provider<FlightItinDetailsViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinDetailsViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinDetailsViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinDetailsViewModel get() {
    // The provider is asked first, because Java evaluates arguments before the call, so a failure
    // while building the implementation surfaces before the module is touched. Nothing is cached
    // between calls.
    return provideFlightItinDetailsViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinDetailsViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinDetailsViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinDetailsViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static FlightItinDetailsViewModel provideFlightItinDetailsViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinDetailsViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideFlightItinDetailsViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
