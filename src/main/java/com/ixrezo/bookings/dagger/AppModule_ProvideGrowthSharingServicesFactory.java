/*
 * Supplies a GrowthShareInterface built by AppModule.provideGrowthSharingServices from an
 * OkHttpClient and an EndpointProviderInterface. get() resolves both providers on each call and
 * routes them through the static helper. The helper's null check turns a null module result into a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GrowthShareInterface;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideGrowthSharingServicesFactory implements Factory<GrowthShareInterface> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public AppModule_ProvideGrowthSharingServicesFactory(
      AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public GrowthShareInterface get() {
    // The client is requested before the endpoint source, matching the parameter order of the
    // module method. Neither value is kept by the factory after the call.
    return provideGrowthSharingServices(module, clientProvider.get(), endpointProvider.get());
  }

  public static AppModule_ProvideGrowthSharingServicesFactory create(
      AppModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new AppModule_ProvideGrowthSharingServicesFactory(module, clientProvider, endpointProvider);
  }

  public static GrowthShareInterface provideGrowthSharingServices(AppModule instance,
      OkHttpClient client, EndpointProviderInterface endpointProvider) {
    // A null from the module raises NullPointerException here instead of reaching whoever injects
    // the service.
    return Preconditions.checkNotNull(instance.provideGrowthSharingServices(client, endpointProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
