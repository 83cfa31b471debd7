/*
 * Supplies IAbacusServices by handing an OkHttpClient, an EndpointProviderInterface and an okhttp
 * Interceptor to AppModule.provideAbacus. The three providers stay unresolved until get, which
 * resolves them in that order on every call. A null service from the module becomes a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IAbacusServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideAbacusFactory implements Factory<IAbacusServices> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * Typed as the general okhttp Interceptor, so the provider passed to the constructor decides
   * which interceptor the Abacus services receive.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideAbacusFactory(AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public IAbacusServices get() {
    // The argument order must match provideAbacus: client, then endpoint provider, then
    // interceptor.
    return provideAbacus(module, clientProvider.get(), endpointProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideAbacusFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideAbacusFactory(module, clientProvider, endpointProvider, interceptorProvider);
  }

  public static IAbacusServices provideAbacus(AppModule instance, OkHttpClient client,
      EndpointProviderInterface endpointProvider, Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideAbacus(client, endpointProvider, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
