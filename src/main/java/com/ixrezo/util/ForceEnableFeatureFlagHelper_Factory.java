/*
 * Dagger factory for ForceEnableFeatureFlagHelper. get asks the held Provider for a
 * PersistenceProvider and builds a new helper each time, with no caching.
 */
package com.ixrezo.util;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForceEnableFeatureFlagHelper_Factory implements Factory<ForceEnableFeatureFlagHelper> {
  private final Provider<PersistenceProvider> persistenceProvider;

  public ForceEnableFeatureFlagHelper_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ForceEnableFeatureFlagHelper get() {
    return newInstance(persistenceProvider.get());
  }

  public static ForceEnableFeatureFlagHelper_Factory create(Provider<PersistenceProvider> persistenceProvider) {
    return new ForceEnableFeatureFlagHelper_Factory(persistenceProvider);
  }

  /**
   * newInstance builds the helper from a PersistenceProvider already in hand, while create only
   * wraps a Provider in a new factory.
   */
  public static ForceEnableFeatureFlagHelper newInstance(PersistenceProvider persistenceProvider) {
    return new ForceEnableFeatureFlagHelper(persistenceProvider);
  }
}
