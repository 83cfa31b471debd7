/*
 * Supplies IHotelServices to a Dagger graph by delegating to
 * HotelModule.provideIHotelCreateTripServices. The constructor or create stores the module and
 * four dependency providers; each get() pulls one value from every provider and passes them to the
 * static provide method, which calls the module and rejects a null result. Nothing is cached here,
 * so every get() repeats both the provider lookups and the module call.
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

public final class HotelModule_ProvideIHotelCreateTripServicesFactory implements Factory<IHotelServices> {
  /**
   * The module instance that does the real construction; it is fixed for the factory's lifetime.
   */
  private final HotelModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public HotelModule_ProvideIHotelCreateTripServicesFactory(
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
    // Java evaluates arguments left to right, so the providers are queried in the order endpoint,
    // client, interceptor, context input; if any of them throws, the module method is never
    // reached.
    return provideIHotelCreateTripServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextInputProvider.get());
  }

  public static HotelModule_ProvideIHotelCreateTripServicesFactory create(
      HotelModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    // Equivalent to the constructor; both just store the references without resolving any
    // provider.
    return new HotelModule_ProvideIHotelCreateTripServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, contextInputProvider);
  }

  public static IHotelServices provideIHotelCreateTripServices(
      HotelModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      GraphQLInformationInterceptor interceptor,
      IContextInputProvider contextInputProvider) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideIHotelCreateTripServices(endpointProvider, client, interceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
