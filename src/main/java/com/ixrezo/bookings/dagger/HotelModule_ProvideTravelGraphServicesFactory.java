/*
 * Creates TravelGraphServices by passing an EndpointProviderInterface, an OkHttpClient and two
 * Interceptors to HotelModule.provideTravelGraphServices. All four inputs arrive as Providers and
 * are resolved only inside provideInstance, with one get() each, at the moment the services object
 * is requested. proxyProvideTravelGraphServices makes the module call and performs the null check,
 * so provideInstance and direct callers share one path.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HotelModule_ProvideTravelGraphServicesFactory implements Factory<TravelGraphServices> {
  private final HotelModule module;
  private final Provider<EndpointProviderInterface> endpointProvider;
  /**
   * The client is handed to the module unchanged; this class does not attach the two interceptors
   * to it itself.
   */
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Interceptor> interceptorProvider;
  private final Provider<Interceptor> tgRequestInterceptorProvider;

  /**
   * interceptorProvider and tgRequestInterceptorProvider have the same type, Provider<Interceptor>, so
   * swapping them still compiles. Keep the order: the first becomes the travel graph interceptor
   * and the second the request interceptor.
   */
  public HotelModule_ProvideTravelGraphServicesFactory(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> tgRequestInterceptorProvider) {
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

  public static TravelGraphServices provideInstance(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> tgRequestInterceptorProvider) {
    // Resolution follows parameter order: endpoint, then client, then the travel graph
    // interceptor, then the request interceptor; an exception from an earlier get() skips the
    // remaining ones and the module call.
    return proxyProvideTravelGraphServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), tgRequestInterceptorProvider.get());
  }

  public static HotelModule_ProvideTravelGraphServicesFactory create(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> tgRequestInterceptorProvider) {
    return new HotelModule_ProvideTravelGraphServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, tgRequestInterceptorProvider);
  }

  /**
   * The parameters are positional and mirror the module method, so travelGraphInterceptor must be
   * the third argument and tgRequestInterceptor the fourth; a null module result throws a
   * NullPointerException.
   */
  public static TravelGraphServices proxyProvideTravelGraphServices(HotelModule instance, EndpointProviderInterface endpointProviderInterface, OkHttpClient okHttpClient, Interceptor travelGraphInterceptor, Interceptor tgRequestInterceptor) {
    return Preconditions.checkNotNull(instance.provideTravelGraphServices(endpointProviderInterface, okHttpClient, travelGraphInterceptor, tgRequestInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
