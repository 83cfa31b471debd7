/*
 * Dagger factory that exposes FlightItinConfirmationViewModel as IConfirmationNumberViewModel by
 * passing it through ItinScreenModule's provide method. get() first resolves the concrete view
 * model from its provider, then hands it with the module to the static method, which calls the
 * module and rejects a null return. Nothing is cached here, so every get() asks the provider
 * again. Whether that yields a new view model depends on the provider's own binding.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.confirmation.FlightItinConfirmationViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.IConfirmationNumberViewModel;

import javax.inject.Provider;

/**
 * Lets injectors ask for the interface while the module chooses which implementation, here built
 * from the concrete view model, is returned.
 */
public final class ItinScreenModule_ProvideFlightItinConfirmationViewModel$project_airAsiaGoReleaseFactory implements Factory<IConfirmationNumberViewModel> {
  private final ItinScreenModule module;

  /**
   * Supplies the concrete view model that the module method receives.
   */
  private final Provider<FlightItinConfirmationViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinConfirmationViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinConfirmationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IConfirmationNumberViewModel get() {
    // The provider runs before the module method, so a failure building the view model stops the
    // call before the module is reached.
    return provideFlightItinConfirmationViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinConfirmationViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinConfirmationViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinConfirmationViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static IConfirmationNumberViewModel provideFlightItinConfirmationViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinConfirmationViewModel viewModel) {
    // Throws NullPointerException with this message if the module returns null for the given view
    // model.
    return Preconditions.checkNotNull(instance.provideFlightItinConfirmationViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
