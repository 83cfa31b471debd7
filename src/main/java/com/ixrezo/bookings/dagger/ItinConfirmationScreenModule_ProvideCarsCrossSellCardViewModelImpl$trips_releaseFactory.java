/*
 * Supplies a RightChevronButtonViewModel by passing a CarsCrossSellCardViewModelImpl to
 * ItinConfirmationScreenModule.provideCarsCrossSellCardViewModelImpl$trips_release. get() resolves
 * the implementation and forwards it through the static provide method, so consumers receive the
 * RightChevronButtonViewModel type without referring to the concrete class.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.bundle.CarsCrossSellCardViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory implements Factory<RightChevronButtonViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Provides the concrete cross-sell view model passed to the module on each get().
   */
  private final Provider<CarsCrossSellCardViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<CarsCrossSellCardViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RightChevronButtonViewModel get() {
    // The implementation is resolved before the module runs; an exception from its provider stops
    // the call.
    return provideCarsCrossSellCardViewModelImpl$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<CarsCrossSellCardViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideCarsCrossSellCardViewModelImpl$trips_releaseFactory(module, viewModelProvider);
  }

  /**
   * Static route for callers that already hold a CarsCrossSellCardViewModelImpl and need no
   * factory instance.
   */
  public static RightChevronButtonViewModel provideCarsCrossSellCardViewModelImpl$trips_release(
      ItinConfirmationScreenModule module,
      CarsCrossSellCardViewModelImpl viewModel) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCarsCrossSellCardViewModelImpl$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
