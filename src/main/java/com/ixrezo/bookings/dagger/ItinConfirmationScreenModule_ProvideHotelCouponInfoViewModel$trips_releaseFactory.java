/*
 * Exposes the hotel coupon info view model under its interface type. get() obtains the concrete
 * implementation from its provider and passes it to the module, which returns it as an
 * ItinConfirmationCouponInfoViewModel. The static helper adds a null check. Consumers can depend
 * on the interface while the provider decides how the implementation is built.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.coupon.ItinConfirmationCouponInfoViewModel;
import com.ixrezo.bookings.itin.confirmation.hotel.HotelItinConfirmationCouponInfoViewModelImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideHotelCouponInfoViewModel$trips_releaseFactory
    implements Factory<ItinConfirmationCouponInfoViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Yields the concrete type while the factory's output type is the interface, so what the module
   * does with the instance decides what callers get.
   */
  private final Provider<HotelItinConfirmationCouponInfoViewModelImpl> implProvider;

  public ItinConfirmationScreenModule_ProvideHotelCouponInfoViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<HotelItinConfirmationCouponInfoViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinConfirmationCouponInfoViewModel get() {
    return provideHotelCouponInfoViewModel$trips_release(module, implProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelCouponInfoViewModel$trips_releaseFactory
      create(
          ItinConfirmationScreenModule module,
          Provider<HotelItinConfirmationCouponInfoViewModelImpl> implProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelCouponInfoViewModel$trips_releaseFactory(
        module, implProvider);
  }

  public static ItinConfirmationCouponInfoViewModel provideHotelCouponInfoViewModel$trips_release(
      ItinConfirmationScreenModule module,
      HotelItinConfirmationCouponInfoViewModelImpl impl) {
    // A null from the module becomes a NullPointerException carrying the message below instead of
    // a null view model.
    return Preconditions.checkNotNull(
        module.provideHotelCouponInfoViewModel$trips_release(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
