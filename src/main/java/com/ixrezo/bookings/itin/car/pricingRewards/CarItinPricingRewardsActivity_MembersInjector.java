/*
 * Injects a CarItinPricingRewardsActivityViewModel into an existing CarItinPricingRewardsActivity
 * by calling its setViewModel setter. A fresh value is pulled from the provider on each
 * injectMembers call.
 */
package com.ixrezo.bookings.itin.car.pricingRewards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarItinPricingRewardsActivity_MembersInjector implements MembersInjector<CarItinPricingRewardsActivity> {
  private final Provider<CarItinPricingRewardsActivityViewModel> carItinPricingRewardsActivityViewModelProvider;

  public CarItinPricingRewardsActivity_MembersInjector(
      Provider<CarItinPricingRewardsActivityViewModel> carItinPricingRewardsActivityViewModelProvider) {
    this.carItinPricingRewardsActivityViewModelProvider = carItinPricingRewardsActivityViewModelProvider;
  }

  public static MembersInjector<CarItinPricingRewardsActivity> create(
      Provider<CarItinPricingRewardsActivityViewModel> carItinPricingRewardsActivityViewModelProvider) {
    return new CarItinPricingRewardsActivity_MembersInjector(carItinPricingRewardsActivityViewModelProvider);
  }

  @Override
  public void injectMembers(CarItinPricingRewardsActivity instance) {
    // The provider's get() runs before the setter, so a null activity still resolves a view model
    // before setViewModel throws a NullPointerException.
    injectSetViewModel(instance, carItinPricingRewardsActivityViewModelProvider.get());
  }

  /**
   * Static, so the setter can be driven with an existing view model and no provider.
   */
  public static void injectSetViewModel(CarItinPricingRewardsActivity instance,
      CarItinPricingRewardsActivityViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
