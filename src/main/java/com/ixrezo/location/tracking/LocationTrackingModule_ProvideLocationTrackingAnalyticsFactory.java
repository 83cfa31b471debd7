/*
 * Supplies LocationTrackingAnalytics from LocationTrackingModule.provideLocationTrackingAnalytics.
 * That method takes no arguments, so the factory holds only the module and no providers, and each
 * get() calls the module again.
 */
package com.ixrezo.location.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationTrackingModule_ProvideLocationTrackingAnalyticsFactory implements Factory<LocationTrackingAnalytics> {
  private final LocationTrackingModule module;

  public LocationTrackingModule_ProvideLocationTrackingAnalyticsFactory(LocationTrackingModule module) {
    this.module = module;
  }

  @Override
  public LocationTrackingAnalytics get() {
    return provideLocationTrackingAnalytics(module);
  }

  public static LocationTrackingModule_ProvideLocationTrackingAnalyticsFactory create(
      LocationTrackingModule module) {
    return new LocationTrackingModule_ProvideLocationTrackingAnalyticsFactory(module);
  }

  public static LocationTrackingAnalytics provideLocationTrackingAnalytics(
      LocationTrackingModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideLocationTrackingAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
