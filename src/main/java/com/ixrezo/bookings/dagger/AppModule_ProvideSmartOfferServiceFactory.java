/*
 * Supplies an IOfferService for SmartOfferServiceResponse from three inputs: an endpoint provider,
 * an OkHttpClient and an Interceptor. Each get resolves all three from their providers, passes
 * them to the module's provideSmartOfferService and rejects a null result. The factory stores only
 * providers, so no client or endpoint is requested before get.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.os.IOfferService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideSmartOfferServiceFactory implements Factory<IOfferService<SmartOfferServiceResponse>> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * In the static method this interceptor is named loggerInterceptor. Which Interceptor it
   * actually is depends on how this provider is bound, since the Interceptor type alone cannot
   * tell interceptors apart.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideSmartOfferServiceFactory(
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
  public IOfferService<SmartOfferServiceResponse> get() {
    // The providers are queried in argument order: endpoint first, then client, then interceptor.
    return provideSmartOfferService(
        module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideSmartOfferServiceFactory create(
      AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideSmartOfferServiceFactory(
        module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static IOfferService<SmartOfferServiceResponse> provideSmartOfferService(
      AppModule instance,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor loggerInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideSmartOfferService(endpointProvider, client, loggerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
