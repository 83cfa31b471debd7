/*
 * Builds an IFlightStatsService from a TripModule and four Providers: endpoint, OkHttpClient,
 * Interceptor and Context. Each get reads every provider and passes the values to
 * TripModule.provideFlightStatsService. That method takes the base URL from the endpoint and the
 * app id and key from Context string resources. create is equivalent to the constructor, and the
 * static method accepts ready values directly.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IFlightStatsService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class TripModule_ProvideFlightStatsServiceFactory implements Factory<IFlightStatsService> {
  private final TripModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Context> contextProvider;

  public TripModule_ProvideFlightStatsServiceFactory(TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFlightStatsService get() {
    // Arguments go to the module in the order endpoint, client, interceptor, context, matching the
    // module method's parameters. A new service is built on every get.
    return provideFlightStatsService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextProvider.get());
  }

  public static TripModule_ProvideFlightStatsServiceFactory create(TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Context> contextProvider) {
    return new TripModule_ProvideFlightStatsServiceFactory(module, endpointProvider, clientProvider, interceptorProvider, contextProvider);
  }

  public static IFlightStatsService provideFlightStatsService(TripModule instance,
      EndpointProviderInterface endpoint,
      OkHttpClient client,
      Interceptor interceptor,
      Context context) {
    // The module result is checked for null, and a null result throws with this message.
    return Preconditions.checkNotNull(instance.provideFlightStatsService(endpoint, client, interceptor, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
