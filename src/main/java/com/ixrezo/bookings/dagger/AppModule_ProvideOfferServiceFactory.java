/*
 * Builds an IOfferService<OfferServiceResponse> from three inputs: an EndpointProviderInterface,
 * an OkHttpClient and an okhttp3 Interceptor. get() resolves the three providers in the order
 * endpoint, client, interceptor and hands them to the static provideOfferService, which calls the
 * module and null-checks the service. The OkHttpClient input has the type that
 * AppModule_ProvideOkHttpClientFactory supplies. No instance is cached, so every get() asks all
 * three providers again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.os.OfferServiceResponse;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.os.IOfferService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOfferServiceFactory implements Factory<IOfferService<OfferServiceResponse>> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * A single unqualified Interceptor; which interceptor is bound here is not chosen by this class.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideOfferServiceFactory(
      AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public IOfferService<OfferServiceResponse> get() {    return provideOfferService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());  }

  public static AppModule_ProvideOfferServiceFactory create(
      AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {    return
        new AppModule_ProvideOfferServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * Each argument has a distinct type, so a swapped argument order in get() would fail to compile
   * rather than silently pass the wrong object.
   */
  public static IOfferService<OfferServiceResponse> provideOfferService(
      AppModule instance,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideOfferService(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
