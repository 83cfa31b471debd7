/*
 * Builds the IGraphQLLXServices instance from four dependencies: an endpoint provider, an
 * OkHttpClient, a GraphQLInformationInterceptor and an IContextInputProvider. get() resolves all
 * four from their providers and hands them to the static helper. The helper calls the module's
 * provide method with them in the same order and throws NullPointerException if the module returns
 * null. The constructor and create() only store the providers, so none of the client or endpoint
 * objects are requested until get() runs.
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

public final class ItinScreenModule_ProvideGraphQlLXServices$project_airAsiaGoReleaseFactory implements Factory<IGraphQLLXServices> {
  private final ItinScreenModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public ItinScreenModule_ProvideGraphQlLXServices$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public IGraphQLLXServices get() {
    // Java evaluates arguments left to right, so the providers are queried in the order endpoint,
    // client, interceptor, context input; if one of them throws, the later ones are not queried
    // and the module is not called.
    return provideGraphQlLXServices$project_airAsiaGoRelease(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextInputProvider.get());
  }

  public static ItinScreenModule_ProvideGraphQlLXServices$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new ItinScreenModule_ProvideGraphQlLXServices$project_airAsiaGoReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider, contextInputProvider);
  }

  public static IGraphQLLXServices provideGraphQlLXServices$project_airAsiaGoRelease(ItinScreenModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client,
      GraphQLInformationInterceptor interceptor, IContextInputProvider contextInputProvider) {
    // Arguments reach the module untouched; this class neither configures the client nor attaches
    // the interceptor itself.
    return Preconditions.checkNotNull(instance.provideGraphQlLXServices$project_airAsiaGoRelease(endpointProvider, client, interceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
