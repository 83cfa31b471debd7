/*
 * Exposes an AddGuestItinActivityViewModelImpl under the AddGuestItinActivityViewModel interface
 * type by passing it through ItinScreenModule. Each get() first asks the injected provider for an
 * implementation. It then hands the module and that implementation to the static provide method,
 * which returns whatever the module returns after a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.AddGuestItinActivityViewModel;
import com.ixrezo.bookings.itin.common.AddGuestItinActivityViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideAddGuestItinActivityViewModel$project_airAsiaGoReleaseFactory implements Factory<AddGuestItinActivityViewModel> {
  private final ItinScreenModule module;

  private final Provider<AddGuestItinActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideAddGuestItinActivityViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<AddGuestItinActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddGuestItinActivityViewModel get() {
    // The provider is queried on every call, so whether callers share one view model depends on
    // how that provider is scoped, not on this factory.
    return provideAddGuestItinActivityViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideAddGuestItinActivityViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<AddGuestItinActivityViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideAddGuestItinActivityViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static AddGuestItinActivityViewModel provideAddGuestItinActivityViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, AddGuestItinActivityViewModelImpl viewModel) {
    // If the module returns null, Preconditions throws a NullPointerException carrying this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideAddGuestItinActivityViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
