/*
 * Binds ItinRouter by passing an ItinRouterImpl from implProvider to ItinRoutingModule on every
 * get() and returning the module's non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinRouterImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;

import javax.inject.Provider;

public final class ItinRoutingModule_ProvideItinRouterFactory implements Factory<ItinRouter> {
  private final ItinRoutingModule module;

  private final Provider<ItinRouterImpl> implProvider;

  /**
   * Stores both arguments without checks; a null implProvider or module surfaces only at the first
   * get(), as a NullPointerException.
   */
  public ItinRoutingModule_ProvideItinRouterFactory(ItinRoutingModule module,
      Provider<ItinRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinRouter get() {
    return provideItinRouter(module, implProvider.get());
  }

  public static ItinRoutingModule_ProvideItinRouterFactory create(ItinRoutingModule module,
      Provider<ItinRouterImpl> implProvider) {
    return new ItinRoutingModule_ProvideItinRouterFactory(module, implProvider);
  }

  public static ItinRouter provideItinRouter(ItinRoutingModule instance, ItinRouterImpl impl) {
    // Null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideItinRouter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
