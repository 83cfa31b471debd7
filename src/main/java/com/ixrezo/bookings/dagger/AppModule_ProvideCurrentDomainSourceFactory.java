/*
 * Derives a CurrentDomainSource from an EndpointProviderInterface: get fetches an endpoint object
 * from its provider and the module builds the domain source from it. The endpoint is obtained
 * fresh on each get, so the factory holds no domain state itself.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.CurrentDomainSource;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentDomainSourceFactory implements Factory<CurrentDomainSource> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public AppModule_ProvideCurrentDomainSourceFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public CurrentDomainSource get() {
    return provideCurrentDomainSource(module, endpointProvider.get());
  }

  public static AppModule_ProvideCurrentDomainSourceFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new AppModule_ProvideCurrentDomainSourceFactory(module, endpointProvider);
  }

  public static CurrentDomainSource provideCurrentDomainSource(AppModule instance,
      EndpointProviderInterface endpoint) {
    // If the module returns null the call fails here with NullPointerException, before any caller
    // can use the domain source.
    return Preconditions.checkNotNull(instance.provideCurrentDomainSource(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
