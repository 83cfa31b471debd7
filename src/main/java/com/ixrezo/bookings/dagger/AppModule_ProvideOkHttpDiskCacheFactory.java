/*
 * Turns AppModule.provideOkHttpDiskCache into a Dagger Factory for an OkHttp Cache. Each get()
 * resolves a Context through appContextProvider and passes it with the module to the static
 * method, which rejects a null Cache. Because the factory holds no instance, whether callers share
 * one Cache is decided by the module method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import okhttp3.Cache;

import javax.inject.Provider;

/**
 * Creates Cache from Context; no caching, so each get() invokes the module method.
 */
public final class AppModule_ProvideOkHttpDiskCacheFactory implements Factory<Cache> {
  private final AppModule module;

  /**
   * Provides the Context that the module uses to build the cache; it is asked again on every
   * get().
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideOkHttpDiskCacheFactory(AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Cache get() {
    // Context resolution happens before the module is called, on each get().
    return provideOkHttpDiskCache(module, appContextProvider.get());
  }

  public static AppModule_ProvideOkHttpDiskCacheFactory create(AppModule module, Provider<Context> appContextProvider) {
    return new AppModule_ProvideOkHttpDiskCacheFactory(module, appContextProvider);
  }

  public static Cache provideOkHttpDiskCache(AppModule instance, Context appContext) {
    // A null Cache from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpDiskCache(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
