/*
 * Provides IFlightItinSummaryContainerViewModel by resolving a FlightItinSummaryContainerViewModel
 * and passing it to ItinScreenModule, which returns the object consumers see under the interface.
 * Every get() repeats the provider call, the module call and a non-null check, with no state kept
 * between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.FlightItinSummaryContainerViewModel;
import com.ixrezo.bookings.itin.flight.details.IFlightItinSummaryContainerViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinSummaryContainerViewModel$project_airAsiaGoReleaseFactory implements Factory<IFlightItinSummaryContainerViewModel> {
  private final ItinScreenModule module;

  /**
   * get() calls this provider each time it runs, so repeated get() calls may or may not share an
   * instance depending on the provider.
   */
  private final Provider<FlightItinSummaryContainerViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinSummaryContainerViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinSummaryContainerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IFlightItinSummaryContainerViewModel get() {
    return provideFlightItinSummaryContainerViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinSummaryContainerViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinSummaryContainerViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinSummaryContainerViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static IFlightItinSummaryContainerViewModel provideFlightItinSummaryContainerViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinSummaryContainerViewModel viewModel) {
    // Null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFlightItinSummaryContainerViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
