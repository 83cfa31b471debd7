/*
 * Supplies the ItinRouter interface from a resolved ItinRouterImpl through the module's
 * provideItinRouter method, following the same pattern as the details router factory with a
 * different implementation type.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinRouterImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinRouterFactory implements Factory<ItinRouter> {
  private final ItinScreenModule module;

  private final Provider<ItinRouterImpl> implProvider;

  public ItinScreenModule_ProvideItinRouterFactory(
      ItinScreenModule module, Provider<ItinRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinRouter get() {
    // Resolves the implementation on each call, and no instance is kept between calls.
    return provideItinRouter(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideItinRouterFactory create(
      ItinScreenModule module, Provider<ItinRouterImpl> implProvider) {
    return new ItinScreenModule_ProvideItinRouterFactory(module, implProvider);
  }

  public static ItinRouter provideItinRouter(ItinScreenModule instance, ItinRouterImpl impl) {
    // The module's result must be non-null; otherwise a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideItinRouter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
