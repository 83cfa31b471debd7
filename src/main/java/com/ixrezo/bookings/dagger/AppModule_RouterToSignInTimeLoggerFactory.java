/*
 * Supplies a RouterToSignInTimeLogger by calling the no-argument
 * AppModule.routerToSignInTimeLogger, with no dependencies to resolve beforehand.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;

public final class AppModule_RouterToSignInTimeLoggerFactory implements Factory<RouterToSignInTimeLogger> {
  private final AppModule module;

  public AppModule_RouterToSignInTimeLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override public RouterToSignInTimeLogger get() {
    // The work lives in the static method, so the same null-checked module call can be made with
    // or without a factory instance.
    return routerToSignInTimeLogger(module);
  }

  public static AppModule_RouterToSignInTimeLoggerFactory create(AppModule module) {
    return new AppModule_RouterToSignInTimeLoggerFactory(module);
  }

  public static RouterToSignInTimeLogger routerToSignInTimeLogger(AppModule instance) {
    return Preconditions.checkNotNull(instance.routerToSignInTimeLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
