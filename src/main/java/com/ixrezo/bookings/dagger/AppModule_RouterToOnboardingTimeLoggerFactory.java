/*
 * Supplies a RouterToOnboardingTimeLogger from the no-argument
 * AppModule.routerToOnboardingTimeLogger. The only state kept is the module reference passed to
 * the constructor or to create().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.RouterToOnboardingTimeLogger;

public final class AppModule_RouterToOnboardingTimeLoggerFactory implements Factory<RouterToOnboardingTimeLogger> {
  private final AppModule module;

  public AppModule_RouterToOnboardingTimeLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override public RouterToOnboardingTimeLogger get() {
    return routerToOnboardingTimeLogger(module);
  }

  public static AppModule_RouterToOnboardingTimeLoggerFactory create(AppModule module) {
    return new AppModule_RouterToOnboardingTimeLoggerFactory(module);
  }

  public static RouterToOnboardingTimeLogger routerToOnboardingTimeLogger(AppModule instance) {
    // If the module hands back null, this throws a NullPointerException with the given message, so
    // consumers never receive a null logger.
    return Preconditions.checkNotNull(instance.routerToOnboardingTimeLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
