/*
 * Supplies LXConfirmationTrackingSource from LXModule, and the value needs no other dependency.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.tracking.LXConfirmationTrackingSource;

public final class LXModule_ProvideLXConfirmationTrackingFactory implements Factory<LXConfirmationTrackingSource> {
  private final LXModule module;

  public LXModule_ProvideLXConfirmationTrackingFactory(LXModule module) {
    this.module = module;
  }

  /**
   * Keeps nothing between calls and delegates to the module each time, so how many instances exist
   * depends on provideLXConfirmationTracking.
   */
  @Override
  public LXConfirmationTrackingSource get() {
    return provideLXConfirmationTracking(module);
  }

  public static LXModule_ProvideLXConfirmationTrackingFactory create(LXModule module) {
    return new LXModule_ProvideLXConfirmationTrackingFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static LXConfirmationTrackingSource provideLXConfirmationTracking(LXModule instance) {
    return Preconditions.checkNotNull(instance.provideLXConfirmationTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
