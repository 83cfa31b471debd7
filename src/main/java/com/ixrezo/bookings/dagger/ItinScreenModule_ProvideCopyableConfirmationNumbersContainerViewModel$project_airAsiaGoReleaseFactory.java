/*
 * Provides ICopyableConfirmationNumbersContainerViewModel from a
 * CopyableConfirmationNumbersContainerViewModel through ItinScreenModule. get() resolves the
 * concrete view model, and the static provide method passes it to the module. The module's result
 * is returned once it passes a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.confirmation.CopyableConfirmationNumbersContainerViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.ICopyableConfirmationNumbersContainerViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCopyableConfirmationNumbersContainerViewModel$project_airAsiaGoReleaseFactory implements Factory<ICopyableConfirmationNumbersContainerViewModel> {
  private final ItinScreenModule module;

  /**
   * This provider gives the concrete container view model. The factory exposes only the interface
   * type to consumers.
   */
  private final Provider<CopyableConfirmationNumbersContainerViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCopyableConfirmationNumbersContainerViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CopyableConfirmationNumbersContainerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ICopyableConfirmationNumbersContainerViewModel get() {
    // The provider is asked again on every request, since this class keeps no instance of its own.
    return provideCopyableConfirmationNumbersContainerViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Builds the factory from a module and provider, with the same effect as calling the
   * constructor.
   */
  public static ItinScreenModule_ProvideCopyableConfirmationNumbersContainerViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CopyableConfirmationNumbersContainerViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCopyableConfirmationNumbersContainerViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ICopyableConfirmationNumbersContainerViewModel provideCopyableConfirmationNumbersContainerViewModel$project_airAsiaGoRelease(ItinScreenModule module, CopyableConfirmationNumbersContainerViewModel viewModel) {
    // A null from the module is rejected with a NullPointerException carrying this message, so
    // consumers never see null.
    return Preconditions.checkNotNull(module.provideCopyableConfirmationNumbersContainerViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
