/*
 * Factory for TripFolderOverviewRecentSearchTracking, which needs no dependencies. create always
 * returns the one shared factory, while get still builds a new tracker on every call.
 */
package com.ixrezo.bookings.tripfolderoverview;

import dagger.internal.Factory;

public final class TripFolderOverviewRecentSearchTracking_Factory implements Factory<TripFolderOverviewRecentSearchTracking> {
  @Override
  public TripFolderOverviewRecentSearchTracking get() {
    return newInstance();
  }

  public static TripFolderOverviewRecentSearchTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripFolderOverviewRecentSearchTracking newInstance() {
    return new TripFolderOverviewRecentSearchTracking();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE. JVM
   * class initialization guarantees this setup happens once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final TripFolderOverviewRecentSearchTracking_Factory INSTANCE = new TripFolderOverviewRecentSearchTracking_Factory();
  }
}
