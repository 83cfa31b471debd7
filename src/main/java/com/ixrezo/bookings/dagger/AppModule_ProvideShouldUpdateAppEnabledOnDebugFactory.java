/*
 * Returns the Feature produced by the module's provideShouldUpdateAppEnabledOnDebug, which takes
 * no other inputs. The module is called again on each get, and a null result fails with a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class AppModule_ProvideShouldUpdateAppEnabledOnDebugFactory
    implements Factory<Feature> {
  private final AppModule module;

  public AppModule_ProvideShouldUpdateAppEnabledOnDebugFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideShouldUpdateAppEnabledOnDebug(module);
  }

  public static AppModule_ProvideShouldUpdateAppEnabledOnDebugFactory create(AppModule module) {
    return new AppModule_ProvideShouldUpdateAppEnabledOnDebugFactory(module);
  }

  /**
   * Static form for callers that already hold the module; it reads no state of this factory.
   */
  public static Feature provideShouldUpdateAppEnabledOnDebug(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShouldUpdateAppEnabledOnDebug(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
