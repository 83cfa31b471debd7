/*
 * Builds ClientLogServices from an OkHttpClient, an EndpointProviderInterface and an Interceptor
 * by resolving each from its provider in get and forwarding them to the module's provideClientLog.
 * It produces the concrete ClientLogServices type, the type that the IClientLogServices factory in
 * this package asks its provider for.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ClientLogServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideClientLogFactory implements Factory<ClientLogServices> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideClientLogFactory(AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ClientLogServices get() {
    // All three providers are called on every get, in argument order, and nothing is cached, so
    // each call makes a fresh module call.
    return provideClientLog(module, clientProvider.get(), endpointProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideClientLogFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideClientLogFactory(module, clientProvider, endpointProvider, interceptorProvider);
  }

  /**
   * Any null from the module surfaces here as a NullPointerException with the message below.
   */
  public static ClientLogServices provideClientLog(AppModule instance, OkHttpClient client,
      EndpointProviderInterface endpoint, Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideClientLog(client, endpoint, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
