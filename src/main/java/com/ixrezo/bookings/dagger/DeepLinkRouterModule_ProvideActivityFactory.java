/*
 * Supplies the Activity held by DeepLinkRouterModule; get() takes no other dependency and forwards
 * to the module, rejecting null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

public final class DeepLinkRouterModule_ProvideActivityFactory implements Factory<Activity> {
  private final DeepLinkRouterModule module;

  public DeepLinkRouterModule_ProvideActivityFactory(DeepLinkRouterModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static DeepLinkRouterModule_ProvideActivityFactory create(DeepLinkRouterModule module) {
    return new DeepLinkRouterModule_ProvideActivityFactory(module);
  }

  /**
   * This method is static, so a caller can obtain the Activity straight from a module instance
   * without building this factory. checkNotNull throws if the module returns null.
   */
  public static Activity provideActivity(DeepLinkRouterModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
