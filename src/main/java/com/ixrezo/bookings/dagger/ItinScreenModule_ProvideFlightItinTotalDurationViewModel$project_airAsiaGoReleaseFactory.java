/*
 * Binds ItinTimeDurationViewModel to a FlightItinTotalDurationViewModel by resolving it and
 * passing it through ItinScreenModule's provide method. Each get() performs a fresh resolution and
 * module call, then rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinTotalDurationViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinTotalDurationViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinTimeDurationViewModel> {
  private final ItinScreenModule module;

  /**
   * Resolved on every get(), so any sharing of one FlightItinTotalDurationViewModel between
   * consumers comes from this provider's scoping.
   */
  private final Provider<FlightItinTotalDurationViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinTotalDurationViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinTotalDurationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinTimeDurationViewModel get() {
    // The resolved view model is the module method's only input, and the module's return becomes
    // the ItinTimeDurationViewModel binding.
    return provideFlightItinTotalDurationViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinTotalDurationViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinTotalDurationViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinTotalDurationViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinTimeDurationViewModel provideFlightItinTotalDurationViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinTotalDurationViewModel viewModel) {
    // Rejects a null module result by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlightItinTotalDurationViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
