/*
 * Supplies IHotelServices by delegating to HotelModule.provideIHotelOfferServices, with the same
 * four inputs as the create-trip and search factories in this package; only the module method
 * called differs. Each get() resolves every provider afresh and forwards the values through the
 * static provide method, which calls the module and checks its result for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger Factory for IHotelServices; the provider fields are final and set once, so one instance
 * can serve repeated lookups.
 */
public final class HotelModule_ProvideIHotelOfferServicesFactory implements Factory<IHotelServices> {
  private final HotelModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public HotelModule_ProvideIHotelOfferServicesFactory(
      HotelModule module,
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
  public IHotelServices get() {
    // Providers are asked in argument order (endpoint, client, interceptor, context input) on
    // every call; whether they return shared or new objects depends on their own bindings.
    return provideIHotelOfferServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextInputProvider.get());
  }

  public static HotelModule_ProvideIHotelOfferServicesFactory create(
      HotelModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new HotelModule_ProvideIHotelOfferServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, contextInputProvider);
  }

  /**
   * Static entry point that runs the module method directly with already-resolved values, without
   * going through the provider fields.
   */
  public static IHotelServices provideIHotelOfferServices(
      HotelModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      GraphQLInformationInterceptor interceptor,
      IContextInputProvider contextInputProvider) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null result.
    return Preconditions.checkNotNull(module.provideIHotelOfferServices(endpointProvider, client, interceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
