/*
 * Supplies an AddExternalFlightBundleMapper taken straight from DeepLinkRouterModule with no other
 * dependency; every get() call asks the module again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper;

public final class DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory implements Factory<AddExternalFlightBundleMapper> {
  /**
   * The only state; the module instance is fixed at construction and shared by every get() call.
   */
  private final DeepLinkRouterModule module;

  public DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory(DeepLinkRouterModule module) {
    this.module = module;
  }

  @Override
  public AddExternalFlightBundleMapper get() {
    return provideAddExternalFlightBundleMapper(module);
  }

  public static DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory create(DeepLinkRouterModule module) {
    return new DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory(module);
  }

  public static AddExternalFlightBundleMapper provideAddExternalFlightBundleMapper(DeepLinkRouterModule instance) {
    // Null from the module is not passed on: checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAddExternalFlightBundleMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
