/*
 * Builds the UserAgentIdInitializer that AppModule assembles from three parts: a device user agent
 * id provider, a persistent cookie manager and an endpoint provider. Each part has its own
 * Provider, held in a field and read on every get(). The static helper passes the three resolved
 * values to the module and throws if it returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.PersistentCookieManager;
import com.ixrezo.bookings.utils.UserAgentIdInitializer;

import javax.inject.Provider;

public final class AppModule_ProvideUserAgentIdInitializerFactory implements Factory<UserAgentIdInitializer> {
  private final AppModule module;

  private final Provider<DeviceUserAgentIdProvider> userAgentIdProvider;

  private final Provider<PersistentCookieManager> cookieManagerProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * The Providers are stored as given, with no null check, so a missing Provider shows up only
   * when get() first dereferences it.
   */
  public AppModule_ProvideUserAgentIdInitializerFactory(AppModule module,
      Provider<DeviceUserAgentIdProvider> userAgentIdProvider,
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.userAgentIdProvider = userAgentIdProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public UserAgentIdInitializer get() {
    // Java evaluates arguments left to right, so the id provider is resolved first, then the
    // cookie manager, then the endpoint provider. If one of these Providers throws, the later ones
    // are never asked and the module is never called.
    return provideUserAgentIdInitializer(module, userAgentIdProvider.get(), cookieManagerProvider.get(), endpointProvider.get());
  }

  public static AppModule_ProvideUserAgentIdInitializerFactory create(AppModule module,
      Provider<DeviceUserAgentIdProvider> userAgentIdProvider,
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProvider) {
    return new AppModule_ProvideUserAgentIdInitializerFactory(module, userAgentIdProvider, cookieManagerProvider, endpointProvider);
  }

  /**
   * Callers that already hold all three objects can use this directly. The order matches the
   * module method's parameters.
   */
  public static UserAgentIdInitializer provideUserAgentIdInitializer(AppModule instance,
      DeviceUserAgentIdProvider userAgentIdProvider, PersistentCookieManager cookieManager,
      EndpointProviderInterface endpointProvider) {
    return Preconditions.checkNotNull(instance.provideUserAgentIdInitializer(userAgentIdProvider, cookieManager, endpointProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
