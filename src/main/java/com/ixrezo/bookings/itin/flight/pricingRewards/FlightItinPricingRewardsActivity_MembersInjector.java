/*
 * Dagger members injector for the pricing and rewards activity, with a single Provider for its
 * view model. create is a static factory equal to calling the constructor, and injectMembers
 * delegates to the static setter helper.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model into FlightItinPricingRewardsActivity through its setter rather than a
 * field.
 */
public final class FlightItinPricingRewardsActivity_MembersInjector implements MembersInjector<FlightItinPricingRewardsActivity> {
  private final Provider<FlightItinPricingRewardsActivityViewModel> viewModelProvider;

  public FlightItinPricingRewardsActivity_MembersInjector(
      Provider<FlightItinPricingRewardsActivityViewModel> viewModelProvider) {
    // Stores the provider only; nothing is resolved until injectMembers runs.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FlightItinPricingRewardsActivity> create(
      Provider<FlightItinPricingRewardsActivityViewModel> viewModelProvider) {
    return new FlightItinPricingRewardsActivity_MembersInjector(viewModelProvider);
  }

  /**
   * One Provider call per injection; injecting again replaces the activity's view model.
   */
  @Override
  public void injectMembers(FlightItinPricingRewardsActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so generated components can inject without creating this injector.
   */
  public static void injectSetViewModel(FlightItinPricingRewardsActivity instance,
      FlightItinPricingRewardsActivityViewModel viewModel) {
    // Assignment goes through setViewModel, so any logic in that setter runs during injection.
    instance.setViewModel(viewModel);
  }
}
