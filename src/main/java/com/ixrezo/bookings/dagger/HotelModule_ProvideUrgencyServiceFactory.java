/*
 * Supplies UrgencyServices from HotelModule.provideUrgencyService, giving it an
 * EndpointProviderInterface, an OkHttpClient and one Interceptor. Each get() resolves the three
 * Providers through provideInstance and hands the values to proxyProvideUrgencyService, which
 * calls the module and turns a null result into a NullPointerException. Nothing is cached, so
 * every get() yields whatever the module returns on that call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.urgency.UrgencyServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HotelModule_ProvideUrgencyServiceFactory implements Factory<UrgencyServices> {
  private final HotelModule module;
  private final Provider<EndpointProviderInterface> endpointProvider;
  private final Provider<OkHttpClient> clientProvider;
  /**
   * Any Provider<Interceptor> fits this slot by type. Whichever one is passed becomes the urgency
   * service interceptor in proxyProvideUrgencyService.
   */
  private final Provider<Interceptor> interceptorProvider;

  /**
   * Stores the three Providers without calling them; none is resolved until get() or
   * provideInstance runs.
   */
  public HotelModule_ProvideUrgencyServiceFactory(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public UrgencyServices get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static UrgencyServices provideInstance(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {
    // Resolved in the order endpoint, client, interceptor; an exception from any get() stops the
    // call before the module is reached.
    return proxyProvideUrgencyService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static HotelModule_ProvideUrgencyServiceFactory create(HotelModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {
    return new HotelModule_ProvideUrgencyServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * Static, so callers that already hold the three values can skip the Providers entirely.
   */
  public static UrgencyServices proxyProvideUrgencyService(HotelModule instance, EndpointProviderInterface endpointProviderInterface, OkHttpClient okHttpClient, Interceptor urgencyServiceInterceptor) {
    return Preconditions.checkNotNull(instance.provideUrgencyService(endpointProviderInterface, okHttpClient, urgencyServiceInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
