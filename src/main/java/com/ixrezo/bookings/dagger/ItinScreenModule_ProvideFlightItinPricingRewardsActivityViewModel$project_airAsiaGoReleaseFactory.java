/*
 * Yields a FlightItinPricingRewardsActivityViewModel by asking the module to convert a
 * FlightItinPricingRewardsActivityViewModelImpl taken from viewModelProvider. Control runs from
 * get() to the provider, then to the static provide method and the module. The null check comes
 * last, before the value is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivityViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivityViewModelImpl;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, itself a javax.inject Provider, so other code can hold it as a
 * Provider of the activity view model and call get() only when a value is needed.
 */
public final class ItinScreenModule_ProvideFlightItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinPricingRewardsActivityViewModel> {
  private final ItinScreenModule module;

  private final Provider<FlightItinPricingRewardsActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinPricingRewardsActivityViewModel get() {
    return provideFlightItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Because this method is public and static, it can run a provision with a supplied module and
   * implementation without a factory object.
   */
  public static FlightItinPricingRewardsActivityViewModel provideFlightItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinPricingRewardsActivityViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideFlightItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
