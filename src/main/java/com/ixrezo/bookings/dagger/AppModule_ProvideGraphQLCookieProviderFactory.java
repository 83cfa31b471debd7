/*
 * Creates a GraphQLCookieProvider by pulling an endpoint provider and a PersistentCookieManager
 * from their providers and handing both to AppModule.provideGraphQLCookieProvider. The instance
 * path runs from get to provideInstance to the proxy method. create is the static way to build the
 * factory from a module and the two providers.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.PersistentCookieManager;
import com.ixrezo.bookings.services.graphql.GraphQLCookieProvider;

import javax.inject.Provider;

public final class AppModule_ProvideGraphQLCookieProviderFactory implements Factory<GraphQLCookieProvider> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<PersistentCookieManager> cookieManagerProvider;

  public AppModule_ProvideGraphQLCookieProviderFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<PersistentCookieManager> cookieManagerProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public GraphQLCookieProvider get() {
    return provideInstance(module, endpointProvider, cookieManagerProvider);
  }

  public static GraphQLCookieProvider provideInstance(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<PersistentCookieManager> cookieManagerProvider) {
    // Both providers are asked for a value each time get runs, and this class holds no cached
    // cookie provider.
    return proxyProvideGraphQLCookieProvider(module, endpointProvider.get(), cookieManagerProvider.get());
  }

  public static AppModule_ProvideGraphQLCookieProviderFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<PersistentCookieManager> cookieManagerProvider) {
    return new AppModule_ProvideGraphQLCookieProviderFactory(module, endpointProvider, cookieManagerProvider);
  }

  public static GraphQLCookieProvider proxyProvideGraphQLCookieProvider(AppModule instance,
      EndpointProviderInterface endpointProvider, PersistentCookieManager cookieManager) {
    // A null return from the module fails fast here with NullPointerException and this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideGraphQLCookieProvider(endpointProvider, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
