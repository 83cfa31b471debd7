/*
 * Supplies Dagger with the car itinerary details view model by passing the
 * CarItinDetailsViewModelImpl from its provider through ItinScreenModule and exposing the result
 * as CarItinDetailsViewModel. get() and the static provide method follow the same path, so a
 * change to the module method's signature means changing both here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.CarItinDetailsViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinDetailsViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinDetailsViewModel$project_airAsiaGoReleaseFactory implements Factory<CarItinDetailsViewModel> {
  private final ItinScreenModule module;

  private final Provider<CarItinDetailsViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarItinDetailsViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<CarItinDetailsViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarItinDetailsViewModel get() {
    // Resolves the Impl first, then calls the module; nothing is cached between calls.
    return provideCarItinDetailsViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinDetailsViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<CarItinDetailsViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCarItinDetailsViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static CarItinDetailsViewModel provideCarItinDetailsViewModel$project_airAsiaGoRelease(ItinScreenModule module,
      CarItinDetailsViewModelImpl impl) {
    // Fails fast with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(
        module.provideCarItinDetailsViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
