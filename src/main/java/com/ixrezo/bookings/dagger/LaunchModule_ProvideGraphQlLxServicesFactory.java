/*
 * Creates IGraphQLLXServices by giving LaunchModule an endpoint provider, an OkHttpClient, a
 * single OkHttp Interceptor and a context input provider. The interceptor is requested by the
 * plain okhttp3.Interceptor type rather than a specific class, so whichever Interceptor binding
 * the graph offers is used. Every get() resolves all four providers and then null-checks the
 * module's result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class LaunchModule_ProvideGraphQlLxServicesFactory implements Factory<IGraphQLLXServices> {
  private final LaunchModule module;

  private final Provider<EndpointProviderInterface> endpointProviderInterfaceProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Typed as the general OkHttp Interceptor interface, unlike the hotel and campaign factories,
   * which ask for GraphQLInformationInterceptor.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public LaunchModule_ProvideGraphQlLxServicesFactory(LaunchModule module,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.module = module;
    this.endpointProviderInterfaceProvider = endpointProviderInterfaceProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public IGraphQLLXServices get() {
    // Providers are resolved left to right on every call, so each call asks every provider again;
    // any reuse of instances comes from the providers themselves, not from this factory.
    return provideGraphQlLxServices(module, endpointProviderInterfaceProvider.get(), clientProvider.get(), interceptorProvider.get(), contextInputProvider.get());
  }

  public static LaunchModule_ProvideGraphQlLxServicesFactory create(LaunchModule module,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new LaunchModule_ProvideGraphQlLxServicesFactory(module, endpointProviderInterfaceProvider, clientProvider, interceptorProvider, contextInputProvider);
  }

  public static IGraphQLLXServices provideGraphQlLxServices(LaunchModule instance,
      EndpointProviderInterface endpointProviderInterface, OkHttpClient client,
      Interceptor interceptor, IContextInputProvider contextInputProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGraphQlLxServices(endpointProviderInterface, client, interceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
