/*
 * Creates TripsStorageManagerImpl objects for Dagger from eight providers: two JSON file
 * utilities, a feature flag, a trips repository, a Gson instance, a folder provider, an orphan
 * helper and a time source. get() reads every provider once per call and passes the results by
 * position to newInstance, which calls the constructor. create builds the factory, and newInstance
 * serves callers that hold the resolved values. Nothing is cached, so each get() returns a new
 * manager.
 */
package com.ixrezo.bookings.itin.tripstore;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelper;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class TripsStorageManagerImpl_Factory implements Factory<TripsStorageManagerImpl> {
  /**
   * This provider and tripDetailsJsonFileUtilsProvider have the same type, so only argument
   * position tells them apart. The folder utility is the first constructor argument and the
   * details utility the second, and swapping them would still compile.
   */
  private final Provider<ITripsJsonFileUtils> tripFolderJsonFileUtilsProvider;

  private final Provider<ITripsJsonFileUtils> tripDetailsJsonFileUtilsProvider;

  /**
   * Only one Feature is taken here, so the cache flag is always the third constructor argument. A
   * change to the constructor's order must be matched in newInstance, since the compiler checks
   * types, not meaning.
   */
  private final Provider<Feature> cacheFeatureProvider;

  private final Provider<TripsRepository> tripsRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FolderProvider> jsonToFolderUtilProvider;

  private final Provider<TripFolderOrphanHelper> orphanHelperProvider;

  /**
   * The DateTimeSource is the last argument. Through newInstance a caller can pass one directly,
   * for example one that returns a fixed time, without any provider.
   */
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public TripsStorageManagerImpl_Factory(
      Provider<ITripsJsonFileUtils> tripFolderJsonFileUtilsProvider,
      Provider<ITripsJsonFileUtils> tripDetailsJsonFileUtilsProvider,
      Provider<Feature> cacheFeatureProvider, Provider<TripsRepository> tripsRepoProvider,
      Provider<Gson> gsonProvider, Provider<FolderProvider> jsonToFolderUtilProvider,
      Provider<TripFolderOrphanHelper> orphanHelperProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.tripFolderJsonFileUtilsProvider = tripFolderJsonFileUtilsProvider;
    this.tripDetailsJsonFileUtilsProvider = tripDetailsJsonFileUtilsProvider;
    this.cacheFeatureProvider = cacheFeatureProvider;
    this.tripsRepoProvider = tripsRepoProvider;
    this.gsonProvider = gsonProvider;
    this.jsonToFolderUtilProvider = jsonToFolderUtilProvider;
    this.orphanHelperProvider = orphanHelperProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public TripsStorageManagerImpl get() {
    // Providers are read left to right in field order. A null provider stored by the constructor
    // fails only here, with a NullPointerException.
    return newInstance(tripFolderJsonFileUtilsProvider.get(), tripDetailsJsonFileUtilsProvider.get(), cacheFeatureProvider.get(), tripsRepoProvider.get(), gsonProvider.get(), jsonToFolderUtilProvider.get(), orphanHelperProvider.get(), dateTimeSourceProvider.get());
  }

  public static TripsStorageManagerImpl_Factory create(
      Provider<ITripsJsonFileUtils> tripFolderJsonFileUtilsProvider,
      Provider<ITripsJsonFileUtils> tripDetailsJsonFileUtilsProvider,
      Provider<Feature> cacheFeatureProvider, Provider<TripsRepository> tripsRepoProvider,
      Provider<Gson> gsonProvider, Provider<FolderProvider> jsonToFolderUtilProvider,
      Provider<TripFolderOrphanHelper> orphanHelperProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new TripsStorageManagerImpl_Factory(tripFolderJsonFileUtilsProvider, tripDetailsJsonFileUtilsProvider, cacheFeatureProvider, tripsRepoProvider, gsonProvider, jsonToFolderUtilProvider, orphanHelperProvider, dateTimeSourceProvider);
  }

  public static TripsStorageManagerImpl newInstance(ITripsJsonFileUtils tripFolderJsonFileUtils,
      ITripsJsonFileUtils tripDetailsJsonFileUtils, Feature cacheFeature,
      TripsRepository tripsRepo, Gson gson, FolderProvider jsonToFolderUtil,
      TripFolderOrphanHelper orphanHelper, DateTimeSource dateTimeSource) {
    return new TripsStorageManagerImpl(tripFolderJsonFileUtils, tripDetailsJsonFileUtils, cacheFeature, tripsRepo, gson, jsonToFolderUtil, orphanHelper, dateTimeSource);
  }
}
