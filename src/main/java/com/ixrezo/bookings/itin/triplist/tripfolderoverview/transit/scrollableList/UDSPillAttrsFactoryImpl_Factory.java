/*
 * Dagger factory that builds a UDSPillAttrsFactoryImpl around a NamedDrawableFinder. get reads the
 * single provider once per call and passes the result to newInstance, which simply calls the
 * constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;

import javax.inject.Provider;

public final class UDSPillAttrsFactoryImpl_Factory implements Factory<UDSPillAttrsFactoryImpl> {
  private final Provider<NamedDrawableFinder> drawableFinderProvider;

  public UDSPillAttrsFactoryImpl_Factory(Provider<NamedDrawableFinder> drawableFinderProvider) {
    this.drawableFinderProvider = drawableFinderProvider;
  }

  @Override
  public UDSPillAttrsFactoryImpl get() {
    return newInstance(drawableFinderProvider.get());
  }

  public static UDSPillAttrsFactoryImpl_Factory create(
      Provider<NamedDrawableFinder> drawableFinderProvider) {
    return new UDSPillAttrsFactoryImpl_Factory(drawableFinderProvider);
  }

  /**
   * Direct construction path that skips the provider, for use when a NamedDrawableFinder is
   * already at hand.
   */
  public static UDSPillAttrsFactoryImpl newInstance(NamedDrawableFinder drawableFinder) {
    return new UDSPillAttrsFactoryImpl(drawableFinder);
  }
}
