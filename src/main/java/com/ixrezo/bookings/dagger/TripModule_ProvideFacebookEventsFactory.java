/*
 * Supplies FacebookEvents through TripModule.provideFacebookEvents, which returns the shared
 * INSTANCE, so every get yields that same object. The static helper checks that the result is
 * non-null before returning it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.FacebookEvents;

public final class TripModule_ProvideFacebookEventsFactory implements Factory<FacebookEvents> {
  private final TripModule module;

  public TripModule_ProvideFacebookEventsFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public FacebookEvents get() {
    return provideFacebookEvents(module);
  }

  public static TripModule_ProvideFacebookEventsFactory create(TripModule module) {
    return new TripModule_ProvideFacebookEventsFactory(module);
  }

  public static FacebookEvents provideFacebookEvents(TripModule instance) {
    return Preconditions.checkNotNull(instance.provideFacebookEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
