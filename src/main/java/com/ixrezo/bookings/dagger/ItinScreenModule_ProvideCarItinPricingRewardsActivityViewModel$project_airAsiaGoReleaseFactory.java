/*
 * Supplies a CarItinPricingRewardsActivityViewModel to the dependency graph. It takes a
 * CarItinPricingRewardsActivityViewModelImpl from the injected provider and hands it to the
 * matching method on ItinScreenModule. The factory object only holds the module and the provider,
 * and get() runs the whole chain again on each call. The static method holds the null check, so
 * the module's result can also be obtained without building a factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivityViewModel;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivityViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory
        implements Factory<CarItinPricingRewardsActivityViewModel> {
  private final ItinScreenModule module;
  private final Provider<CarItinPricingRewardsActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<CarItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarItinPricingRewardsActivityViewModel get() {
    // The provider is asked first, so if it throws, the module method never runs. Each call asks
    // the provider again, so whether the same Impl comes back depends on how that provider is
    // bound.
    return provideCarItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<CarItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    return
            new ItinScreenModule_ProvideCarItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory(
            module, viewModelProvider);
  }

  public static CarItinPricingRewardsActivityViewModel provideCarItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, CarItinPricingRewardsActivityViewModelImpl viewModel) {
    // A null from the module raises a NullPointerException with this message instead of being
    // passed on to the caller.
    return Preconditions.checkNotNull(instance.provideCarItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
