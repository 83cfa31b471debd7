/*
 * Supplies a DeeplinkRedirectService by passing an OkHttpClient and an EndpointProviderInterface
 * to DeepLinkRouterModule. create() stores the module and the two providers. Each get() then pulls
 * a client and an endpoint provider and sends them through the static provide method, which throws
 * if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory
        implements Factory<DeeplinkRedirectService> {
  private final DeepLinkRouterModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory(
      DeepLinkRouterModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public DeeplinkRedirectService get() {
    // No result is cached here, so every get() asks both providers again and calls the module
    // method again.
    return provideDeeplinkRedirectService$project_airAsiaGoRelease(
        module, clientProvider.get(), endpointProvider.get());
  }

  public static DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory
      create(
          DeepLinkRouterModule module,
          Provider<OkHttpClient> clientProvider,
          Provider<EndpointProviderInterface> endpointProvider) {
    return new DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory(
        module, clientProvider, endpointProvider);
  }

  /**
   * Static form that takes concrete instances, usable without wrapping them in providers.
   */
  public static DeeplinkRedirectService provideDeeplinkRedirectService$project_airAsiaGoRelease(
      DeepLinkRouterModule instance,
      OkHttpClient client,
      EndpointProviderInterface endpointProvider) {
    // Throws NullPointerException with the given message when the module method yields null.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkRedirectService$project_airAsiaGoRelease(client, endpointProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
