/*
 * Builds TripFolderOrphanHelperImpl objects for Dagger from five providers: a folder provider, two
 * JSON file utilities, a Feature flag and a trips repository. get() reads each provider once per
 * call and passes the values by position to the constructor through newInstance. create wraps the
 * providers, and newInstance accepts values that are already resolved. Its dependency types are a
 * subset of those taken by TripsStorageManagerImpl_Factory, which passes the folder provider sixth
 * rather than first.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.Feature;

import javax.inject.Provider;

public final class TripFolderOrphanHelperImpl_Factory implements Factory<TripFolderOrphanHelperImpl> {
  private final Provider<FolderProvider> jsonToFolderUtilProvider;

  /**
   * This provider shares its type with tripDetailsJsonFileUtilsProvider, so the compiler cannot
   * detect a swap. The folder utility goes to the constructor second and the details utility
   * third.
   */
  private final Provider<ITripsJsonFileUtils> tripFolderJsonFileUtilsProvider;

  private final Provider<ITripsJsonFileUtils> tripDetailsJsonFileUtilsProvider;

  private final Provider<Feature> cacheFeatureProvider;

  private final Provider<TripsRepository> tripsRepoProvider;

  public TripFolderOrphanHelperImpl_Factory(Provider<FolderProvider> jsonToFolderUtilProvider,
      Provider<ITripsJsonFileUtils> tripFolderJsonFileUtilsProvider,
      Provider<ITripsJsonFileUtils> tripDetailsJsonFileUtilsProvider,
      Provider<Feature> cacheFeatureProvider, Provider<TripsRepository> tripsRepoProvider) {
    this.jsonToFolderUtilProvider = jsonToFolderUtilProvider;
    this.tripFolderJsonFileUtilsProvider = tripFolderJsonFileUtilsProvider;
    this.tripDetailsJsonFileUtilsProvider = tripDetailsJsonFileUtilsProvider;
    this.cacheFeatureProvider = cacheFeatureProvider;
    this.tripsRepoProvider = tripsRepoProvider;
  }

  @Override
  public TripFolderOrphanHelperImpl get() {
    // Providers are read in field order, and each call returns a new helper.
    return newInstance(jsonToFolderUtilProvider.get(), tripFolderJsonFileUtilsProvider.get(), tripDetailsJsonFileUtilsProvider.get(), cacheFeatureProvider.get(), tripsRepoProvider.get());
  }

  public static TripFolderOrphanHelperImpl_Factory create(
      Provider<FolderProvider> jsonToFolderUtilProvider,
      Provider<ITripsJsonFileUtils> tripFolderJsonFileUtilsProvider,
      Provider<ITripsJsonFileUtils> tripDetailsJsonFileUtilsProvider,
      Provider<Feature> cacheFeatureProvider, Provider<TripsRepository> tripsRepoProvider) {
    return new TripFolderOrphanHelperImpl_Factory(jsonToFolderUtilProvider, tripFolderJsonFileUtilsProvider, tripDetailsJsonFileUtilsProvider, cacheFeatureProvider, tripsRepoProvider);
  }

  public static TripFolderOrphanHelperImpl newInstance(FolderProvider jsonToFolderUtil,
      ITripsJsonFileUtils tripFolderJsonFileUtils, ITripsJsonFileUtils tripDetailsJsonFileUtils,
      Feature cacheFeature, TripsRepository tripsRepo) {
    return new TripFolderOrphanHelperImpl(jsonToFolderUtil, tripFolderJsonFileUtils, tripDetailsJsonFileUtils, cacheFeature, tripsRepo);
  }
}
