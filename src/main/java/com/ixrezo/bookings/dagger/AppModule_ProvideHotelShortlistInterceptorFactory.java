/*
 * Builds the OkHttp Interceptor that AppModule.provideHotelShortlistInterceptor configures from an
 * Android Context and an endpoint provider. get() pulls both dependencies from their providers and
 * passes them through the static helper to the module. The helper turns a null module result into
 * an immediate NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideHotelShortlistInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public AppModule_ProvideHotelShortlistInterceptorFactory(AppModule module,
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Interceptor get() {
    // The context is resolved before the endpoint provider, following Java's left-to-right
    // argument order. Each call produces a fresh module call, with no caching in this class.
    return provideHotelShortlistInterceptor(module, contextProvider.get(), endpointProvider.get());
  }

  public static AppModule_ProvideHotelShortlistInterceptorFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    return new AppModule_ProvideHotelShortlistInterceptorFactory(module, contextProvider, endpointProvider);
  }

  public static Interceptor provideHotelShortlistInterceptor(AppModule module, Context context, EndpointProviderInterface endpointProvider) {
    // Callers that already hold a Context and an endpoint can use this static method directly,
    // with no factory instance. It keeps the same non-null guarantee.
    return checkNotNull(module.provideHotelShortlistInterceptor(context, endpointProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
