/*
 * Produces an ItinBookingInfoCardViewModel from a CarsItinPricingAndRewardsCardViewModel through
 * the ItinScreenModule pricing-and-rewards method. get() resolves the view model from its provider
 * at request time. The static provide method then calls the module and null-checks its result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.pricingRewards.CarsItinPricingAndRewardsCardViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarsItinPricingAndRewardsCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  /**
   * This input type is also used by the pricing summary factory. The two factories differ only in
   * which module method they call.
   */
  private final Provider<CarsItinPricingAndRewardsCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCarsItinPricingAndRewardsCardViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CarsItinPricingAndRewardsCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // Dependency resolution happens per call. Nothing is held between calls, so any scoping lives
    // in the provider.
    return provideCarsItinPricingAndRewardsCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Static way to build the factory, with the same arguments and result as the constructor.
   */
  public static ItinScreenModule_ProvideCarsItinPricingAndRewardsCardViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CarsItinPricingAndRewardsCardViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCarsItinPricingAndRewardsCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideCarsItinPricingAndRewardsCardViewModel$project_airAsiaGoRelease(ItinScreenModule module, CarsItinPricingAndRewardsCardViewModel viewModel) {
    // A null from the module surfaces as a NullPointerException with this message, not as a null
    // return.
    return Preconditions.checkNotNull(module.provideCarsItinPricingAndRewardsCardViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
