/*
 * Exposes a NewTripProductItemItinDetailsViewModel under the broader TripProductItemViewModel
 * type. get() pulls the concrete view model from its provider, hands it to ItinScreenModule, and
 * returns whatever the module maps it to after a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.triplist.vm.NewTripProductItemItinDetailsViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideNewTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory implements Factory<TripProductItemViewModel> {
  private final ItinScreenModule module;

  /**
   * Source of the concrete view model; it is consulted inside each get() call, and the constructor
   * only stores it.
   */
  private final Provider<NewTripProductItemItinDetailsViewModel> viewModelProvider;

  public ItinScreenModule_ProvideNewTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<NewTripProductItemItinDetailsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripProductItemViewModel get() {
    // The result's static type is the interface, so consumers cannot reach members that only the
    // concrete view model declares without a cast.
    return provideNewTripProductItemItinDetailsViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideNewTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<NewTripProductItemItinDetailsViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideNewTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static TripProductItemViewModel provideNewTripProductItemItinDetailsViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, NewTripProductItemItinDetailsViewModel viewModel) {
    // A null from the module throws NullPointerException with the fixed message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideNewTripProductItemItinDetailsViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
