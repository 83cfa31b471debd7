/*
 * Builds an okhttp3 Interceptor by passing a Context and an EndpointProviderInterface to
 * AppModule.provideTravelGraphInterceptor. Both providers are stored at construction and queried
 * only when get() runs, so building the factory does not yet resolve either dependency. The
 * module's result is null-checked before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideTravelGraphInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<EndpointProviderInterface> endpointProvider;

  public AppModule_ProvideTravelGraphInterceptorFactory(AppModule module,
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Interceptor get() {
    // The Context provider is queried before the endpoint provider, since Java evaluates arguments
    // left to right, and each get() queries both again.
    return provideTravelGraphInterceptor(module, contextProvider.get(), endpointProvider.get());
  }

  public static AppModule_ProvideTravelGraphInterceptorFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    return new AppModule_ProvideTravelGraphInterceptorFactory(module, contextProvider, endpointProvider);
  }

  /**
   * Callers that already hold a Context and an endpoint provider can call this directly; only the
   * module's return value is null-checked.
   */
  public static Interceptor provideTravelGraphInterceptor(AppModule module, Context context,
      EndpointProviderInterface endpointProvider) {
    return Preconditions.checkNotNull(module.provideTravelGraphInterceptor(context, endpointProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
