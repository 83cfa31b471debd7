/*
 * Yields an IOfferServiceV2 typed to OfferServiceResponse, built by
 * AppModule.provideOfferServiceV2 from an endpoint provider, an OkHttpClient and an Interceptor.
 * Those three are kept as providers and resolved on each get. get goes through provideInstance to
 * the static proxy method, where the module's result is checked against null before it is
 * returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.os.OfferServiceResponse;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.os.IOfferServiceV2;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The generic argument fixes the response type, so injected consumers receive an
 * IOfferServiceV2<OfferServiceResponse> and not a raw type.
 */
public final class AppModule_ProvideOfferServiceV2Factory implements Factory<IOfferServiceV2<OfferServiceResponse>> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideOfferServiceV2Factory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public IOfferServiceV2<OfferServiceResponse> get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static IOfferServiceV2<OfferServiceResponse> provideInstance(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    // Resolves the endpoint provider, client and interceptor in parameter order on each call, and
    // this factory does not cache the service.
    return proxyProvideOfferServiceV2(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideOfferServiceV2Factory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideOfferServiceV2Factory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static IOfferServiceV2<OfferServiceResponse> proxyProvideOfferServiceV2(AppModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideOfferServiceV2(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
