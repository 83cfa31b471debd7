package com.ixrezo.bookings.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ICampaignTrackerService;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Nothing is cached here. Every get() pulls a fresh value from each a_2 and calls
 * provideCampaignTrackerService again.
 */
public final class AppModule_ProvideCampaignTrackerServiceFactory implements c<ICampaignTrackerService> {
  private final AppModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  public AppModule_ProvideCampaignTrackerServiceFactory(AppModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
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
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    // Java evaluates arguments left to right, so endpoint, client and interceptor are requested in
    // that order on each call.
    return proxyProvideCampaignTrackerService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideCampaignTrackerServiceFactory create(AppModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    return new AppModule_ProvideCampaignTrackerServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * This method is static and takes plain values, so a caller that already holds the three
   * dependencies can use it without any a_2.
   */
  public static ICampaignTrackerService proxyProvideCampaignTrackerService(AppModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // The module's return value goes through e.a with the no-null message before it is handed
    // back.
    return e.a(instance.provideCampaignTrackerService(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
