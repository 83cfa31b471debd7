/*
 * Supplies the shared ItinTimingsWidgetViewModel type, using the hotel timings view model as its
 * concrete source. get() draws a HotelItinTimingsWidgetViewModel from its provider, hands it to
 * the module's provide method and returns the non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.timings.HotelItinTimingsWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinTimingsWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Typed to the hotel timings class from the hotel.details.timings package, while get() declares
   * the common timings interface.
   */
  private final Provider<HotelItinTimingsWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinTimingsWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinTimingsWidgetViewModel get() {
    return provideHotelItinTimingsWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinTimingsWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinTimingsWidgetViewModel provideHotelItinTimingsWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinTimingsWidgetViewModel viewModel) {
    // If the module returns null, checkNotNull throws NullPointerException and get() returns
    // nothing. Otherwise the value passes through untouched.
    return Preconditions.checkNotNull(instance.provideHotelItinTimingsWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
