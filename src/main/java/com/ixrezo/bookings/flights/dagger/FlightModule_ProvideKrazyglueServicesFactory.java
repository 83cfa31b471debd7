/*
 * Builds a KrazyglueServices from the module using only an endpoint and an OkHttpClient; no
 * Interceptor is taken. get() resolves both holders through provideInstance and passes the values
 * to proxyProvideKrazyglueServices. That method calls the module and throws NullPointerException
 * if the result is null.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.KrazyglueServices;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FlightModule_ProvideKrazyglueServicesFactory implements Factory<KrazyglueServices> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  public FlightModule_ProvideKrazyglueServicesFactory(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public KrazyglueServices get() {
    return provideInstance(module, endpointProvider, clientProvider);
  }

  public static KrazyglueServices provideInstance(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider) {
    // The endpoint is fetched before the client, and both are fetched on every call, so nothing is
    // cached in this factory.
    return proxyProvideKrazyglueServices(module, endpointProvider.get(), clientProvider.get());
  }

  public static FlightModule_ProvideKrazyglueServicesFactory create(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider) {
    return new FlightModule_ProvideKrazyglueServicesFactory(module, endpointProvider, clientProvider);
  }

  public static KrazyglueServices proxyProvideKrazyglueServices(
      FlightModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client) {
    // Static, so a caller that already holds an endpoint and a client can skip the Provider
    // holders.
    return Preconditions.checkNotNull(module.provideKrazyglueServices(endpointProvider, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
