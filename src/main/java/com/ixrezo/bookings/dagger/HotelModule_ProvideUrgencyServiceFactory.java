package com.ixrezo.bookings.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.urgency.UrgencyServices;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds UrgencyServices from an endpoint provider, an OkHttpClient and one Interceptor. The
 * module method runs on every get(), and no instance is kept.
 */
public final class HotelModule_ProvideUrgencyServiceFactory implements c<UrgencyServices> {
  private final HotelModule module;
  private final a_2<EndpointProviderInterface> endpointProvider;
  private final a_2<OkHttpClient> clientProvider;
  /**
   * Any a_2<Interceptor> fits this slot by type. Whichever one is passed becomes the urgency
   * service interceptor in proxyProvideUrgencyService.
   */
  private final a_2<Interceptor> interceptorProvider;

  public HotelModule_ProvideUrgencyServiceFactory(HotelModule module, a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public UrgencyServices get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static UrgencyServices provideInstance(HotelModule module, a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider) {
    // Dependencies are resolved on each call, in the order endpoint, client, interceptor.
    return proxyProvideUrgencyService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static HotelModule_ProvideUrgencyServiceFactory create(HotelModule module, a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider, a_2<Interceptor> interceptorProvider) {
    return new HotelModule_ProvideUrgencyServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static UrgencyServices proxyProvideUrgencyService(HotelModule instance, EndpointProviderInterface endpointProviderInterface, OkHttpClient okHttpClient, Interceptor urgencyServiceInterceptor) {
    return e.a(instance.provideUrgencyService(endpointProviderInterface, okHttpClient, urgencyServiceInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
