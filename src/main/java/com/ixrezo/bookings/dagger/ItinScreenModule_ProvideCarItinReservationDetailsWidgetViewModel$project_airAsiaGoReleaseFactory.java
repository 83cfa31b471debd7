/*
 * Provides a CarItinReservationDetailsWidgetViewModel. It gets a
 * CarItinReservationDetailsWidgetViewModelImpl from viewModelProvider and passes it to
 * ItinScreenModule, whose result is exposed under the interface type. Control runs from get() to
 * provider.get(), then to the static helper and the module. The helper rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.CarItinReservationDetailsWidgetViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinReservationDetailsWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinReservationDetailsWidgetViewModel$project_airAsiaGoReleaseFactory
        implements Factory<CarItinReservationDetailsWidgetViewModel> {
  private final ItinScreenModule module;
  /**
   * The provider is not read in the constructor, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  private final Provider<CarItinReservationDetailsWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarItinReservationDetailsWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<CarItinReservationDetailsWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarItinReservationDetailsWidgetViewModel get() {
    return
            provideCarItinReservationDetailsWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinReservationDetailsWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<CarItinReservationDetailsWidgetViewModelImpl> viewModelProvider) {
    return
            new ItinScreenModule_ProvideCarItinReservationDetailsWidgetViewModel$project_airAsiaGoReleaseFactory(
            module, viewModelProvider);
  }

  public static CarItinReservationDetailsWidgetViewModel provideCarItinReservationDetailsWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, CarItinReservationDetailsWidgetViewModelImpl viewModel) {
    // The module method is called on the passed instance, so a null module also fails here with a
    // NullPointerException before the message check is reached.
    return Preconditions.checkNotNull(instance.provideCarItinReservationDetailsWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
