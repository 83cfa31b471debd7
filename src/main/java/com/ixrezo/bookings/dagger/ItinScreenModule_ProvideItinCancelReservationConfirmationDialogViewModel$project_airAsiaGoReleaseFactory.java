/*
 * Supplies the ItinCancelReservationConfirmationDialogViewModel interface for the
 * cancel-confirmation dialog. get() resolves the Impl class from its provider, passes it to
 * ItinScreenModule, and returns the module's result. The static provide method can also be called
 * directly with a ready Impl, and it applies the same null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialogViewModel;
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialogViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinCancelReservationConfirmationDialogViewModel> {
  private final ItinScreenModule module;

  /**
   * This holds the provider of the concrete Impl, not of the interface. Changing the Impl's own
   * dependencies therefore changes what this provider needs, not this class.
   */
  private final Provider<ItinCancelReservationConfirmationDialogViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ItinCancelReservationConfirmationDialogViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinCancelReservationConfirmationDialogViewModel get() {
    // The Impl is resolved first and the module is called second. Nothing is cached, so each get()
    // repeats both steps.
    return provideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ItinCancelReservationConfirmationDialogViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinCancelReservationConfirmationDialogViewModel provideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoRelease(ItinScreenModule module, ItinCancelReservationConfirmationDialogViewModelImpl viewModelProvider) {
    // The module must return a non-null view model. Otherwise Preconditions.checkNotNull throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoRelease(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
