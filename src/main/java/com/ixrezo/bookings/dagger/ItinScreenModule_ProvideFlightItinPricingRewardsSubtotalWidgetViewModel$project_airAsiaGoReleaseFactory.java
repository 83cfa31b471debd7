/*
 * Binds ItinPricingRewardsSubtotalWidgetViewModel in the graph by resolving a
 * FlightItinPricingRewardsSubtotalWidgetViewModelImpl and passing it through ItinScreenModule's
 * provide method. The module decides what is returned for the interface. The static provide method
 * below does the null check, and get() reuses it, so both paths enforce the same non-null rule.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinPricingRewardsSubtotalWidgetViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsSubtotalWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinPricingRewardsSubtotalWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinPricingRewardsSubtotalWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * This provider is resolved again on every get(); any reuse of one instance across calls comes
   * from the provider's own scoping.
   */
  private final Provider<FlightItinPricingRewardsSubtotalWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinPricingRewardsSubtotalWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsSubtotalWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinPricingRewardsSubtotalWidgetViewModel get() {
    // The implementation is fetched before the module method runs, so an exception thrown while
    // building it surfaces here before the module is reached.
    return provideFlightItinPricingRewardsSubtotalWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinPricingRewardsSubtotalWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsSubtotalWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinPricingRewardsSubtotalWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Callable without a factory instance when the implementation is already in hand; the result is
   * still null-checked.
   */
  public static ItinPricingRewardsSubtotalWidgetViewModel provideFlightItinPricingRewardsSubtotalWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinPricingRewardsSubtotalWidgetViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideFlightItinPricingRewardsSubtotalWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
