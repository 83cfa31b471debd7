/*
 * Binds the flight receipt view model implementation to the ItinViewReceiptViewModel interface. On
 * each get() the implementation comes from the provider and goes through the module's provide
 * method in the static helper. The non-null result is returned, and a null result throws.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinViewReceiptViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinViewReceiptViewModel> {
  private final ItinScreenModule module;

  /**
   * Read only inside get(), so the implementation is fetched at the moment a receipt view model is
   * requested, not when this factory is built.
   */
  private final Provider<FlightItinViewReceiptViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinViewReceiptViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinViewReceiptViewModel get() {
    return provideFlightItinViewReceiptViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinViewReceiptViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Being static, it lets a caller that already holds an implementation run the module step and
   * null check without a factory instance.
   */
  public static ItinViewReceiptViewModel provideFlightItinViewReceiptViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinViewReceiptViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideFlightItinViewReceiptViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
