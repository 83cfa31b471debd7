/*
 * Supplies a WeatherServices to Dagger. It pulls an endpoint provider, an OkHttpClient, a GraphQL
 * information interceptor and a context input provider from their Providers and passes them to
 * TripModule.provideGraphQlWeatherServices. The factory holds only the module and the four
 * Providers, so it keeps no instance between calls: every get() resolves the dependencies again
 * and calls the module method anew. The static helper is the single path to the module, and it
 * rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.WeatherServices;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TripModule_ProvideGraphQlWeatherServicesFactory implements Factory<WeatherServices> {
  private final TripModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public TripModule_ProvideGraphQlWeatherServicesFactory(TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public WeatherServices get() {
    // Java evaluates arguments left to right, so the endpoint Provider is asked first and the
    // context input Provider last; if any of them throws, the call stops before the module method
    // runs.
    return provideGraphQlWeatherServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextInputProvider.get());
  }

  public static TripModule_ProvideGraphQlWeatherServicesFactory create(TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new TripModule_ProvideGraphQlWeatherServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, contextInputProvider);
  }

  public static WeatherServices provideGraphQlWeatherServices(TripModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient,
      GraphQLInformationInterceptor graphQLInformationInterceptor,
      IContextInputProvider contextInputProvider) {
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // so no null WeatherServices reaches callers.
    return Preconditions.checkNotNull(instance.provideGraphQlWeatherServices(endpointProvider, okHttpClient, graphQLInformationInterceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
