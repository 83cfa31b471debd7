/*
 * Provides a Feature to Dagger by asking ItinConfirmationScreenModule's coupon-info method on
 * every get(), with no caching in this class.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class ItinConfirmationScreenModule_ProvideShowCouponInfoFeature$trips_releaseFactory implements Factory<Feature> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideShowCouponInfoFeature$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideShowCouponInfoFeature$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideShowCouponInfoFeature$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideShowCouponInfoFeature$trips_releaseFactory(module);
  }

  /**
   * Usable without a factory instance; whatever Feature the module returns is passed through
   * unchanged, except that null throws NullPointerException.
   */
  public static Feature provideShowCouponInfoFeature$trips_release(ItinConfirmationScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideShowCouponInfoFeature$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
