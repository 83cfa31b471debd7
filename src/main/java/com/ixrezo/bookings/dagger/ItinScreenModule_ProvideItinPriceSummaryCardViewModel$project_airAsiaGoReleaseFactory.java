/*
 * Turns a resolved ItinPriceSummaryCardViewModel into an ItinBookingInfoCardViewModel through the
 * module, the same result type that the insurance benefits factory yields from its own view model.
 * Only the module and the provider are kept, and resolution happens in get.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinPriceSummaryCardViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinPriceSummaryCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  private final Provider<ItinPriceSummaryCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideItinPriceSummaryCardViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<ItinPriceSummaryCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // The price summary view model is fetched from its provider at call time, then passed with the
    // module to the static provide method.
    return provideItinPriceSummaryCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinPriceSummaryCardViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<ItinPriceSummaryCardViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideItinPriceSummaryCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideItinPriceSummaryCardViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinPriceSummaryCardViewModel viewModel) {
    // Rejects a null from the module by throwing NullPointerException with this message, so the
    // booking info card type is never injected as null from here.
    return Preconditions.checkNotNull(instance.provideItinPriceSummaryCardViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
