/*
 * Dagger factory for ForceBucketPreferencesHelper. It holds a Provider rather than a
 * PersistenceProvider, so get resolves the dependency anew each time.
 */
package com.ixrezo.util;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ForceBucketPreferencesHelper on each get, over the persistence the provider gives then.
 */
public final class ForceBucketPreferencesHelper_Factory implements Factory<ForceBucketPreferencesHelper> {
  private final Provider<PersistenceProvider> persistenceProvider;

  public ForceBucketPreferencesHelper_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ForceBucketPreferencesHelper get() {
    return newInstance(persistenceProvider.get());
  }

  /**
   * create is the static entry point that wraps a Provider in a new factory.
   */
  public static ForceBucketPreferencesHelper_Factory create(Provider<PersistenceProvider> persistenceProvider) {
    return new ForceBucketPreferencesHelper_Factory(persistenceProvider);
  }

  /**
   * newInstance builds a helper from a PersistenceProvider already in hand, without going through
   * the Provider.
   */
  public static ForceBucketPreferencesHelper newInstance(PersistenceProvider persistenceProvider) {
    return new ForceBucketPreferencesHelper(persistenceProvider);
  }
}
