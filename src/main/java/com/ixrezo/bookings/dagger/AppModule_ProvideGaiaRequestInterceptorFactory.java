/*
 * Produces an okhttp3 Interceptor by passing an injected Context to
 * AppModule.provideGaiaRequestInterceptor. The ESS factory returns the same Interceptor type, so
 * the component's wiring decides which consumers receive this one. get() resolves the Context and
 * delegates to the static helper, which throws on a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideGaiaRequestInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGaiaRequestInterceptorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is fetched on each call, and a new interceptor is requested from the module each
    // time.
    return provideGaiaRequestInterceptor(module, contextProvider.get());
  }

  public static AppModule_ProvideGaiaRequestInterceptorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGaiaRequestInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideGaiaRequestInterceptor(AppModule instance, Context context) {
    // Any caller that receives this Interceptor can rely on it being non-null, because a null from
    // the module throws here.
    return Preconditions.checkNotNull(instance.provideGaiaRequestInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
