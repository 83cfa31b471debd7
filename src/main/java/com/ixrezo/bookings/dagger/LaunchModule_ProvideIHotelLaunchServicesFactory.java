/*
 * Supplies IHotelServices by passing an endpoint provider, an OkHttpClient, a
 * GraphQLInformationInterceptor and a context input provider to
 * LaunchModule.provideIHotelLaunchServices. Values are resolved only when get() runs, since
 * construction merely stores the providers. The static provide method lets callers that already
 * hold the four values build the service without a factory instance.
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

public final class LaunchModule_ProvideIHotelLaunchServicesFactory implements Factory<IHotelServices> {
  private final LaunchModule module;

  /**
   * Named endpointProvider here although it supplies an EndpointProviderInterface, the same type
   * the other service factories hold in a field called endpointProviderInterfaceProvider.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public LaunchModule_ProvideIHotelLaunchServicesFactory(LaunchModule module,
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
  public IHotelServices get() {
    // Resolution order follows the argument list: endpoint, client, interceptor, context input; a
    // provider that throws prevents the later providers and the module from being called.
    return provideIHotelLaunchServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextInputProvider.get());
  }

  public static LaunchModule_ProvideIHotelLaunchServicesFactory create(LaunchModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new LaunchModule_ProvideIHotelLaunchServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, contextInputProvider);
  }

  public static IHotelServices provideIHotelLaunchServices(LaunchModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client,
      GraphQLInformationInterceptor interceptor, IContextInputProvider contextInputProvider) {
    // A null service is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideIHotelLaunchServices(endpointProvider, client, interceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
