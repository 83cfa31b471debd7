/*
 * Supplies LXUtils by calling DeepLinkRouterModule.provideLXUtils with no arguments. get()
 * delegates to the static proxy, which runs the module method on every call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.common.LXUtils;

public final class DeepLinkRouterModule_ProvideLXUtilsFactory implements Factory<LXUtils> {
  /**
   * The only state: set once in the constructor and read by every get().
   */
  private final DeepLinkRouterModule module;

  public DeepLinkRouterModule_ProvideLXUtilsFactory(DeepLinkRouterModule module) {
    this.module = module;
  }

  @Override
  public LXUtils get() {
    return provideLXUtils(module);
  }

  public static DeepLinkRouterModule_ProvideLXUtilsFactory create(DeepLinkRouterModule module) {
    return new DeepLinkRouterModule_ProvideLXUtilsFactory(module);
  }

  /** Proxies {@link DeepLinkRouterModule#provideLXUtils()}. */
  public static LXUtils provideLXUtils(DeepLinkRouterModule instance) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLXUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
