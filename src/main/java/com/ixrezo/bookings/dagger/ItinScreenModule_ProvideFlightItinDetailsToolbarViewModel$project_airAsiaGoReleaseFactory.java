/*
 * Dagger factory that binds ItinToolbarViewModel to FlightItinDetailsToolbarViewModel through
 * ItinScreenModule. get() resolves the flight toolbar view model from its provider and passes it
 * to the static method, which calls the module and throws if the result is null. Nothing is
 * cached, so the provider is asked on every get(). Code that wants the generic toolbar type
 * receives whatever the module returns for the flight one.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.flight.common.FlightItinDetailsToolbarViewModel;

import javax.inject.Provider;

/**
 * Maps requests for the generic toolbar view model type onto the flight-details implementation.
 */
public final class ItinScreenModule_ProvideFlightItinDetailsToolbarViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinToolbarViewModel> {
  private final ItinScreenModule module;

  /**
   * Source of the flight toolbar view model handed to the module method.
   */
  private final Provider<FlightItinDetailsToolbarViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinDetailsToolbarViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinDetailsToolbarViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinToolbarViewModel get() {
    // Provider first, module second; a failing provider means the module method never runs.
    return provideFlightItinDetailsToolbarViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinDetailsToolbarViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinDetailsToolbarViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinDetailsToolbarViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinToolbarViewModel provideFlightItinDetailsToolbarViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinDetailsToolbarViewModel viewModel) {
    // Rejects a null toolbar view model from the module with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideFlightItinDetailsToolbarViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
