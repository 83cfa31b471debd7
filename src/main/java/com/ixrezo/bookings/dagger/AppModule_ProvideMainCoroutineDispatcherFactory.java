/*
 * Supplies the module's main CoroutineDispatcher with no inputs: get() forwards to the static
 * provideMainCoroutineDispatcher, which calls the module each time and wraps the result in a null
 * check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideMainCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideMainCoroutineDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {    return provideMainCoroutineDispatcher(module);  }

  public static AppModule_ProvideMainCoroutineDispatcherFactory create(AppModule module) {    return
        new AppModule_ProvideMainCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainCoroutineDispatcher(
      AppModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null dispatcher.
    return Preconditions.checkNotNull(
        instance.provideMainCoroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
