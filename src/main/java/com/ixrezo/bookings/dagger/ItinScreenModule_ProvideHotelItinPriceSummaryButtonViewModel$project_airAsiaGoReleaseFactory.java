/*
 * Provides the hotel price-summary button view model under the shared ItinBookingInfoCardViewModel
 * type. get() pulls a HotelItinPriceSummaryButtonViewModel from viewModelProvider, forwards it to
 * the module's provide method and returns the result after a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.hotel.details.HotelItinPriceSummaryButtonViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  private final Provider<HotelItinPriceSummaryButtonViewModel> viewModelProvider;

  /**
   * Only stores its arguments, so a null provider is not noticed until get() dereferences it.
   */
  public ItinScreenModule_ProvideHotelItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinPriceSummaryButtonViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // Trace: the provider yields button view model b, the module method returns card view model c,
    // checkNotNull passes c through, and get() returns c. Had the module returned null, the call
    // would throw NullPointerException instead.
    return provideHotelItinPriceSummaryButtonViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinPriceSummaryButtonViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideHotelItinPriceSummaryButtonViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinPriceSummaryButtonViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideHotelItinPriceSummaryButtonViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
