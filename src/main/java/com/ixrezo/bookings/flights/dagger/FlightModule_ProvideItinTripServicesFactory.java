package com.ixrezo.bookings.flights.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds ItinTripServices from the module. The endpoint, client and interceptor are re-resolved on
 * every get(), with no caching in this class.
 */
public final class FlightModule_ProvideItinTripServicesFactory implements c<ItinTripServices> {
  private final FlightModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  public FlightModule_ProvideItinTripServicesFactory(
      FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ItinTripServices get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * Holders are queried in argument order: endpoint, client, interceptor. All three are resolved
   * before the module is called.
   */
  public static ItinTripServices provideInstance(
      FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    return proxyProvideItinTripServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideItinTripServicesFactory create(
      FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    // Only stores its arguments. No holder is queried until get().
    return new FlightModule_ProvideItinTripServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ItinTripServices proxyProvideItinTripServices(
      FlightModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {
    // The module's result goes through e.a with the non-@Nullable @Provides message.
    return e.a(module.provideItinTripServices(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
