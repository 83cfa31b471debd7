/*
 * Adapts AppModule.appCreateTimeLogger() to Dagger's Factory type: create() wraps one module
 * instance, and get() delegates to the static method, which can also be called directly with any
 * module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.AppCreateTimeLogger;

/**
 * Creates AppCreateTimeLogger from the module alone; no caching, so each get() invokes the module method.
 */
public final class AppModule_AppCreateTimeLoggerFactory implements Factory<AppCreateTimeLogger> {
  private final AppModule module;

  public AppModule_AppCreateTimeLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppCreateTimeLogger get() {
    return appCreateTimeLogger(module);
  }

  public static AppModule_AppCreateTimeLoggerFactory create(AppModule module) {
    return new AppModule_AppCreateTimeLoggerFactory(module);
  }

  public static AppCreateTimeLogger appCreateTimeLogger(AppModule instance) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a null logger never enters the graph.
    return Preconditions.checkNotNull(instance.appCreateTimeLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
