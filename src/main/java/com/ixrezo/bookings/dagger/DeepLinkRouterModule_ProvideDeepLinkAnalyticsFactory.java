/*
 * Supplies DeepLinkAnalytics straight from DeepLinkRouterModule; get() needs no other dependency
 * and delegates to the static method below.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.DeepLinkAnalytics;

public final class DeepLinkRouterModule_ProvideDeepLinkAnalyticsFactory implements Factory<DeepLinkAnalytics> {
  private final DeepLinkRouterModule module;

  public DeepLinkRouterModule_ProvideDeepLinkAnalyticsFactory(DeepLinkRouterModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkAnalytics get() {
    return provideDeepLinkAnalytics(module);
  }

  public static DeepLinkRouterModule_ProvideDeepLinkAnalyticsFactory create(DeepLinkRouterModule module) {
    return new DeepLinkRouterModule_ProvideDeepLinkAnalyticsFactory(module);
  }

  /**
   * Static, so the module call can be made without a factory. A null from provideDeepLinkAnalytics
   * throws a NullPointerException with this message.
   */
  public static DeepLinkAnalytics provideDeepLinkAnalytics(DeepLinkRouterModule instance) {
    return Preconditions.checkNotNull(instance.provideDeepLinkAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
