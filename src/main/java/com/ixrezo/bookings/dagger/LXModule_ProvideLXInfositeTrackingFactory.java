/*
 * Supplies LXInfositeTrackingInterface from LXModule's no-argument provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface;

public final class LXModule_ProvideLXInfositeTrackingFactory implements Factory<LXInfositeTrackingInterface> {
  private final LXModule module;

  public LXModule_ProvideLXInfositeTrackingFactory(LXModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call without storing the result, so the module method decides
   * whether instances are shared.
   */
  @Override
  public LXInfositeTrackingInterface get() {
    return provideLXInfositeTracking(module);
  }

  public static LXModule_ProvideLXInfositeTrackingFactory create(LXModule module) {
    return new LXModule_ProvideLXInfositeTrackingFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException with the given message.
   */
  public static LXInfositeTrackingInterface provideLXInfositeTracking(LXModule instance) {
    return Preconditions.checkNotNull(instance.provideLXInfositeTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
