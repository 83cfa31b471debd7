/*
 * Dagger factory that builds a FeatureConfigCacher from a single PersistenceProvider. get resolves
 * the provider on each call and passes the result to newInstance, which invokes the constructor.
 */
package com.ixrezo.bookings.abacus;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

import javax.inject.Provider;

public final class FeatureConfigCacher_Factory implements Factory<FeatureConfigCacher> {
  /**
   * Named for feature config preferences. get() turns it into the single PersistenceProvider the
   * cacher is constructed with.
   */
  private final Provider<PersistenceProvider> featureConfigPreferencesProvider;

  public FeatureConfigCacher_Factory(Provider<PersistenceProvider> featureConfigPreferencesProvider) {
    this.featureConfigPreferencesProvider = featureConfigPreferencesProvider;
  }

  @Override
  public FeatureConfigCacher get() {
    return newInstance(featureConfigPreferencesProvider.get());
  }

  public static FeatureConfigCacher_Factory create(
      Provider<PersistenceProvider> featureConfigPreferencesProvider) {
    return new FeatureConfigCacher_Factory(featureConfigPreferencesProvider);
  }

  public static FeatureConfigCacher newInstance(
      PersistenceProvider featureConfigPreferencesProvider) {
    return new FeatureConfigCacher(featureConfigPreferencesProvider);
  }
}
