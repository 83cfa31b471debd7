/*
 * Supplies Dagger with the car itinerary confirmation widget view model. get() takes a
 * CarItinConfirmationWidgetViewModelImpl from its provider and hands it to ItinScreenModule, whose
 * method returns it under the CarItinConfirmationWidgetViewModel interface. Callers can use create
 * to obtain the factory or call the static provide method directly, and both routes end in the
 * same non-null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.CarItinConfirmationWidgetViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinConfirmationWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinConfirmationWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<CarItinConfirmationWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Holds the concrete Impl type, so whatever binding satisfies this provider decides how the Impl
   * itself is built.
   */
  private final Provider<CarItinConfirmationWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarItinConfirmationWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<CarItinConfirmationWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarItinConfirmationWidgetViewModel get() {
    // The provider is queried on each call, so repeated get() calls yield whatever that provider
    // yields each time.
    return provideCarItinConfirmationWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinConfirmationWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<CarItinConfirmationWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCarItinConfirmationWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static CarItinConfirmationWidgetViewModel provideCarItinConfirmationWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule module,
      CarItinConfirmationWidgetViewModelImpl impl) {
    // A null from the module method raises a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideCarItinConfirmationWidgetViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
