/*
 * Provides ItinDetailsRouter to Dagger. get() resolves an ItinDetailsRouterImpl through
 * implProvider and forwards it to ItinRoutingModule, whose returned router is the result after a
 * null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter;

import javax.inject.Provider;

public final class ItinRoutingModule_ProvideItinDetailsRouterFactory implements Factory<ItinDetailsRouter> {
  private final ItinRoutingModule module;

  private final Provider<ItinDetailsRouterImpl> implProvider;

  public ItinRoutingModule_ProvideItinDetailsRouterFactory(ItinRoutingModule module,
      Provider<ItinDetailsRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinDetailsRouter get() {
    // The implementation is fetched before the module is called, and a fresh fetch happens on
    // every get().
    return provideItinDetailsRouter(module, implProvider.get());
  }

  public static ItinRoutingModule_ProvideItinDetailsRouterFactory create(ItinRoutingModule module,
      Provider<ItinDetailsRouterImpl> implProvider) {
    return new ItinRoutingModule_ProvideItinDetailsRouterFactory(module, implProvider);
  }

  /**
   * Static entry point for callers that already hold both the module and an implementation; no
   * Provider is involved on this path.
   */
  public static ItinDetailsRouter provideItinDetailsRouter(ItinRoutingModule instance,
      ItinDetailsRouterImpl impl) {
    // A null router from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideItinDetailsRouter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
