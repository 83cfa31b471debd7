/*
 * Fills in a HotelItinPricingRewardsActivity that already exists by handing it a view model
 * through its setViewModel setter. injectMembers pulls one value from the stored provider on each
 * call and delegates to the static injectSetViewModel. Callers can also use injectSetViewModel
 * directly with a ready view model.
 */
package com.ixrezo.bookings.itin.hotel.pricingRewards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelItinPricingRewardsActivity_MembersInjector implements MembersInjector<HotelItinPricingRewardsActivity> {
  private final Provider<HotelItinPricingRewardsActivityViewModel> viewModelProvider;

  public HotelItinPricingRewardsActivity_MembersInjector(
      Provider<HotelItinPricingRewardsActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotelItinPricingRewardsActivity> create(
      Provider<HotelItinPricingRewardsActivityViewModel> viewModelProvider) {
    return new HotelItinPricingRewardsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HotelItinPricingRewardsActivity instance) {
    // Injecting the same activity again calls the setter again with a new provider result.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(HotelItinPricingRewardsActivity instance,
      HotelItinPricingRewardsActivityViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
