/*
 * Supplies ItinTripServices by delegating to HotelModule.provideItinTripServices with an endpoint
 * provider, an OkHttpClient and a plain okhttp3 Interceptor. Unlike the hotel-service factories in
 * this package it takes no IContextInputProvider, and its interceptor is the general Interceptor
 * type rather than GraphQLInformationInterceptor. Each get() resolves the three providers and
 * routes their values through the static provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinTripServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HotelModule_ProvideItinTripServicesFactory implements Factory<ItinTripServices> {
  private final HotelModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Typed as the general okhttp3 Interceptor, so whichever Interceptor binding the graph supplies
   * is passed in.
   */
  private final Provider<Interceptor> interceptorProvider;

  public HotelModule_ProvideItinTripServicesFactory(
      HotelModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ItinTripServices get() {
    // Resolves endpoint, client and interceptor in that order on every call; nothing is cached.
    return provideItinTripServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static HotelModule_ProvideItinTripServicesFactory create(
      HotelModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new HotelModule_ProvideItinTripServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ItinTripServices provideItinTripServices(
      HotelModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideItinTripServices(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
