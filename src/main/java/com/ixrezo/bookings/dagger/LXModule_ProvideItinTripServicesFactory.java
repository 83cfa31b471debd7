/*
 * Supplies ItinTripServices by passing an endpoint provider, an OkHttpClient and an okhttp3
 * Interceptor to LXModule. The three Providers are stored at construction, resolved on each get()
 * and sent through the static helper, which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LXModule_ProvideItinTripServicesFactory implements Factory<ItinTripServices> {
  private final LXModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The Interceptor is bound by its plain okhttp3 type, so whichever single Interceptor binding
   * the graph holds is the one used here.
   */
  private final Provider<Interceptor> interceptorProvider;

  public LXModule_ProvideItinTripServicesFactory(LXModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  /**
   * Resolves the endpoint, the client and the interceptor in that order, and calls the module
   * again on every invocation without caching.
   */
  @Override
  public ItinTripServices get() {
    return provideItinTripServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static LXModule_ProvideItinTripServicesFactory create(LXModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new LXModule_ProvideItinTripServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * A null from provideItinTripServices becomes a NullPointerException carrying the message shown.
   */
  public static ItinTripServices provideItinTripServices(LXModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideItinTripServices(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
