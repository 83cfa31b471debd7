package com.ixrezo.bookings.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds TravelGraphServices from an endpoint provider, an OkHttpClient and two Interceptors.
 * Nothing is stored, so every get() calls the module method again.
 */
public final class HotelModule_ProvideTravelGraphServicesFactory implements c<TravelGraphServices> {
  private final HotelModule module;
  private final a_2<EndpointProviderInterface> endpointProvider;
  private final a_2<OkHttpClient> clientProvider;
  private final a_2<Interceptor> interceptorProvider;
  private final a_2<Interceptor> tgRequestInterceptorProvider;

  /**
   * interceptorProvider and tgRequestInterceptorProvider have the same type, a_2<Interceptor>, so
   * swapping them still compiles. Keep the order: the first becomes the travel graph interceptor
   * and the second the request interceptor.
   */
  public HotelModule_ProvideTravelGraphServicesFactory(HotelModule module, a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider, a_2<Interceptor> tgRequestInterceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.tgRequestInterceptorProvider = tgRequestInterceptorProvider;
  }

  @Override
  public TravelGraphServices get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider, tgRequestInterceptorProvider);
  }

  public static TravelGraphServices provideInstance(HotelModule module, a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider, a_2<Interceptor> tgRequestInterceptorProvider) {
    // Resolved left to right on each call: endpoint, client, interceptor, then request
    // interceptor.
    return proxyProvideTravelGraphServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), tgRequestInterceptorProvider.get());
  }

  public static HotelModule_ProvideTravelGraphServicesFactory create(HotelModule module, a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider, a_2<Interceptor> tgRequestInterceptorProvider) {
    return new HotelModule_ProvideTravelGraphServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, tgRequestInterceptorProvider);
  }

  public static TravelGraphServices proxyProvideTravelGraphServices(HotelModule instance, EndpointProviderInterface endpointProviderInterface, OkHttpClient okHttpClient, Interceptor travelGraphInterceptor, Interceptor tgRequestInterceptor) {
    return e.a(instance.provideTravelGraphServices(endpointProviderInterface, okHttpClient, travelGraphInterceptor, tgRequestInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
