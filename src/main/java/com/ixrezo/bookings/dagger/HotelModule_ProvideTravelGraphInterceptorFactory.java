package com.ixrezo.bookings.dagger;

import android.content.Context;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.a.a_2;

import okhttp3.Interceptor;

/**
 * Supplies an okhttp3 Interceptor from HotelModule, using a Context and an endpoint provider. It
 * shares the plain Interceptor type with the package reviews interceptor, so the type alone does
 * not tell them apart.
 */
public final class HotelModule_ProvideTravelGraphInterceptorFactory implements c<Interceptor> {
  private final HotelModule module;
  private final a_2<Context> contextProvider;
  private final a_2<EndpointProviderInterface> endpointProvider;

  public HotelModule_ProvideTravelGraphInterceptorFactory(HotelModule module, a_2<Context> contextProvider, a_2<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, contextProvider, endpointProvider);
  }

  public static Interceptor provideInstance(HotelModule module, a_2<Context> contextProvider, a_2<EndpointProviderInterface> endpointProvider) {
    // Context is fetched before the endpoint provider, and both are fetched again on every call.
    return proxyProvideTravelGraphInterceptor(module, contextProvider.get(), endpointProvider.get());
  }

  public static HotelModule_ProvideTravelGraphInterceptorFactory create(HotelModule module, a_2<Context> contextProvider, a_2<EndpointProviderInterface> endpointProvider) {
    return new HotelModule_ProvideTravelGraphInterceptorFactory(module, contextProvider, endpointProvider);
  }

  public static Interceptor proxyProvideTravelGraphInterceptor(HotelModule instance, Context context, EndpointProviderInterface endpointProviderInterface) {
    return e.a(instance.provideTravelGraphInterceptor(context, endpointProviderInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
