/*
 * Binds HotelItinPricingRewardsActivityViewModel by feeding a
 * HotelItinPricingRewardsActivityViewModelImpl from viewModelProvider into the module's provide
 * method on each get(). It has the same shape as the flight pricing rewards activity factory and
 * differs only in the types it reads and returns.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModel;
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModelImpl;

import javax.inject.Provider;

/**
 * As a Factory, it can be passed anywhere a javax.inject Provider of the activity view model type
 * is expected.
 */
public final class ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory implements Factory<HotelItinPricingRewardsActivityViewModel> {
  private final ItinScreenModule module;

  private final Provider<HotelItinPricingRewardsActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HotelItinPricingRewardsActivityViewModel get() {
    // Each call triggers exactly one provider lookup and one module call, in that order, and
    // returns the module's value directly.
    return provideHotelItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinPricingRewardsActivityViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static HotelItinPricingRewardsActivityViewModel provideHotelItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinPricingRewardsActivityViewModelImpl viewModel) {
    // A null from the module becomes a NullPointerException with the message passed here.
    return Preconditions.checkNotNull(instance.provideHotelItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
