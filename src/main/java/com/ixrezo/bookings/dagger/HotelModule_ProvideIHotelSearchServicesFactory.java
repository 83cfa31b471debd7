/*
 * Supplies IHotelServices by delegating to HotelModule.provideIHotelSearchServices, built from an
 * endpoint provider, an OkHttpClient, a GraphQLInformationInterceptor and an
 * IContextInputProvider. get() resolves the four providers and passes their values to the static
 * provide method; create and the constructor only store references, so no dependency is touched
 * until get() runs.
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

public final class HotelModule_ProvideIHotelSearchServicesFactory implements Factory<IHotelServices> {
  private final HotelModule module;

  /**
   * Provider fields are stored rather than resolved values, so each get() sees whatever its
   * binding yields at that moment.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public HotelModule_ProvideIHotelSearchServicesFactory(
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
    // Arguments are evaluated left to right, so the endpoint is resolved first and the context
    // input last; an exception from any one of them ends the call before the module runs.
    return provideIHotelSearchServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextInputProvider.get());
  }

  public static HotelModule_ProvideIHotelSearchServicesFactory create(
      HotelModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new HotelModule_ProvideIHotelSearchServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, contextInputProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all four values.
   */
  public static IHotelServices provideIHotelSearchServices(
      HotelModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      GraphQLInformationInterceptor interceptor,
      IContextInputProvider contextInputProvider) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideIHotelSearchServices(endpointProvider, client, interceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
