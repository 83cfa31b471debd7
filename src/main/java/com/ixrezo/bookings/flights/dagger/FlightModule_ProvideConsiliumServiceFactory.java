package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.urgency.ConsiliumService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds a ConsiliumService from the module. Every get() asks the endpoint, client and interceptor
 * holders again, so this class caches nothing between calls.
 */
public final class FlightModule_ProvideConsiliumServiceFactory implements Factory<ConsiliumService> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideConsiliumServiceFactory(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ConsiliumService get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * Calls get() on each Provider holder left to right (endpoint, then client, then interceptor) before
   * the module sees any of them. All three are resolved even if the module uses only some.
   */
  public static ConsiliumService provideInstance(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return proxyProvideConsiliumService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideConsiliumServiceFactory create(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    // Only stores its arguments. No holder is queried until get().
    return new FlightModule_ProvideConsiliumServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ConsiliumService proxyProvideConsiliumService(
      FlightModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {
    // The module's result is passed to Preconditions.checkNotNull with the non-@Nullable @Provides message. A null from
    // provideConsiliumService is the case that message names.
    return Preconditions.checkNotNull(module.provideConsiliumService(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");  }
}
