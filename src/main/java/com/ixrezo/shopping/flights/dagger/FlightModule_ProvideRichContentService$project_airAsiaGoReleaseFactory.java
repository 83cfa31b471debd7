/*
 * Supplies a FlightRichContentService to Dagger from an endpoint provider, an OkHttpClient and an
 * Interceptor. get() resolves the three Providers in parameter order and passes their values, with
 * the stored FlightModule, to the static helper. The helper calls the module's provide method and
 * rejects a null result. No result is stored, so each get() reaches the module again.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.flights.FlightRichContentService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideRichContentService$project_airAsiaGoReleaseFactory implements Factory<FlightRichContentService> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideRichContentService$project_airAsiaGoReleaseFactory(
      FlightModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightRichContentService get() {
    // A null from any Provider is forwarded unchecked; only what the module returns is tested.
    return provideRichContentService$project_airAsiaGoRelease(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideRichContentService$project_airAsiaGoReleaseFactory create(
      FlightModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideRichContentService$project_airAsiaGoReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightRichContentService provideRichContentService$project_airAsiaGoRelease(
      FlightModule instance, EndpointProviderInterface endpointProvider, OkHttpClient client,
      Interceptor interceptor) {
    // checkNotNull throws a NullPointerException with this message on a null result. The static
    // form also serves callers that already hold resolved values.
    return Preconditions.checkNotNull(instance.provideRichContentService$project_airAsiaGoRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
