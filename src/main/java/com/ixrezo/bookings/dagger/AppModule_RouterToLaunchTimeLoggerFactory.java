/*
 * Supplies a RouterToLaunchTimeLogger straight from AppModule.routerToLaunchTimeLogger. That
 * method takes no arguments, so the factory holds only the module and no providers.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger;

public final class AppModule_RouterToLaunchTimeLoggerFactory implements Factory<RouterToLaunchTimeLogger> {
  private final AppModule module;

  public AppModule_RouterToLaunchTimeLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override public RouterToLaunchTimeLogger get() {
    // Each call goes back to the module, so whether the same logger is returned each time is up to
    // the module method.
    return routerToLaunchTimeLogger(module);
  }

  public static AppModule_RouterToLaunchTimeLoggerFactory create(AppModule module) {
    return new AppModule_RouterToLaunchTimeLoggerFactory(module);
  }

  public static RouterToLaunchTimeLogger routerToLaunchTimeLogger(AppModule instance) {
    return Preconditions.checkNotNull(instance.routerToLaunchTimeLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
