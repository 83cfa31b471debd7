/*
 * Offers the hotel customer support view model implementation under the shared
 * ItinCustomerSupportViewModel interface. get() obtains the implementation from the provider and
 * runs it through the module method in the static helper. It then returns the non-null result or
 * throws NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel;
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinCustomerSupportViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinCustomerSupportViewModel> {
  private final ItinScreenModule module;

  /**
   * Holds the source of the implementation; it is not called during construction, only when a view
   * model is requested.
   */
  private final Provider<HotelItinCustomerSupportViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<HotelItinCustomerSupportViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinCustomerSupportViewModel get() {
    return provideHotelItinCustomerSupportViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<HotelItinCustomerSupportViewModelImpl> viewModelProvider) {
    // Stores the same two arguments the constructor takes; neither is null-checked at this point.
    return new ItinScreenModule_ProvideHotelItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinCustomerSupportViewModel provideHotelItinCustomerSupportViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, HotelItinCustomerSupportViewModelImpl viewModel) {
    // Injection sites depend on the interface type, so the module's method decides which object
    // stands behind it.
    return Preconditions.checkNotNull(instance.provideHotelItinCustomerSupportViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
