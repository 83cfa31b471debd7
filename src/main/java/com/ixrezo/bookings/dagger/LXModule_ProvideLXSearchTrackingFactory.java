/*
 * Supplies LXSearchTrackingInterface from LXModule's no-argument provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface;

public final class LXModule_ProvideLXSearchTrackingFactory implements Factory<LXSearchTrackingInterface> {
  private final LXModule module;

  public LXModule_ProvideLXSearchTrackingFactory(LXModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call and caches nothing, so the module method controls whether the same
   * tracker is reused.
   */
  @Override
  public LXSearchTrackingInterface get() {
    return provideLXSearchTracking(module);
  }

  public static LXModule_ProvideLXSearchTrackingFactory create(LXModule module) {
    return new LXModule_ProvideLXSearchTrackingFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying this message.
   */
  public static LXSearchTrackingInterface provideLXSearchTracking(LXModule instance) {
    return Preconditions.checkNotNull(instance.provideLXSearchTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
