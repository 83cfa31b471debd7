/*
 * Supplies ItinOmnitureUtils by calling TripModule.provideItinOmnitureUtils with no other inputs;
 * create and the constructor only store the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils;

public final class TripModule_ProvideItinOmnitureUtilsFactory implements Factory<ItinOmnitureUtils> {
  private final TripModule module;

  public TripModule_ProvideItinOmnitureUtilsFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public ItinOmnitureUtils get() {
    return provideItinOmnitureUtils(module);
  }

  public static TripModule_ProvideItinOmnitureUtilsFactory create(TripModule module) {
    return new TripModule_ProvideItinOmnitureUtilsFactory(module);
  }

  public static ItinOmnitureUtils provideItinOmnitureUtils(TripModule instance) {
    // Each call goes back to the module, and a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideItinOmnitureUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
