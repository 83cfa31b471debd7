/*
 * Supplies IGraphQLLXServices by passing an endpoint provider, an OkHttpClient, a
 * GraphQLInformationInterceptor and a context-input provider to LXModule. The four Providers are
 * stored next to the module. Each get() resolves them in field order and goes through the static
 * helper, which rejects a null service.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LXModule_ProvideGraphQlLXServicesFactory implements Factory<IGraphQLLXServices> {
  private final LXModule module;

  /**
   * The field holds a Provider of EndpointProviderInterface. It is named endpointProvider, but its
   * get() returns the endpoint object that the module receives.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Resolves the GraphQL-specific interceptor type, unlike the plain okhttp3 Interceptor used by
   * other LXModule factories.
   */
  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public LXModule_ProvideGraphQlLXServicesFactory(LXModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextInputProvider = contextInputProvider;
  }

  /**
   * Each call resolves all four dependencies and asks the module again, so nothing here prevents
   * several service instances from being created.
   */
  @Override
  public IGraphQLLXServices get() {
    return provideGraphQlLXServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextInputProvider.get());
  }

  public static LXModule_ProvideGraphQlLXServicesFactory create(LXModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new LXModule_ProvideGraphQlLXServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, contextInputProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message shown if provideGraphQlLXServices
   * returns null.
   */
  public static IGraphQLLXServices provideGraphQlLXServices(LXModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client,
      GraphQLInformationInterceptor interceptor, IContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNull(instance.provideGraphQlLXServices(endpointProvider, client, interceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
