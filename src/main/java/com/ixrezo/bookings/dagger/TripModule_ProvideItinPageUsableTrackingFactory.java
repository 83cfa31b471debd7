/*
 * Supplies ItinPageUsableTracking from TripModule.provideItinPageUsableTracking, a no-argument
 * module method, so the only state the factory holds is the module it was built with.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;

public final class TripModule_ProvideItinPageUsableTrackingFactory implements Factory<ItinPageUsableTracking> {
  private final TripModule module;

  public TripModule_ProvideItinPageUsableTrackingFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public ItinPageUsableTracking get() {
    return provideItinPageUsableTracking(module);
  }

  public static TripModule_ProvideItinPageUsableTrackingFactory create(TripModule module) {
    return new TripModule_ProvideItinPageUsableTrackingFactory(module);
  }

  public static ItinPageUsableTracking provideItinPageUsableTracking(TripModule instance) {
    // No instance is kept here: every get() invokes the module method again, and a null return
    // throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.provideItinPageUsableTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
