/*
 * Sets a CarItinPricingAdditionInfoViewModel on an existing CarItinPricingAdditionalInfoActivity
 * through its setVm setter rather than through a constructor. The provider is asked again on every
 * injectMembers call.
 */
package com.ixrezo.bookings.itin.car.pricingRewards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarItinPricingAdditionalInfoActivity_MembersInjector implements MembersInjector<CarItinPricingAdditionalInfoActivity> {
  private final Provider<CarItinPricingAdditionInfoViewModel> carItinPricingAdditionInfoViewModelProvider;

  public CarItinPricingAdditionalInfoActivity_MembersInjector(
      Provider<CarItinPricingAdditionInfoViewModel> carItinPricingAdditionInfoViewModelProvider) {
    this.carItinPricingAdditionInfoViewModelProvider = carItinPricingAdditionInfoViewModelProvider;
  }

  public static MembersInjector<CarItinPricingAdditionalInfoActivity> create(
      Provider<CarItinPricingAdditionInfoViewModel> carItinPricingAdditionInfoViewModelProvider) {
    return new CarItinPricingAdditionalInfoActivity_MembersInjector(carItinPricingAdditionInfoViewModelProvider);
  }

  @Override
  public void injectMembers(CarItinPricingAdditionalInfoActivity instance) {
    // The provider is called before injectSetVm runs, so a null instance still triggers a provider
    // lookup before setVm throws a NullPointerException.
    injectSetVm(instance, carItinPricingAdditionInfoViewModelProvider.get());
  }

  /**
   * Static, so code that already holds a view model can set it without going through a provider.
   */
  public static void injectSetVm(CarItinPricingAdditionalInfoActivity instance,
      CarItinPricingAdditionInfoViewModel vm) {
    instance.setVm(vm);
  }
}
