/*
 * Supplies ItinPricingRewardsAdditionalInfoDialogFragmentViewModel, a type from the shared itin
 * fragment package, using the flight-specific
 * FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl as its input. get() takes one
 * implementation from the provider and lets the module's provide method produce the shared-typed
 * value. That value is returned once it passes a null check. The module and provider are captured
 * once and never replaced.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl;
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragmentViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinPricingRewardsAdditionalInfoDialogFragmentViewModel> {
  private final ItinScreenModule module;

  /**
   * The type argument fixes the input to the flight implementation class, while get() declares the
   * wider shared interface as its output.
   */
  private final Provider<FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinPricingRewardsAdditionalInfoDialogFragmentViewModel get() {
    return provideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinPricingRewardsAdditionalInfoDialogFragmentViewModel provideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl viewModel) {
    // Only the module's return value is checked. A null viewModel argument still reaches the
    // module without any check here.
    return Preconditions.checkNotNull(instance.provideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
