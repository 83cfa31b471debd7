/*
 * Produces an IFetchResources by passing an injected Context to AppModule.provideFetchResources.
 * get() looks up the Context on each call and hands it to the static helper, which calls the
 * module and throws NullPointerException if the module returns null. No result is retained between
 * calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;

import javax.inject.Provider;

public final class AppModule_ProvideFetchResourcesFactory implements Factory<IFetchResources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFetchResourcesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFetchResources get() {
    // Because the Context is fetched on every call, the module receives whatever Context the
    // component supplies at that moment.
    return provideFetchResources(module, contextProvider.get());
  }

  public static AppModule_ProvideFetchResourcesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFetchResourcesFactory(module, contextProvider);
  }

  public static IFetchResources provideFetchResources(AppModule instance, Context context) {
    // This helper is public and static, so code that already holds a Context can build the value
    // without going through a Provider.
    return Preconditions.checkNotNull(instance.provideFetchResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
