package com.ixrezo.bookings.flights.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.KrazyglueServices;

import javax.a.a_2;

import okhttp3.OkHttpClient;

/**
 * Unlike the neighbouring service factories, this takes no Interceptor. KrazyglueServices is built
 * from the endpoint and client alone, and both are re-resolved on every get().
 */
public final class FlightModule_ProvideKrazyglueServicesFactory implements c<KrazyglueServices> {
  private final FlightModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  public FlightModule_ProvideKrazyglueServicesFactory(
      FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public KrazyglueServices get() {
    return provideInstance(module, endpointProvider, clientProvider);
  }

  /**
   * The endpoint is fetched before the client on each call. Adding a parameter means updating
   * create, the constructor and this method together.
   */
  public static KrazyglueServices provideInstance(
      FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider) {
    return proxyProvideKrazyglueServices(module, endpointProvider.get(), clientProvider.get());
  }

  public static FlightModule_ProvideKrazyglueServicesFactory create(
      FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider) {
    return new FlightModule_ProvideKrazyglueServicesFactory(module, endpointProvider, clientProvider);
  }

  public static KrazyglueServices proxyProvideKrazyglueServices(
      FlightModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client) {
    return e.a(module.provideKrazyglueServices(endpointProvider, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
