/*
 * Assembles MerchandisingCampaignServices from five inputs: an endpoint provider, an OkHttpClient,
 * two interceptors (a GraphQL information one and a merchandising campaign request headers one)
 * and a context input provider. Each get() pulls one value from every provider and forwards them
 * in a fixed order to LaunchModule.provideGraphQlCampaignService, whose result must not be null.
 * The constructor and create() only store providers, so no dependency is resolved until get()
 * runs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.merchandising.MerchandisingCampaignRequestHeadersInterceptor;
import com.ixrezo.bookings.merchandising.MerchandisingCampaignServices;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LaunchModule_ProvideGraphQlCampaignServiceFactory implements Factory<MerchandisingCampaignServices> {
  private final LaunchModule module;

  private final Provider<EndpointProviderInterface> endpointProviderInterfaceProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Two interceptor providers are kept separately; the module receives the GraphQL information
   * interceptor and the merchandising one as distinct arguments, base first.
   */
  private final Provider<GraphQLInformationInterceptor> baseInterceptorProvider;

  private final Provider<MerchandisingCampaignRequestHeadersInterceptor> merchInterceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public LaunchModule_ProvideGraphQlCampaignServiceFactory(LaunchModule module,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> baseInterceptorProvider,
      Provider<MerchandisingCampaignRequestHeadersInterceptor> merchInterceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.module = module;
    this.endpointProviderInterfaceProvider = endpointProviderInterfaceProvider;
    this.clientProvider = clientProvider;
    this.baseInterceptorProvider = baseInterceptorProvider;
    this.merchInterceptorProvider = merchInterceptorProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public MerchandisingCampaignServices get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order:
    // endpoint, client, base interceptor, merchandising interceptor, context input. A provider
    // that throws stops the later ones from being called.
    return provideGraphQlCampaignService(module, endpointProviderInterfaceProvider.get(), clientProvider.get(), baseInterceptorProvider.get(), merchInterceptorProvider.get(), contextInputProvider.get());
  }

  public static LaunchModule_ProvideGraphQlCampaignServiceFactory create(LaunchModule module,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> baseInterceptorProvider,
      Provider<MerchandisingCampaignRequestHeadersInterceptor> merchInterceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new LaunchModule_ProvideGraphQlCampaignServiceFactory(module, endpointProviderInterfaceProvider, clientProvider, baseInterceptorProvider, merchInterceptorProvider, contextInputProvider);
  }

  public static MerchandisingCampaignServices provideGraphQlCampaignService(LaunchModule instance,
      EndpointProviderInterface endpointProviderInterface, OkHttpClient client,
      GraphQLInformationInterceptor baseInterceptor,
      MerchandisingCampaignRequestHeadersInterceptor merchInterceptor,
      IContextInputProvider contextInputProvider) {
    // The module's result is checked once here; a null service throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideGraphQlCampaignService(endpointProviderInterface, client, baseInterceptor, merchInterceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
