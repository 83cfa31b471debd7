/*
 * Exposes AppModule.appStartupTimeLogger() as a Dagger Factory: create() binds one module, and
 * get() routes through the static appStartupTimeLogger, which callers may also use without a
 * factory object.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.AppStartupTimeLogger;

/**
 * Creates AppStartupTimeLogger from the module alone; no caching, so each get() invokes the module method.
 */
public final class AppModule_AppStartupTimeLoggerFactory implements Factory<AppStartupTimeLogger> {
  private final AppModule module;

  public AppModule_AppStartupTimeLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppStartupTimeLogger get() {
    return appStartupTimeLogger(module);
  }

  public static AppModule_AppStartupTimeLoggerFactory create(AppModule module) {
    return new AppModule_AppStartupTimeLoggerFactory(module);
  }

  public static AppStartupTimeLogger appStartupTimeLogger(AppModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.appStartupTimeLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
