/*
 * Supplies a function from ItinHotel to a timing info header view model, so a header can be built
 * later for a given hotel rather than at injection time. The only dependency is the module itself.
 * get() and the static helper just ask the module for the function and reject null, and every
 * get() asks the module anew.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoHeaderViewModel;
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel;

import kotlin.jvm.functions.Function1;

public final class ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoHeaderViewModelFactory$trips_releaseFactory
    implements
        Factory<Function1<ItinHotel, ItinConfirmationTimingInfoHeaderViewModel>> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoHeaderViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public Function1<ItinHotel, ItinConfirmationTimingInfoHeaderViewModel> get() {
    return provideHotelItinConfirmationTimingInfoHeaderViewModelFactory$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoHeaderViewModelFactory$trips_releaseFactory
      create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoHeaderViewModelFactory$trips_releaseFactory(
        module);
  }

  /**
   * Takes no providers, so the returned function receives its hotel only when it is invoked; what
   * it captures is up to the module.
   */
  public static Function1<ItinHotel, ItinConfirmationTimingInfoHeaderViewModel>
      provideHotelItinConfirmationTimingInfoHeaderViewModelFactory$trips_release(
          ItinConfirmationScreenModule module) {
    // A null function from the module throws NullPointerException here with this message, before
    // any caller can invoke it.
    return Preconditions.checkNotNull(
        module.provideHotelItinConfirmationTimingInfoHeaderViewModelFactory$trips_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
