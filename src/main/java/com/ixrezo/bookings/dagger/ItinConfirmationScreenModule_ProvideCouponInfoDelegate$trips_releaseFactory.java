/*
 * Hands Dagger the coupon info IViewAdapterDelegate from ItinConfirmationScreenModule, which needs
 * no other dependencies. get forwards to the static provide method, which calls the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideCouponInfoDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideCouponInfoDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // This class caches nothing, so each get call invokes the module method again.
    return provideCouponInfoDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideCouponInfoDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideCouponInfoDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideCouponInfoDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // A null return throws a NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideCouponInfoDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
