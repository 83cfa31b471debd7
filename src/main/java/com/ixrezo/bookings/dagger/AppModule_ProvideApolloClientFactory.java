/*
 * Supplies the Apollo GraphQL ApolloClient by passing an EndpointProviderInterface, an
 * OkHttpClient and a GraphQLInformationInterceptor to AppModule.provideApolloClient. The providers
 * stay unresolved and are read in that order on every get, so each client is built from the
 * endpoint, HTTP client and interceptor those providers give at that moment. A null client becomes
 * a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Typed as GraphQLInformationInterceptor, not the general okhttp Interceptor, so it resolves a
   * different binding from a plain Interceptor request.
   */
  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  public AppModule_ProvideApolloClientFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideApolloClientFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider) {
    return new AppModule_ProvideApolloClientFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * The parameter named clientProvider holds an OkHttpClient, not a Provider; it has already been
   * resolved by the time this method runs.
   */
  public static ApolloClient provideApolloClient(AppModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient clientProvider,
      GraphQLInformationInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideApolloClient(endpointProvider, clientProvider, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
