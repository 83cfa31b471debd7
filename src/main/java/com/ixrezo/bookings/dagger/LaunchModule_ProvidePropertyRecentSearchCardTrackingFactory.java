/*
 * Supplies PropertyRecentSearchCardTracking straight from the launch module, which takes no other
 * dependencies. Each get() calls the module again, and a null result is rejected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking;

public final class LaunchModule_ProvidePropertyRecentSearchCardTrackingFactory implements Factory<PropertyRecentSearchCardTracking> {
  private final LaunchModule module;

  public LaunchModule_ProvidePropertyRecentSearchCardTrackingFactory(LaunchModule module) {
    this.module = module;
  }

  /**
   * No caching: two get() calls return whatever the module returns on two separate calls.
   */
  @Override
  public PropertyRecentSearchCardTracking get() {
    return providePropertyRecentSearchCardTracking(module);
  }

  public static LaunchModule_ProvidePropertyRecentSearchCardTrackingFactory create(LaunchModule module) {
    return new LaunchModule_ProvidePropertyRecentSearchCardTrackingFactory(module);
  }

  public static PropertyRecentSearchCardTracking providePropertyRecentSearchCardTracking(LaunchModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePropertyRecentSearchCardTracking(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
