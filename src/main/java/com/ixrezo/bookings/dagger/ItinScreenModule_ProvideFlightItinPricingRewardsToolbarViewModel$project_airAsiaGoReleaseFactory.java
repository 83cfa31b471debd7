/*
 * Exposes an ItinToolbarViewModel by resolving a FlightItinPricingRewardsToolbarViewModel and
 * handing it to ItinScreenModule's provide method. A null result from the module throws instead of
 * being passed on. Each get() repeats the whole chain, because nothing is cached here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsToolbarViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinToolbarViewModel> {
  private final ItinScreenModule module;

  /**
   * This provider is queried once per get() of this factory, and the concrete toolbar view model
   * it yields is the only input the module method receives.
   */
  private final Provider<FlightItinPricingRewardsToolbarViewModel> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsToolbarViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinToolbarViewModel get() {
    return provideFlightItinPricingRewardsToolbarViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<FlightItinPricingRewardsToolbarViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinToolbarViewModel provideFlightItinPricingRewardsToolbarViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, FlightItinPricingRewardsToolbarViewModel viewModel) {
    // A null result from the module method triggers a NullPointerException with this message
    // rather than yielding a null toolbar view model.
    return Preconditions.checkNotNull(instance.provideFlightItinPricingRewardsToolbarViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
