/*
 * Provides an ItinBookingInfoCardViewModel from a CarsItinPricingAndRewardsCardViewModel, but
 * through provideCarsItinPricingSummaryCardViewModel on ItinScreenModule. get() pulls the view
 * model, the static method passes it to that module method, and the result is null-checked.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.pricingRewards.CarsItinPricingAndRewardsCardViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarsItinPricingSummaryCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  /**
   * The input type is the same as the pricing-and-rewards factory's. The output can still differ,
   * because a different module method is called.
   */
  private final Provider<CarsItinPricingAndRewardsCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCarsItinPricingSummaryCardViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CarsItinPricingAndRewardsCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // The provider is queried on each request. This class caches nothing.
    return provideCarsItinPricingSummaryCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarsItinPricingSummaryCardViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CarsItinPricingAndRewardsCardViewModel> viewModelProvider) {
    // Returns a new factory built from the given module and provider.
    return new ItinScreenModule_ProvideCarsItinPricingSummaryCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideCarsItinPricingSummaryCardViewModel$project_airAsiaGoRelease(ItinScreenModule module, CarsItinPricingAndRewardsCardViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(module.provideCarsItinPricingSummaryCardViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
