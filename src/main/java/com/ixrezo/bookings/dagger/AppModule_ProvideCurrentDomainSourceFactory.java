package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.CurrentDomainSource;

import javax.a.a_2;

/**
 * Factory for CurrentDomainSource, built from the endpoint binding. The endpoint is fetched on
 * every get(), not captured at construction.
 */
public final class AppModule_ProvideCurrentDomainSourceFactory implements e<CurrentDomainSource> {
  private final AppModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  public AppModule_ProvideCurrentDomainSourceFactory(AppModule module,
      a_2<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public CurrentDomainSource get() {
    return provideCurrentDomainSource(module, endpointProvider.get());
  }

  public static AppModule_ProvideCurrentDomainSourceFactory create(AppModule module,
      a_2<EndpointProviderInterface> endpointProvider) {
    return new AppModule_ProvideCurrentDomainSourceFactory(module, endpointProvider);
  }

  /**
   * This is static so a caller with an endpoint in hand can build through the same null-checked
   * path.
   */
  public static CurrentDomainSource provideCurrentDomainSource(AppModule instance,
      EndpointProviderInterface endpoint) {
    return i.a(instance.provideCurrentDomainSource(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
