/*
 * Produces a CarItinCustomerSupportViewModel for the graph by taking a
 * CarItinCustomerSupportViewModelImpl from viewModelProvider and passing it through
 * ItinScreenModule. Construction, directly or through create, only stores the module and the
 * provider. The dependency is fetched, passed to the module and null-checked each time get() runs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.manageBooking.CarItinCustomerSupportViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarItinCustomerSupportViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarsItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory
        implements Factory<CarItinCustomerSupportViewModel> {
  private final ItinScreenModule module;
  private final Provider<CarItinCustomerSupportViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarsItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<CarItinCustomerSupportViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarItinCustomerSupportViewModel get() {
    // If viewModelProvider throws, the exception leaves get() before the module is asked for
    // anything.
    return
            provideCarsItinCustomerSupportViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarsItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<CarItinCustomerSupportViewModelImpl> viewModelProvider) {
    return
            new ItinScreenModule_ProvideCarsItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory(
            module, viewModelProvider);
  }

  /**
   * Works without a factory: given a module and an Impl, it returns the module's result, or throws
   * a NullPointerException with the message below when that result is null.
   */
  public static CarItinCustomerSupportViewModel provideCarsItinCustomerSupportViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, CarItinCustomerSupportViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideCarsItinCustomerSupportViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
