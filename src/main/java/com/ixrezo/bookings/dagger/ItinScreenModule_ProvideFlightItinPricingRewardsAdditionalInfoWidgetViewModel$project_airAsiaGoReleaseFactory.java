/*
 * Supplies an ItinPricingRewardsAdditionalInfoWidgetViewModel to the dependency graph by taking a
 * FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl from its provider and passing it to
 * ItinScreenModule, which returns the interface-typed object. Each get() call runs three steps in
 * a fixed order: the provider, then the module method, then a non-null check. This class caches
 * nothing between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinPricingRewardsAdditionalInfoWidgetViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinPricingRewardsAdditionalInfoWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * get() resolves this provider once on every call, so whether the same implementation instance
   * comes back each time depends on that provider's scoping, not on this class.
   */
  private final Provider<FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl> viewModelProvider) {
    // References are stored without checks, so a null module or provider only fails later, when
    // get() dereferences it.
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinPricingRewardsAdditionalInfoWidgetViewModel get() {
    return provideFlightItinPricingRewardsAdditionalInfoWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinPricingRewardsAdditionalInfoWidgetViewModel provideFlightItinPricingRewardsAdditionalInfoWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideFlightItinPricingRewardsAdditionalInfoWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
