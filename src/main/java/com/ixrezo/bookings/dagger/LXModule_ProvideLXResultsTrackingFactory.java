/*
 * Supplies LXResultsTrackingInterface from LXModule's no-argument provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface;

public final class LXModule_ProvideLXResultsTrackingFactory implements Factory<LXResultsTrackingInterface> {
  private final LXModule module;

  public LXModule_ProvideLXResultsTrackingFactory(LXModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time and holds no instance, so sharing is left to the module method.
   */
  @Override
  public LXResultsTrackingInterface get() {
    return provideLXResultsTracking(module);
  }

  public static LXModule_ProvideLXResultsTrackingFactory create(LXModule module) {
    return new LXModule_ProvideLXResultsTrackingFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if provideLXResultsTracking returns null.
   */
  public static LXResultsTrackingInterface provideLXResultsTracking(LXModule instance) {
    return Preconditions.checkNotNull(instance.provideLXResultsTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
