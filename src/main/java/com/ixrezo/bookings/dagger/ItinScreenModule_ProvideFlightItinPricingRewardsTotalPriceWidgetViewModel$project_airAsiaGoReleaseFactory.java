/*
 * Provides a FlightItinPricingRewardsTotalPriceWidgetViewModel by resolving its Impl type and
 * letting ItinScreenModule return it under the interface. Unlike the common itin widget bindings,
 * the bound type here is the flight-specific interface, so consumers must ask for that exact type.
 * Each get() runs the provider, then the module method, then a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsTotalPriceWidgetViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsTotalPriceWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinPricingRewardsTotalPriceWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * This provider is resolved on each get(); whether that yields a fresh or a shared Impl is
   * decided by the provider.
   */
  private final Provider<FlightItinPricingRewardsTotalPriceWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsTotalPriceWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinPricingRewardsTotalPriceWidgetViewModel get() {
    // The resolved Impl is passed straight to the static helper, which keeps the null check in one
    // place.
    return provideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsTotalPriceWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static FlightItinPricingRewardsTotalPriceWidgetViewModel provideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinPricingRewardsTotalPriceWidgetViewModelImpl viewModel) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
