/*
 * Produces ReviewsServices from an endpoint provider, an OkHttpClient and a
 * GraphQLInformationInterceptor, each fetched from its own Provider and passed to
 * PackageModule.provideReviewsServices. The static create and provideReviewsServices methods let
 * callers build the factory, or call the module method directly with values they already have.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ReviewsServices;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PackageModule_ProvideReviewsServicesFactory implements Factory<ReviewsServices> {
  private final PackageModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Typed as GraphQLInformationInterceptor, unlike the general okhttp3 Interceptor that the rich
   * content factory takes.
   */
  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  public PackageModule_ProvideReviewsServicesFactory(PackageModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ReviewsServices get() {
    // All three providers are resolved on every call, in the order endpoint, client, interceptor,
    // before the module method runs; nothing is cached between calls.
    return provideReviewsServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static PackageModule_ProvideReviewsServicesFactory create(PackageModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider) {
    return new PackageModule_ProvideReviewsServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ReviewsServices provideReviewsServices(PackageModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client,
      GraphQLInformationInterceptor interceptor) {
    // A null result throws NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideReviewsServices(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
