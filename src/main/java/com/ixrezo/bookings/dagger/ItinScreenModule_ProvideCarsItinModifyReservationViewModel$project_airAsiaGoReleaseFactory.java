/*
 * Supplies ItinModifyReservationViewModel from a CarItinModifyReservationViewModel, using the
 * corresponding ItinScreenModule method. A request goes from get() to the provider, then to the
 * module, then to a null check. Only then does the value reach the caller.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.CarItinModifyReservationViewModel;
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarsItinModifyReservationViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinModifyReservationViewModel> {
  private final ItinScreenModule module;

  /**
   * This provider supplies the car-specific view model. The factory returns it as the shared
   * ItinModifyReservationViewModel type.
   */
  private final Provider<CarItinModifyReservationViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCarsItinModifyReservationViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CarItinModifyReservationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinModifyReservationViewModel get() {
    // The provider is called on every get(), so this class keeps no instance between requests.
    return provideCarsItinModifyReservationViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Builds the factory from the same two inputs as the constructor.
   */
  public static ItinScreenModule_ProvideCarsItinModifyReservationViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CarItinModifyReservationViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCarsItinModifyReservationViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinModifyReservationViewModel provideCarsItinModifyReservationViewModel$project_airAsiaGoRelease(ItinScreenModule module, CarItinModifyReservationViewModel viewModel) {
    // If the module method returns null, checkNotNull turns it into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideCarsItinModifyReservationViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
