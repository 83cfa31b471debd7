/*
 * Builds a FlightRichContentService from an endpoint provider, an OkHttpClient and a general
 * okhttp3 Interceptor by passing them to PackageModule.provideRichContentService. Instances come
 * from get(), which fetches all three dependencies anew on each call, or from the static
 * provideRichContentService when the values are already in hand.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.flights.FlightRichContentService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class PackageModule_ProvideRichContentServiceFactory implements Factory<FlightRichContentService> {
  private final PackageModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Whatever okhttp3 Interceptor the graph binds for this parameter arrives here; it is not
   * specifically the GraphQLInformationInterceptor type.
   */
  private final Provider<Interceptor> interceptorProvider;

  public PackageModule_ProvideRichContentServiceFactory(PackageModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightRichContentService get() {
    return provideRichContentService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static PackageModule_ProvideRichContentServiceFactory create(PackageModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new PackageModule_ProvideRichContentServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightRichContentService provideRichContentService(PackageModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // The module method must not return null; if it does, this throws NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(instance.provideRichContentService(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
