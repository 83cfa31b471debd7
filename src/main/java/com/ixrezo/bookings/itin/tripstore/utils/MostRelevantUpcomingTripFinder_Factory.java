/*
 * Creates MostRelevantUpcomingTripFinder objects for Dagger from a single TripFolderFilterUtil
 * provider, which get() reads on every call before calling the constructor through newInstance.
 * create wraps the provider, and newInstance accepts a resolved filter directly.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MostRelevantUpcomingTripFinder_Factory implements Factory<MostRelevantUpcomingTripFinder> {
  private final Provider<TripFolderFilterUtil> folderFiltersProvider;

  public MostRelevantUpcomingTripFinder_Factory(
      Provider<TripFolderFilterUtil> folderFiltersProvider) {
    this.folderFiltersProvider = folderFiltersProvider;
  }

  @Override
  public MostRelevantUpcomingTripFinder get() {
    // No caching happens here, so each call gives a new finder built around whatever filter the
    // provider returns.
    return newInstance(folderFiltersProvider.get());
  }

  public static MostRelevantUpcomingTripFinder_Factory create(
      Provider<TripFolderFilterUtil> folderFiltersProvider) {
    return new MostRelevantUpcomingTripFinder_Factory(folderFiltersProvider);
  }

  public static MostRelevantUpcomingTripFinder newInstance(TripFolderFilterUtil folderFilters) {
    return new MostRelevantUpcomingTripFinder(folderFilters);
  }
}
