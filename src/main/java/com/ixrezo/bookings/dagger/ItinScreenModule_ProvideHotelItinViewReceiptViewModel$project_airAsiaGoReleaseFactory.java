/*
 * Dagger factory that hands out the receipt view model for the hotel itinerary: get() pulls a
 * HotelItinViewReceiptViewModel from its provider and passes it, with the stored module, to the
 * static provide method, which calls the module and returns the result as the broader
 * ItinViewReceiptViewModel type.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel;
import com.ixrezo.bookings.itin.hotel.details.viewreceipt.HotelItinViewReceiptViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinViewReceiptViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinViewReceiptViewModel> {
  private final ItinScreenModule module;

  private final Provider<HotelItinViewReceiptViewModel> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinViewReceiptViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinViewReceiptViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinViewReceiptViewModel get() {
    // The provider is asked again on every call and the factory keeps nothing, so any reuse
    // depends on that provider and on the module method.
    return provideHotelItinViewReceiptViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinViewReceiptViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinViewReceiptViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinViewReceiptViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinViewReceiptViewModel provideHotelItinViewReceiptViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinViewReceiptViewModel viewModel) {
    // A null from the module throws a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideHotelItinViewReceiptViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
