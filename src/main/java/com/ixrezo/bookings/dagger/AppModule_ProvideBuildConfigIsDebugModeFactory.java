/*
 * Exposes the module's debug-mode flag as a boxed Boolean with no dependencies, asking the module
 * again on each get call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuildConfigIsDebugModeFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideBuildConfigIsDebugModeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideBuildConfigIsDebugMode(module);
  }

  public static AppModule_ProvideBuildConfigIsDebugModeFactory create(AppModule module) {
    return new AppModule_ProvideBuildConfigIsDebugModeFactory(module);
  }

  public static Boolean provideBuildConfigIsDebugMode(AppModule instance) {
    // A null Boolean from the module makes checkNotNull throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.provideBuildConfigIsDebugMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
