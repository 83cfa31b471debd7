/*
 * Builds a TripsRepositoryImpl from two ITripsJsonFileUtils, a Gson and a TripsHasher, each
 * supplied by a provider. Each call to get reads all four providers and passes their values to
 * newInstance, which forwards them to the constructor in the same order.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TripsRepositoryImpl_Factory implements Factory<TripsRepositoryImpl> {
  /**
   * This field and the next have the same type, so only their order tells them apart. The folder
   * utility comes first and the details utility second, in every argument list.
   */
  private final Provider<ITripsJsonFileUtils> tripFolderJsonFileUtilsProvider;

  private final Provider<ITripsJsonFileUtils> tripDetailsJsonFileUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TripsHasher> hasherProvider;

  public TripsRepositoryImpl_Factory(Provider<ITripsJsonFileUtils> tripFolderJsonFileUtilsProvider,
      Provider<ITripsJsonFileUtils> tripDetailsJsonFileUtilsProvider, Provider<Gson> gsonProvider,
      Provider<TripsHasher> hasherProvider) {
    this.tripFolderJsonFileUtilsProvider = tripFolderJsonFileUtilsProvider;
    this.tripDetailsJsonFileUtilsProvider = tripDetailsJsonFileUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.hasherProvider = hasherProvider;
  }

  @Override
  public TripsRepositoryImpl get() {
    // The providers are asked again on every call, so whether repositories built by separate get
    // calls share these objects depends on how the providers are scoped.
    return newInstance(tripFolderJsonFileUtilsProvider.get(), tripDetailsJsonFileUtilsProvider.get(), gsonProvider.get(), hasherProvider.get());
  }

  public static TripsRepositoryImpl_Factory create(
      Provider<ITripsJsonFileUtils> tripFolderJsonFileUtilsProvider,
      Provider<ITripsJsonFileUtils> tripDetailsJsonFileUtilsProvider, Provider<Gson> gsonProvider,
      Provider<TripsHasher> hasherProvider) {
    return new TripsRepositoryImpl_Factory(tripFolderJsonFileUtilsProvider, tripDetailsJsonFileUtilsProvider, gsonProvider, hasherProvider);
  }

  /**
   * Path for callers that already hold the dependencies. It must keep the folder-then-details
   * order of the two file utilities.
   */
  public static TripsRepositoryImpl newInstance(ITripsJsonFileUtils tripFolderJsonFileUtils,
      ITripsJsonFileUtils tripDetailsJsonFileUtils, Gson gson, TripsHasher hasher) {
    return new TripsRepositoryImpl(tripFolderJsonFileUtils, tripDetailsJsonFileUtils, gson, hasher);
  }
}
