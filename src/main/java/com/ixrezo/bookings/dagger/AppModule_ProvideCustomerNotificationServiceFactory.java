/*
 * Assembles a CustomerNotificationService from five collaborators: an EndpointProviderInterface,
 * an OkHttpClient, a GraphQLInformationInterceptor, an IContextInputProvider and an
 * Rx2ApolloSource. Each sits behind its own Provider, and get resolves all five before calling the
 * module's provideCustomerNotificationService, which builds the service and must not return null.
 * The constructor and create take the providers in the same order in which the static helper takes
 * the resolved objects, so any change to one parameter list has to be mirrored in the other two.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.bookings.services.Rx2ApolloSource;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideCustomerNotificationServiceFactory implements Factory<CustomerNotificationService> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProviderInterfaceProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the concrete GraphQLInformationInterceptor type, not the general okhttp3 Interceptor
   * used by the chat bot and client log factories.
   */
  private final Provider<GraphQLInformationInterceptor> baseInterceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  private final Provider<Rx2ApolloSource> rx2ApolloProvider;

  public AppModule_ProvideCustomerNotificationServiceFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> baseInterceptorProvider,
      Provider<IContextInputProvider> contextInputProvider,
      Provider<Rx2ApolloSource> rx2ApolloProvider) {
    this.module = module;
    this.endpointProviderInterfaceProvider = endpointProviderInterfaceProvider;
    this.clientProvider = clientProvider;
    this.baseInterceptorProvider = baseInterceptorProvider;
    this.contextInputProvider = contextInputProvider;
    this.rx2ApolloProvider = rx2ApolloProvider;
  }

  @Override
  public CustomerNotificationService get() {
    // Providers are consulted left to right, endpoint first and Rx2ApolloSource last, on every
    // call; none of the five results is kept between calls, and a throwing provider stops the ones
    // after it.
    return provideCustomerNotificationService(module, endpointProviderInterfaceProvider.get(), clientProvider.get(), baseInterceptorProvider.get(), contextInputProvider.get(), rx2ApolloProvider.get());
  }

  public static AppModule_ProvideCustomerNotificationServiceFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> baseInterceptorProvider,
      Provider<IContextInputProvider> contextInputProvider,
      Provider<Rx2ApolloSource> rx2ApolloProvider) {
    return new AppModule_ProvideCustomerNotificationServiceFactory(module, endpointProviderInterfaceProvider, clientProvider, baseInterceptorProvider, contextInputProvider, rx2ApolloProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so no caller
   * ever receives a null service.
   */
  public static CustomerNotificationService provideCustomerNotificationService(AppModule instance,
      EndpointProviderInterface endpointProviderInterface, OkHttpClient okHttpClient,
      GraphQLInformationInterceptor baseInterceptor, IContextInputProvider contextInputProvider,
      Rx2ApolloSource rx2Apollo) {
    return Preconditions.checkNotNull(instance.provideCustomerNotificationService(endpointProviderInterface, okHttpClient, baseInterceptor, contextInputProvider, rx2Apollo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
