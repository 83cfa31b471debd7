/*
 * Supplies the TripProductItemViewModel binding by taking a TripProductItemItinDetailsViewModel
 * from its provider and passing it through the ItinScreenModule method that exposes it as the base
 * type. A null result is rejected. get() delegates to the static provide method, so the factory
 * and direct callers share one null rule.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory implements Factory<TripProductItemViewModel> {
  private final ItinScreenModule module;

  /**
   * Queried on every get(); the factory keeps no instance of its own, so any reuse comes from this
   * provider's binding.
   */
  private final Provider<TripProductItemItinDetailsViewModel> viewModelProvider;

  public ItinScreenModule_ProvideTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<TripProductItemItinDetailsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripProductItemViewModel get() {
    return provideTripProductItemItinDetailsViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TripProductItemItinDetailsViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static TripProductItemViewModel provideTripProductItemItinDetailsViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, TripProductItemItinDetailsViewModel viewModel) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTripProductItemItinDetailsViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
