/*
 * Produces an OkHttp Interceptor from HotelModule.provideTravelGraphInterceptor, feeding it a
 * Context and an EndpointProviderInterface that are resolved when get() is called. get() goes
 * through provideInstance, which fetches both values, to proxyProvideTravelGraphInterceptor, which
 * makes the module call and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class HotelModule_ProvideTravelGraphInterceptorFactory implements Factory<Interceptor> {
  private final HotelModule module;
  private final Provider<Context> contextProvider;
  /**
   * Despite its name, this field is a Provider of the endpoint interface, resolved once for every
   * get().
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  public HotelModule_ProvideTravelGraphInterceptorFactory(HotelModule module, Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, contextProvider, endpointProvider);
  }

  public static Interceptor provideInstance(HotelModule module, Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    // The Context is fetched before the endpoint interface; the returned Interceptor is whatever
    // the module builds, and this factory caches nothing.
    return proxyProvideTravelGraphInterceptor(module, contextProvider.get(), endpointProvider.get());
  }

  public static HotelModule_ProvideTravelGraphInterceptorFactory create(HotelModule module, Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    return new HotelModule_ProvideTravelGraphInterceptorFactory(module, contextProvider, endpointProvider);
  }

  /**
   * Callers holding both values can use this directly; a null from the module throws a
   * NullPointerException.
   */
  public static Interceptor proxyProvideTravelGraphInterceptor(HotelModule instance, Context context, EndpointProviderInterface endpointProviderInterface) {
    return Preconditions.checkNotNull(instance.provideTravelGraphInterceptor(context, endpointProviderInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
