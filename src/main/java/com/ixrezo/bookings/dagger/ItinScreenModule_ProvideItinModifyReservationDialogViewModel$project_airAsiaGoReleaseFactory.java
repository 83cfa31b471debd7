/*
 * Resolves an ItinModifyReservationDialogViewModelImpl and lets the module return it as the
 * ItinModifyReservationDialogViewModel interface. The module and the provider are fixed at
 * construction, and create is a static equivalent of the constructor. Each get call asks the
 * provider again and calls the module again, and a null result stops there with a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialogViewModel;
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialogViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinModifyReservationDialogViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinModifyReservationDialogViewModel> {
  private final ItinScreenModule module;

  /**
   * Supplies the concrete dialog view model; the factory does not call it until get runs.
   */
  private final Provider<ItinModifyReservationDialogViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideItinModifyReservationDialogViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<ItinModifyReservationDialogViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinModifyReservationDialogViewModel get() {
    return provideItinModifyReservationDialogViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinModifyReservationDialogViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<ItinModifyReservationDialogViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideItinModifyReservationDialogViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinModifyReservationDialogViewModel provideItinModifyReservationDialogViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinModifyReservationDialogViewModelImpl viewModel) {
    // Can be called directly with an implementation already built, bypassing the provider while
    // still applying the null check.
    return Preconditions.checkNotNull(instance.provideItinModifyReservationDialogViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
