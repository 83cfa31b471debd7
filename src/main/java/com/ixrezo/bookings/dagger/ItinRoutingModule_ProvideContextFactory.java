/*
 * Supplies a Context from ItinRoutingModule to Dagger, calling the module on every get() and
 * rejecting null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ItinRoutingModule_ProvideContextFactory implements Factory<Context> {
  private final ItinRoutingModule module;

  public ItinRoutingModule_ProvideContextFactory(ItinRoutingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ItinRoutingModule_ProvideContextFactory create(ItinRoutingModule module) {
    return new ItinRoutingModule_ProvideContextFactory(module);
  }

  /**
   * Static so callers holding a module can obtain the Context without building a factory.
   */
  public static Context provideContext(ItinRoutingModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
