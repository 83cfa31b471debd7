/*
 * Supplies DeepLinkTracking from DeepLinkRouterModule; the module method takes no arguments, so
 * the factory holds only the module. get() delegates to the static proxy, which calls the module
 * each time and throws NullPointerException if it returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.DeepLinkTracking;

public final class DeepLinkRouterModule_ProvideDeeplinkTrackingFactory
    implements Factory<DeepLinkTracking> {
  private final DeepLinkRouterModule module;

  public DeepLinkRouterModule_ProvideDeeplinkTrackingFactory(DeepLinkRouterModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkTracking get() {
    // Each call reaches the module again; nothing is stored between calls.
    return provideDeeplinkTracking(module);
  }

  public static DeepLinkRouterModule_ProvideDeeplinkTrackingFactory create(DeepLinkRouterModule module) {
    return new DeepLinkRouterModule_ProvideDeeplinkTrackingFactory(module);
  }

  /** Proxies {@link DeepLinkRouterModule#provideDeeplinkTracking()}. */
  public static DeepLinkTracking provideDeeplinkTracking(DeepLinkRouterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDeeplinkTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
