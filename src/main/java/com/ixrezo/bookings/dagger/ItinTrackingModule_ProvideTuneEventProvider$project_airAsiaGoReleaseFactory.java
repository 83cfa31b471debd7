/*
 * Supplies TuneEventProvider from a no-argument ItinTrackingModule method. create stores the
 * module, and each get() calls that method and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.tune.TuneEventProvider;

public final class ItinTrackingModule_ProvideTuneEventProvider$project_airAsiaGoReleaseFactory implements Factory<TuneEventProvider> {
  private final ItinTrackingModule module;

  public ItinTrackingModule_ProvideTuneEventProvider$project_airAsiaGoReleaseFactory(ItinTrackingModule module) {
    this.module = module;
  }

  @Override 
  public TuneEventProvider get() {
    // With no provider to resolve, each call goes directly to the module, and nothing is kept
    // between calls.
    return provideTuneEventProvider$project_airAsiaGoRelease(module);
  }

  public static ItinTrackingModule_ProvideTuneEventProvider$project_airAsiaGoReleaseFactory create(ItinTrackingModule module) {
    return new ItinTrackingModule_ProvideTuneEventProvider$project_airAsiaGoReleaseFactory(module);
  }

  public static TuneEventProvider provideTuneEventProvider$project_airAsiaGoRelease(ItinTrackingModule module) {
    // Returns the module's value as is, or throws NullPointerException with the given message when
    // that value is null.
    return Preconditions.checkNotNull(module.provideTuneEventProvider$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
