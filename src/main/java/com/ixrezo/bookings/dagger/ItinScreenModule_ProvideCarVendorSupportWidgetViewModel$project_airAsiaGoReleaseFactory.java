/*
 * Produces a CarVendorSupportWidgetViewModel by pulling a CarVendorSupportWidgetViewModelImpl from
 * the injected provider and passing it through ItinScreenModule. The interface comes from the
 * manageBooking package and its Impl from the details package, and this factory links the two for
 * consumers that ask for the interface.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.CarVendorSupportWidgetViewModelImpl;
import com.ixrezo.bookings.itin.car.manageBooking.CarVendorSupportWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarVendorSupportWidgetViewModel$project_airAsiaGoReleaseFactory
        implements Factory<CarVendorSupportWidgetViewModel> {
  private final ItinScreenModule module;
  private final Provider<CarVendorSupportWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarVendorSupportWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<CarVendorSupportWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarVendorSupportWidgetViewModel get() {
    // On every call the Impl is fetched first, and then the static helper applies the module
    // method and the null check, in that order.
    return
            provideCarVendorSupportWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarVendorSupportWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<CarVendorSupportWidgetViewModelImpl> viewModelProvider) {
    return
            new ItinScreenModule_ProvideCarVendorSupportWidgetViewModel$project_airAsiaGoReleaseFactory(
            module, viewModelProvider);
  }

  public static CarVendorSupportWidgetViewModel provideCarVendorSupportWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, CarVendorSupportWidgetViewModelImpl viewModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCarVendorSupportWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
