/*
 * Exposes a NavUtilsWrapper as INavUtilsWrapper through
 * DeepLinkRouterModule.provideINavUtilsWrapper. The factory holds the module and a wrapper
 * provider. Every get() pulls a wrapper and passes it to the static proxy, which refuses a null
 * return by throwing NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideINavUtilsWrapperFactory
    implements Factory<INavUtilsWrapper> {
  private final DeepLinkRouterModule module;

  private final Provider<NavUtilsWrapper> wrapperProvider;

  public DeepLinkRouterModule_ProvideINavUtilsWrapperFactory(
      DeepLinkRouterModule module, Provider<NavUtilsWrapper> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public INavUtilsWrapper get() {
    // Nothing is memoized here; repeated get() calls repeat both the provider lookup and the
    // module call.
    return provideINavUtilsWrapper(module, wrapperProvider.get());
  }

  public static DeepLinkRouterModule_ProvideINavUtilsWrapperFactory create(
      DeepLinkRouterModule module, Provider<NavUtilsWrapper> wrapperProvider) {
    return new DeepLinkRouterModule_ProvideINavUtilsWrapperFactory(module, wrapperProvider);
  }

  /** Proxies {@link DeepLinkRouterModule#provideINavUtilsWrapper(NavUtilsWrapper)}. */
  public static INavUtilsWrapper provideINavUtilsWrapper(
      DeepLinkRouterModule instance, NavUtilsWrapper wrapper) {
    // Reachable directly with an existing wrapper, bypassing the provider. It still throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideINavUtilsWrapper(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
