/*
 * Offers the common ItinMapWidgetViewModel, backed here by the hotel-specific
 * HotelItinMapWidgetViewModel. get() fetches the hotel view model, passes it to the module's
 * provide method and returns that result once it is confirmed non-null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.HotelItinMapWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinMapWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinMapWidgetViewModel> {
  private final ItinScreenModule module;

  private final Provider<HotelItinMapWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinMapWidgetViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinMapWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinMapWidgetViewModel get() {
    // No result is stored, so two get() calls run the provider and the module twice. Whether they
    // return the same object depends only on those two.
    return provideHotelItinMapWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinMapWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinMapWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinMapWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinMapWidgetViewModel provideHotelItinMapWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinMapWidgetViewModel viewModel) {
    // A null return fails fast here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideHotelItinMapWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
