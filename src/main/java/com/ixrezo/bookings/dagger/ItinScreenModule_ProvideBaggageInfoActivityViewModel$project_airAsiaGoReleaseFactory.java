/*
 * Exposes a BaggageInfoActivityViewModelImpl under the BaggageInfoActivityViewModel interface,
 * letting ItinScreenModule choose what is actually bound. The constructor keeps the module and the
 * implementation provider. get() resolves an implementation and passes it to the static provide
 * method, which returns the module's result after a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivityViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivityViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideBaggageInfoActivityViewModel$project_airAsiaGoReleaseFactory implements Factory<BaggageInfoActivityViewModel> {
  private final ItinScreenModule module;

  private final Provider<BaggageInfoActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideBaggageInfoActivityViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<BaggageInfoActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BaggageInfoActivityViewModel get() {
    // Each call resolves the implementation provider afresh. One shared view model results only if
    // that provider is scoped to return the same instance.
    return provideBaggageInfoActivityViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideBaggageInfoActivityViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<BaggageInfoActivityViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideBaggageInfoActivityViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static BaggageInfoActivityViewModel provideBaggageInfoActivityViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, BaggageInfoActivityViewModelImpl viewModel) {
    // A null from the module stops injection here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideBaggageInfoActivityViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
