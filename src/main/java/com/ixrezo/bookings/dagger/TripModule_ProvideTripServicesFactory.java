/*
 * Supplies a TripsServicesInterface to the dependency graph by handing four resolved dependencies
 * to TripModule.provideTripServices. The constructor or create stores the module and the four
 * providers. Each get call pulls a fresh value from every provider, in argument order, and passes
 * them through the static provideTripServices, which rejects a null result. Nothing is cached
 * here, so whether callers share one instance depends on the providers and the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.TripsServicesInterface;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class TripModule_ProvideTripServicesFactory implements Factory<TripsServicesInterface> {
  /**
   * Module instance whose provideTripServices builds the result; it is held for the life of this
   * factory and used on every get.
   */
  private final TripModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  public TripModule_ProvideTripServicesFactory(
      TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  /**
   * Resolves the endpoint, client, interceptor and logger providers left to right before the
   * module runs; if any provider throws, the module method is never reached.
   */
  @Override
  public TripsServicesInterface get() {
    return provideTripServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), nonFatalLoggerProvider.get());
  }

  public static TripModule_ProvideTripServicesFactory create(
      TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new TripModule_ProvideTripServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, nonFatalLoggerProvider);
  }

  /** Proxies {@link TripModule#provideTripServices(EndpointProviderInterface, OkHttpClient, okhttp3.Interceptor, com.ixrezo.bookings.services.NonFatalLogger)}. */
  public static TripsServicesInterface provideTripServices(
      TripModule instance,
      EndpointProviderInterface endpointProvider,
      OkHttpClient okHttpClient,
      Interceptor headers,
      NonFatalLogger nonFatalLogger) {
    // Throws NullPointerException with the message below when the module returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNull(instance.provideTripServices(endpointProvider, okHttpClient, headers, nonFatalLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
