/*
 * Supplies HTMLServices built by DeepLinkRouterModule from an OkHttpClient. The factory keeps the
 * module and a client provider. get() requests a client on each call and passes it to the static
 * proxy, which throws NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.HTMLServices;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DeepLinkRouterModule_ProvideHtmlServicesFactory
    implements Factory<HTMLServices> {
  private final DeepLinkRouterModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DeepLinkRouterModule_ProvideHtmlServicesFactory(
      DeepLinkRouterModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HTMLServices get() {
    // The client is fetched at call time, not at construction, so creating the factory does not
    // itself request a client.
    return provideHtmlServices(module, okHttpClientProvider.get());
  }

  public static DeepLinkRouterModule_ProvideHtmlServicesFactory create(
      DeepLinkRouterModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new DeepLinkRouterModule_ProvideHtmlServicesFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link DeepLinkRouterModule#provideHtmlServices(OkHttpClient)}. */
  public static HTMLServices provideHtmlServices(
      DeepLinkRouterModule instance, OkHttpClient okHttpClient) {
    // A null module result is rejected here with this message.
    return Preconditions.checkNotNull(
        instance.provideHtmlServices(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
