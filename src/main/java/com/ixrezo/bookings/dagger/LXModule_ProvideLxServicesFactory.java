/*
 * Supplies ILXServices by passing an endpoint provider, an OkHttpClient and an okhttp3 Interceptor
 * to LXModule. Each get() resolves the three Providers in field order, and the static helper
 * rejects a null service.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ILXServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LXModule_ProvideLxServicesFactory implements Factory<ILXServices> {
  private final LXModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Uses the plain okhttp3 Interceptor binding, the same type that
   * LXModule_ProvideItinTripServicesFactory requests.
   */
  private final Provider<Interceptor> interceptorProvider;

  public LXModule_ProvideLxServicesFactory(LXModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  /**
   * Resolves the endpoint, then the client, then the interceptor, and asks the module again on
   * every call without caching.
   */
  @Override
  public ILXServices get() {
    return provideLxServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static LXModule_ProvideLxServicesFactory create(LXModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new LXModule_ProvideLxServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * The client arrives under the parameter name clients but is a single OkHttpClient, and a null
   * result raises NullPointerException with the given message.
   */
  public static ILXServices provideLxServices(LXModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient clients, Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideLxServices(endpointProvider, clients, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
