/*
 * Supplies ItinTripServices to Dagger from an endpoint provider, an OkHttpClient and an
 * Interceptor. get() resolves those three Providers, and the static helper passes the values to
 * the FlightModule's provide method and checks that it did not return null. The factory stores
 * only the module and the Providers, so each get() call builds through the module again.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideItinTripServices$project_airAsiaGoReleaseFactory implements Factory<ItinTripServices> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideItinTripServices$project_airAsiaGoReleaseFactory(FlightModule module,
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
    // Provider results are passed through without a null check; only the module's return value is
    // checked below.
    return provideItinTripServices$project_airAsiaGoRelease(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideItinTripServices$project_airAsiaGoReleaseFactory create(
      FlightModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideItinTripServices$project_airAsiaGoReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ItinTripServices provideItinTripServices$project_airAsiaGoRelease(FlightModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // checkNotNull throws a NullPointerException with this message on a null result. Callers
    // holding resolved values can call this static method directly and skip the Providers.
    return Preconditions.checkNotNull(instance.provideItinTripServices$project_airAsiaGoRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
