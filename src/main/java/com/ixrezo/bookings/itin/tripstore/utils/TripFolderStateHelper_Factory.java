/*
 * Produces TripFolderStateHelper objects for Dagger from one TripFolderFilterUtil provider, which
 * is read on every get() and passed to the constructor through newInstance. create wraps the
 * provider.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripFolderStateHelper_Factory implements Factory<TripFolderStateHelper> {
  private final Provider<TripFolderFilterUtil> folderFilterProvider;

  public TripFolderStateHelper_Factory(Provider<TripFolderFilterUtil> folderFilterProvider) {
    this.folderFilterProvider = folderFilterProvider;
  }

  @Override
  public TripFolderStateHelper get() {
    // Each call yields a new helper. Whether helpers share a filter depends on what the provider
    // returns.
    return newInstance(folderFilterProvider.get());
  }

  public static TripFolderStateHelper_Factory create(
      Provider<TripFolderFilterUtil> folderFilterProvider) {
    return new TripFolderStateHelper_Factory(folderFilterProvider);
  }

  public static TripFolderStateHelper newInstance(TripFolderFilterUtil folderFilter) {
    return new TripFolderStateHelper(folderFilter);
  }
}
