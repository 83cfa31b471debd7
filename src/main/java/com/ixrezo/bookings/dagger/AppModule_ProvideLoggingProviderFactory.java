/*
 * Provides the LoggingProvider returned by AppModule.provideLoggingProvider. The module is the
 * only state, and a null return is rejected.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.LoggingProvider;

public final class AppModule_ProvideLoggingProviderFactory implements Factory<LoggingProvider> {
  private final AppModule module;

  public AppModule_ProvideLoggingProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoggingProvider get() {
    // The module is consulted on every call; this class caches nothing.
    return provideLoggingProvider(module);
  }

  public static AppModule_ProvideLoggingProviderFactory create(AppModule module) {
    return new AppModule_ProvideLoggingProviderFactory(module);
  }

  public static LoggingProvider provideLoggingProvider(AppModule module) {
    // Returns the module's logging provider, or throws NullPointerException with the message shown
    // if it is null.
    return checkNotNull(module.provideLoggingProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
