/*
 * Exposes a concrete DeepLinkRouter as IDeepLinkRouter by passing it through
 * DeepLinkRouterModule.provideIDeepLinkRouter. Each get() obtains a router from routerProvider,
 * hands it to the module and returns the module's result after a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.IDeepLinkRouter;
import com.ixrezo.vm.launch.DeepLinkRouter;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideIDeepLinkRouterFactory
    implements Factory<IDeepLinkRouter> {
  private final DeepLinkRouterModule module;

  /**
   * Provider of the concrete router. How often it builds a new one is decided by the provider, not
   * by this factory.
   */
  private final Provider<DeepLinkRouter> routerProvider;

  public DeepLinkRouterModule_ProvideIDeepLinkRouterFactory(
      DeepLinkRouterModule module, Provider<DeepLinkRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IDeepLinkRouter get() {
    return provideIDeepLinkRouter(module, routerProvider.get());
  }

  public static DeepLinkRouterModule_ProvideIDeepLinkRouterFactory create(
      DeepLinkRouterModule module, Provider<DeepLinkRouter> routerProvider) {
    return new DeepLinkRouterModule_ProvideIDeepLinkRouterFactory(module, routerProvider);
  }

  /** Proxies {@link DeepLinkRouterModule#provideIDeepLinkRouter(DeepLinkRouter)}. */
  public static IDeepLinkRouter provideIDeepLinkRouter(
      DeepLinkRouterModule instance, DeepLinkRouter router) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIDeepLinkRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
