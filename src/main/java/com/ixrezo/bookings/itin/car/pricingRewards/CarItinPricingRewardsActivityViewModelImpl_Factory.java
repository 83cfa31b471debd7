/*
 * Creates CarItinPricingRewardsActivityViewModelImpl from a TripDetailsScope, a pricing summary
 * view model and a toolbar view model. get() resolves the three providers in order and forwards
 * them to newInstance. No instance is cached, so each get() builds a new view model around
 * whatever those providers return.
 */
package com.ixrezo.bookings.itin.car.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;

import javax.inject.Provider;

public final class CarItinPricingRewardsActivityViewModelImpl_Factory implements Factory<CarItinPricingRewardsActivityViewModelImpl> {
  /**
   * Holds a TripDetailsScope provider. This factory does not inspect what the scope contains; it
   * only passes it through.
   */
  private final Provider<TripDetailsScope> carPricingScopeProvider;

  private final Provider<CarItinPricingSummaryViewModel> carItinPriceSummaryWidgetViewModelProvider;

  /**
   * Typed as the general ItinToolbarViewModel, so the concrete toolbar passed in is decided by
   * whatever is bound to that type, not by this factory.
   */
  private final Provider<ItinToolbarViewModel> carItinPricingRewardsToolbarViewModelProvider;

  public CarItinPricingRewardsActivityViewModelImpl_Factory(
      Provider<TripDetailsScope> carPricingScopeProvider,
      Provider<CarItinPricingSummaryViewModel> carItinPriceSummaryWidgetViewModelProvider,
      Provider<ItinToolbarViewModel> carItinPricingRewardsToolbarViewModelProvider) {
    this.carPricingScopeProvider = carPricingScopeProvider;
    this.carItinPriceSummaryWidgetViewModelProvider = carItinPriceSummaryWidgetViewModelProvider;
    this.carItinPricingRewardsToolbarViewModelProvider = carItinPricingRewardsToolbarViewModelProvider;
  }

  @Override
  public CarItinPricingRewardsActivityViewModelImpl get() {
    // The scope is resolved first, then the summary, then the toolbar. If the scope provider
    // throws, the two view model providers are never called.
    return newInstance(carPricingScopeProvider.get(), carItinPriceSummaryWidgetViewModelProvider.get(), carItinPricingRewardsToolbarViewModelProvider.get());
  }

  public static CarItinPricingRewardsActivityViewModelImpl_Factory create(
      Provider<TripDetailsScope> carPricingScopeProvider,
      Provider<CarItinPricingSummaryViewModel> carItinPriceSummaryWidgetViewModelProvider,
      Provider<ItinToolbarViewModel> carItinPricingRewardsToolbarViewModelProvider) {
    return new CarItinPricingRewardsActivityViewModelImpl_Factory(carPricingScopeProvider, carItinPriceSummaryWidgetViewModelProvider, carItinPricingRewardsToolbarViewModelProvider);
  }

  /**
   * Lets a caller that already holds the three objects skip the providers. The parameter order
   * matches the view model constructor.
   */
  public static CarItinPricingRewardsActivityViewModelImpl newInstance(
      TripDetailsScope carPricingScope, CarItinPricingSummaryViewModel carItinPriceSummaryWidgetViewModel,
      ItinToolbarViewModel carItinPricingRewardsToolbarViewModel) {
    return new CarItinPricingRewardsActivityViewModelImpl(carPricingScope, carItinPriceSummaryWidgetViewModel, carItinPricingRewardsToolbarViewModel);
  }
}
