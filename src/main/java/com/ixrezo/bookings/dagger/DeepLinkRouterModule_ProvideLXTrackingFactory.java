/*
 * Supplies LXSearchTrackingInterface from a no-argument DeepLinkRouterModule method. create()
 * wraps the module, and get() calls the static proxy. That proxy invokes the module each time and
 * throws NullPointerException if it returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface;

public final class DeepLinkRouterModule_ProvideLXTrackingFactory
    implements Factory<LXSearchTrackingInterface> {
  private final DeepLinkRouterModule module;

  public DeepLinkRouterModule_ProvideLXTrackingFactory(DeepLinkRouterModule module) {
    this.module = module;
  }

  @Override
  public LXSearchTrackingInterface get() {
    // No instance is kept, so two get() calls return whatever two separate module calls return.
    return provideLXTracking(module);
  }

  public static DeepLinkRouterModule_ProvideLXTrackingFactory create(DeepLinkRouterModule module) {
    return new DeepLinkRouterModule_ProvideLXTrackingFactory(module);
  }

  /** Proxies {@link DeepLinkRouterModule#provideLXTracking()}. */
  public static LXSearchTrackingInterface provideLXTracking(DeepLinkRouterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLXTracking(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
