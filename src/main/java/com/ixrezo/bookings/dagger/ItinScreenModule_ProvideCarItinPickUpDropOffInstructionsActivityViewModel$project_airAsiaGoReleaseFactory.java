/*
 * Supplies Dagger with the view model for the car pick-up and drop-off instructions activity.
 * get() takes a CarItinPickUpDropOffInstructionsActivityViewModelImpl from its provider, runs it
 * through ItinScreenModule, and returns it as the
 * CarItinPickUpDropOffInstructionsActivityViewModel interface. The static create method builds the
 * factory. The static provide method does the module call and null check without a factory
 * instance, and it is also the route get() takes.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivityViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivityViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoReleaseFactory implements Factory<CarItinPickUpDropOffInstructionsActivityViewModel> {
  private final ItinScreenModule module;

  /**
   * Provides the concrete Impl; each get() call asks it again rather than reusing an earlier
   * value.
   */
  private final Provider<CarItinPickUpDropOffInstructionsActivityViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<CarItinPickUpDropOffInstructionsActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarItinPickUpDropOffInstructionsActivityViewModel get() {
    return provideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<CarItinPickUpDropOffInstructionsActivityViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static CarItinPickUpDropOffInstructionsActivityViewModel provideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoRelease(
      ItinScreenModule module,
      CarItinPickUpDropOffInstructionsActivityViewModelImpl impl) {
    // The module method must not return null; if it does, a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(
        module.provideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
