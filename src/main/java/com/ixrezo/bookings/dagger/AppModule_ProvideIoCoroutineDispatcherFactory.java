/*
 * Hands the object graph the CoroutineDispatcher returned by
 * AppModule.provideIoCoroutineDispatcher. The factory needs only the module and takes no other
 * dependencies.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideIoCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideIoCoroutineDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Each call goes back to the module, so repeated lookups return whatever the module returns
    // each time.
    return provideIoCoroutineDispatcher(module);
  }

  public static AppModule_ProvideIoCoroutineDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideIoCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoCoroutineDispatcher(AppModule module) {
    // A null dispatcher from the module makes this throw NullPointerException, so injection sites
    // never see null.
    return checkNotNull(module.provideIoCoroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
