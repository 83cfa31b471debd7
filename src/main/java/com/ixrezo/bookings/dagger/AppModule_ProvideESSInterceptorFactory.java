/*
 * Produces an okhttp3 Interceptor by passing an injected Context to
 * AppModule.provideESSInterceptor. The return type is the bare Interceptor interface, so which
 * consumer receives this particular interceptor is decided by the component's wiring, not by this
 * class. get() resolves the Context and delegates to the static helper, which rejects a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideESSInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideESSInterceptorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is resolved anew on every get() call and is not stored between calls.
    return provideESSInterceptor(module, contextProvider.get());
  }

  public static AppModule_ProvideESSInterceptorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideESSInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideESSInterceptor(AppModule instance, Context context) {
    // A null Interceptor from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideESSInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
