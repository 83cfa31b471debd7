/*
 * Binds HotelItinDetailsMultiRoomWidgetViewModelImpl to the
 * HotelItinDetailsMultiRoomWidgetViewModel interface. get() pulls an implementation from the
 * provider and passes it, through the static helper, to the module's provide method. The module's
 * result is returned, or turned into a NullPointerException if it is null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinDetailsMultiRoomWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<HotelItinDetailsMultiRoomWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Queried afresh on every get(); this factory stores no view model between calls.
   */
  private final Provider<HotelItinDetailsMultiRoomWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinDetailsMultiRoomWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<HotelItinDetailsMultiRoomWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HotelItinDetailsMultiRoomWidgetViewModel get() {
    return provideHotelItinDetailsMultiRoomWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinDetailsMultiRoomWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<HotelItinDetailsMultiRoomWidgetViewModelImpl> viewModelProvider) {
    // Like the constructor, this only records its arguments, so building the factory never
    // triggers creation of the view model.
    return new ItinScreenModule_ProvideHotelItinDetailsMultiRoomWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static HotelItinDetailsMultiRoomWidgetViewModel provideHotelItinDetailsMultiRoomWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, HotelItinDetailsMultiRoomWidgetViewModelImpl viewmodel) {
    // The module receives the implementation exactly as the provider returned it and decides what
    // object is exposed under the interface.
    return Preconditions.checkNotNull(instance.provideHotelItinDetailsMultiRoomWidgetViewModel$project_airAsiaGoRelease(viewmodel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
