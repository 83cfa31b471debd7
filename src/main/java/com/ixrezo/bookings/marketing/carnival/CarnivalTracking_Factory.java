/*
 * Dagger factory that builds the tracking object from a source supplied by a provider, or directly
 * through newInstance.
 */
package com.ixrezo.bookings.marketing.carnival;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarnivalTracking_Factory implements Factory<CarnivalTracking> {
  private final Provider<CarnivalSource> carnivalSourceProvider;

  public CarnivalTracking_Factory(Provider<CarnivalSource> carnivalSourceProvider) {
    this.carnivalSourceProvider = carnivalSourceProvider;
  }

  @Override
  public CarnivalTracking get() {
    // Every call resolves the source provider and returns a new tracking object.
    return newInstance(carnivalSourceProvider.get());
  }

  public static CarnivalTracking_Factory create(
      Provider<CarnivalSource> carnivalSourceProvider) {
    return new CarnivalTracking_Factory(carnivalSourceProvider);
  }

  public static CarnivalTracking newInstance(CarnivalSource carnivalSource) {
    return new CarnivalTracking(carnivalSource);
  }
}
