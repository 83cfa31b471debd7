/*
 * Supplies a TripShareUrlShortenService by passing a resolved endpoint provider, OkHttpClient and
 * Interceptor to TripModule.provideTripShareUrlShortenService. Each get call resolves the three
 * providers afresh and routes them through the static proxy, which turns a null result into an
 * exception; no value is kept between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.TripShareUrlShortenService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class TripModule_ProvideTripShareUrlShortenServiceFactory implements Factory<TripShareUrlShortenService> {
  private final TripModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public TripModule_ProvideTripShareUrlShortenServiceFactory(
      TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public TripShareUrlShortenService get() {
    // Arguments are evaluated left to right, so the endpoint, client and interceptor are fetched
    // in that order, and the module method runs only once all three succeed.
    return provideTripShareUrlShortenService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  /**
   * Equivalent to the constructor; it takes the providers themselves, not their values, so nothing
   * is resolved until get.
   */
  public static TripModule_ProvideTripShareUrlShortenServiceFactory create(
      TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new TripModule_ProvideTripShareUrlShortenServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /** Proxies {@link TripModule#provideTripShareUrlShortenService(EndpointProviderInterface, OkHttpClient, okhttp3.Interceptor)}. */
  public static TripShareUrlShortenService provideTripShareUrlShortenService(
      TripModule instance,
      EndpointProviderInterface endpointProvider,
      OkHttpClient okHttpClient,
      Interceptor headers) {
    // The interceptor arrives under the parameter name headers and is passed on unchanged; a null
    // from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideTripShareUrlShortenService(endpointProvider, okHttpClient, headers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
