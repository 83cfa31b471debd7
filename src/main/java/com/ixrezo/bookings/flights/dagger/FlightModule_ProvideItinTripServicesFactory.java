/*
 * Builds an ItinTripServices from a FlightModule plus endpoint, OkHttpClient and Interceptor
 * holders. get() passes the stored holders to provideInstance, which resolves each one and hands
 * the values to proxyProvideItinTripServices, where the module does the construction. The holders
 * are queried afresh on every get(), so reuse of any instance rests with them or with the module.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideItinTripServicesFactory implements Factory<ItinTripServices> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideItinTripServicesFactory(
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
  public ItinTripServices get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ItinTripServices provideInstance(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    // Resolves the endpoint, then the client, then the interceptor before the module is called. An
    // exception from any holder aborts the call, and the later holders are not queried.
    return proxyProvideItinTripServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and resolves nothing, so a holder that is not
   * ready yet causes no problem until get() is called.
   */
  public static FlightModule_ProvideItinTripServicesFactory create(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideItinTripServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ItinTripServices proxyProvideItinTripServices(
      FlightModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {
    // The module's result goes through Preconditions.checkNotNull with the non-@Nullable @Provides message.
    return Preconditions.checkNotNull(module.provideItinTripServices(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
