/*
 * Supplies a FlightServicesSource to Dagger. get() resolves the endpoint provider, OkHttpClient
 * and Interceptor Providers and passes them, with the stored FlightModule, to the static helper,
 * which calls the module's provide method and rejects a null result. Nothing is kept between
 * calls, so each get() builds through the module again.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.flights.FlightServicesSource;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideFlightServices$project_airAsiaGoReleaseFactory implements Factory<FlightServicesSource> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideFlightServices$project_airAsiaGoReleaseFactory(FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightServicesSource get() {
    // Each Provider is asked once per get() call, in parameter order, and a null from a Provider
    // is forwarded as is.
    return provideFlightServices$project_airAsiaGoRelease(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideFlightServices$project_airAsiaGoReleaseFactory create(FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideFlightServices$project_airAsiaGoReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightServicesSource provideFlightServices$project_airAsiaGoRelease(FlightModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message instead of handing null to the class that depends on it.
    return Preconditions.checkNotNull(instance.provideFlightServices$project_airAsiaGoRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
