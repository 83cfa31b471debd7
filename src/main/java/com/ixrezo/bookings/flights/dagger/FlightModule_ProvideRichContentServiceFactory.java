/*
 * Builds a FlightRichContentService from a FlightModule and endpoint, OkHttpClient and Interceptor
 * holders. get() sends the stored holders to provideInstance, which resolves them and calls
 * proxyProvideRichContentService, where the module builds the service. Holders are queried on
 * every get(), so no instance is kept in this factory.
 */
package com.ixrezo.bookings.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.FlightRichContentService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideRichContentServiceFactory implements Factory<FlightRichContentService> {
  private final FlightModule module;

  /**
   * This holder, like the other two, is read only inside provideInstance, never in the
   * constructor.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideRichContentServiceFactory(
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
  public FlightRichContentService get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightRichContentService provideInstance(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    // Left-to-right evaluation fetches the endpoint, then the client, then the interceptor. If one
    // holder throws, the holders after it are never queried and the module is not called.
    return proxyProvideRichContentService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideRichContentServiceFactory create(
      FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    // Stores the holders unresolved; a holder that would fail only fails once get() runs.
    return new FlightModule_ProvideRichContentServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightRichContentService proxyProvideRichContentService(
      FlightModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {
    // The module's result is passed to Preconditions.checkNotNull with the non-@Nullable @Provides message.
    return Preconditions.checkNotNull(module.provideRichContentService(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
