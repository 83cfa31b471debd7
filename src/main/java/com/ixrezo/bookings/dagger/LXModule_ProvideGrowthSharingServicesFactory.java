/*
 * Supplies a GrowthSharingService by passing an OkHttpClient and an endpoint provider to LXModule.
 * The resulting service is checked for null before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GrowthSharingService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LXModule_ProvideGrowthSharingServicesFactory implements Factory<GrowthSharingService> {
  private final LXModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public LXModule_ProvideGrowthSharingServicesFactory(LXModule module,
      Provider<OkHttpClient> clientProvider, Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
  }

  /**
   * Resolves the client before the endpoint, which is the reverse of the field-declaration order
   * used by most sibling factories. That order matches the module method's parameters.
   */
  @Override
  public GrowthSharingService get() {
    return provideGrowthSharingServices(module, clientProvider.get(), endpointProvider.get());
  }

  /**
   * Takes the client Provider before the endpoint Provider, so swapping them will not compile
   * because the types differ.
   */
  public static LXModule_ProvideGrowthSharingServicesFactory create(LXModule module,
      Provider<OkHttpClient> clientProvider, Provider<EndpointProviderInterface> endpointProvider) {
    return new LXModule_ProvideGrowthSharingServicesFactory(module, clientProvider, endpointProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static GrowthSharingService provideGrowthSharingServices(LXModule instance,
      OkHttpClient client, EndpointProviderInterface endpointProvider) {
    return Preconditions.checkNotNull(instance.provideGrowthSharingServices(client, endpointProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
