/*
 * Dagger factory for the activities state: get() asks the module for an LXState each time, and a
 * null result throws. It keeps no instance, so the one-per-component reuse must come from whatever
 * holds the factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.common.LXState;

public final class LXModule_ProvideLXStateFactory implements Factory<LXState> {
  private final LXModule module;

  public LXModule_ProvideLXStateFactory(LXModule module) {
    this.module = module;
  }

  @Override
  public LXState get() {
    return provideLXState(module);
  }

  public static LXModule_ProvideLXStateFactory create(LXModule module) {
    return new LXModule_ProvideLXStateFactory(module);
  }

  public static LXState provideLXState(LXModule instance) {
    return Preconditions.checkNotNull(instance.provideLXState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
