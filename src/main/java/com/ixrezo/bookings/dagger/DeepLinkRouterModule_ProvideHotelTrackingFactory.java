/*
 * Supplies HotelTracking by calling DeepLinkRouterModule with no arguments. create() stores the
 * module, and each get() goes through the static proxy.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.hotel.HotelTracking;

public final class DeepLinkRouterModule_ProvideHotelTrackingFactory
    implements Factory<HotelTracking> {
  private final DeepLinkRouterModule module;

  public DeepLinkRouterModule_ProvideHotelTrackingFactory(DeepLinkRouterModule module) {
    this.module = module;
  }

  @Override
  public HotelTracking get() {
    return provideHotelTracking(module);
  }

  public static DeepLinkRouterModule_ProvideHotelTrackingFactory create(DeepLinkRouterModule module) {
    return new DeepLinkRouterModule_ProvideHotelTrackingFactory(module);
  }

  /** Proxies {@link DeepLinkRouterModule#provideHotelTracking()}. */
  public static HotelTracking provideHotelTracking(DeepLinkRouterModule instance) {
    // A null from the module throws NullPointerException carrying this message, so callers of
    // get() never see null.
    return Preconditions.checkNotNull(
        instance.provideHotelTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
