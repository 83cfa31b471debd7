/*
 * Provides a ProductTitleViewModel for flights by resolving FlightProductTitleViewModelImpl and
 * handing it to ItinConfirmationScreenModule, whose result is exposed under the
 * ProductTitleViewModel interface. get resolves the implementation, then the static provide method
 * calls the module and throws a NullPointerException if it returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.flight.FlightProductTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideFlightProductTitleViewModel$trips_releaseFactory implements Factory<ProductTitleViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<FlightProductTitleViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideFlightProductTitleViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<FlightProductTitleViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductTitleViewModel get() {
    // The implementation is resolved before the module runs, so an error while building it
    // surfaces from get without reaching the module. The factory stores no result between calls.
    return provideFlightProductTitleViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideFlightProductTitleViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<FlightProductTitleViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideFlightProductTitleViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static ProductTitleViewModel provideFlightProductTitleViewModel$trips_release(
      ItinConfirmationScreenModule instance, FlightProductTitleViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideFlightProductTitleViewModel$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
