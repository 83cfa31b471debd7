/*
 * Builds an ICampaignTrackerService from three dependencies held as providers: an endpoint
 * provider, an OkHttpClient and an Interceptor. get hands its stored module and providers to the
 * static provideInstance. That method resolves each provider once and passes the values, in that
 * fixed order, to AppModule.provideCampaignTrackerService. The static proxy method calls the
 * module directly, so code that already has the three objects can skip the providers.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ICampaignTrackerService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideCampaignTrackerServiceFactory implements Factory<ICampaignTrackerService> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideCampaignTrackerServiceFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ICampaignTrackerService get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ICampaignTrackerService provideInstance(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    // Providers are resolved in argument order, endpoint first. The module method runs again on
    // every call, and no instance is kept in this class.
    return proxyProvideCampaignTrackerService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideCampaignTrackerServiceFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideCampaignTrackerServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static ICampaignTrackerService proxyProvideCampaignTrackerService(AppModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // A null from the module method stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCampaignTrackerService(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
