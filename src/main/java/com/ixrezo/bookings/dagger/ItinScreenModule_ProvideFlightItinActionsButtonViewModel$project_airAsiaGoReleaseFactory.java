/*
 * Exposes a FlightItinActionButtonsViewModel as a FlightItinActionButtonsViewModelInterface by
 * passing it through the module's provideFlightItinActionsButtonViewModel$project_airAsiaGoRelease
 * method. Consumers that ask for the interface type receive whatever that method returns for the
 * concrete view model. The concrete view model is resolved from its Provider on each get() call,
 * and this factory stores no result between calls.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.flight.details.FlightItinActionButtonsViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinActionButtonsViewModelInterface;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinActionsButtonViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinActionButtonsViewModelInterface> {
  private final ItinScreenModule module;

  /**
   * Holds the concrete view model type, so the interface binding depends on whatever Dagger
   * binding supplies FlightItinActionButtonsViewModel.
   */
  private final Provider<FlightItinActionButtonsViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinActionsButtonViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinActionButtonsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinActionButtonsViewModelInterface get() {
    return provideFlightItinActionsButtonViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinActionsButtonViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinActionButtonsViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinActionsButtonViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static FlightItinActionButtonsViewModelInterface provideFlightItinActionsButtonViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinActionButtonsViewModel viewModelProvider) {
    // The parameter named viewModelProvider is the resolved view model, and a null result from the
    // module throws a NullPointerException with this message.
    return checkNotNull(instance.provideFlightItinActionsButtonViewModel$project_airAsiaGoRelease(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
