/*
 * Supplies the ItinDetailsRouter interface by resolving an ItinDetailsRouterImpl and passing it to
 * the module's provideItinDetailsRouter method, whose non-null result is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinDetailsRouterFactory implements Factory<ItinDetailsRouter> {
  private final ItinScreenModule module;

  private final Provider<ItinDetailsRouterImpl> implProvider;

  public ItinScreenModule_ProvideItinDetailsRouterFactory(
      ItinScreenModule module, Provider<ItinDetailsRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinDetailsRouter get() {
    // The implementation is resolved from its provider on every get call, and the factory keeps no
    // copy of it.
    return provideItinDetailsRouter(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideItinDetailsRouterFactory create(
      ItinScreenModule module, Provider<ItinDetailsRouterImpl> implProvider) {
    return new ItinScreenModule_ProvideItinDetailsRouterFactory(module, implProvider);
  }

  public static ItinDetailsRouter provideItinDetailsRouter(
      ItinScreenModule instance, ItinDetailsRouterImpl impl) {
    // Throws NullPointerException with the given message if the module returns null, so callers of
    // the interface never receive null from here.
    return Preconditions.checkNotNull(instance.provideItinDetailsRouter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
