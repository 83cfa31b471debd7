/*
 * Builds a TripSyncManager from sixteen dependencies, each supplied through a javax.inject
 * Provider. The constructor or the static create method only stores the providers. Each call to
 * get reads every provider once, in field order, and passes the values to newInstance, which calls
 * the TripSyncManager constructor in that same positional order. Code that already holds the
 * dependencies can call newInstance directly and skip the providers. Whether two managers built by
 * separate get calls share a dependency depends only on how each provider is scoped.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.itin.tripstore.TripsStorageManager;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.services.TripFolderService;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class TripSyncManager_Factory implements Factory<TripSyncManager> {
  /**
   * This field holds a FolderProvider even though its name says jsonToFolderUtil. Its value goes
   * first in the argument list of newInstance and of the TripSyncManager constructor.
   */
  private final Provider<FolderProvider> jsonToFolderUtilProvider;

  private final Provider<TripFolderService> tripFolderServiceProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<TripSyncStateModel> tripSyncStateModelProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<TripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider;

  /**
   * Three fields share the type TripFixedThreadPoolSchedulerFactory, so the compiler cannot catch
   * a swap between them. Only their position in each argument list decides which scheduler factory
   * the manager treats as network, compute-and-storage, or guest-and-shared.
   */
  private final Provider<TripFixedThreadPoolSchedulerFactory> networkThreadPoolFactoryProvider;

  private final Provider<TripFixedThreadPoolSchedulerFactory> computeAndStorageThreadPoolFactoryProvider;

  private final Provider<TripFixedThreadPoolSchedulerFactory> guestAndSharedThreadPoolFactoryProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * This field supplies the DateTimeSource, which newInstance receives under the name
   * dateTimeSource.
   */
  private final Provider<DateTimeSource> dateTimeProvider;

  private final Provider<IUserAccountRefresher> userAccountRefresherProvider;

  private final Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider;

  private final Provider<TripsStorageManager> storageManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * None of the providers is called here, so building the factory creates no dependency. A
   * dependency that cannot be supplied only fails later, when get runs.
   */
  public TripSyncManager_Factory(Provider<FolderProvider> jsonToFolderUtilProvider,
      Provider<TripFolderService> tripFolderServiceProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<UserState> userStateProvider, Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<TripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider,
      Provider<TripFixedThreadPoolSchedulerFactory> networkThreadPoolFactoryProvider,
      Provider<TripFixedThreadPoolSchedulerFactory> computeAndStorageThreadPoolFactoryProvider,
      Provider<TripFixedThreadPoolSchedulerFactory> guestAndSharedThreadPoolFactoryProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider, Provider<DateTimeSource> dateTimeProvider,
      Provider<IUserAccountRefresher> userAccountRefresherProvider,
      Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider,
      Provider<TripsStorageManager> storageManagerProvider, Provider<Gson> gsonProvider) {
    this.jsonToFolderUtilProvider = jsonToFolderUtilProvider;
    this.tripFolderServiceProvider = tripFolderServiceProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.userStateProvider = userStateProvider;
    this.tripSyncStateModelProvider = tripSyncStateModelProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.tripFoldersLastUpdatedTimeUtilProvider = tripFoldersLastUpdatedTimeUtilProvider;
    this.networkThreadPoolFactoryProvider = networkThreadPoolFactoryProvider;
    this.computeAndStorageThreadPoolFactoryProvider = computeAndStorageThreadPoolFactoryProvider;
    this.guestAndSharedThreadPoolFactoryProvider = guestAndSharedThreadPoolFactoryProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.userAccountRefresherProvider = userAccountRefresherProvider;
    this.tripFolderFilterUtilProvider = tripFolderFilterUtilProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TripSyncManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order. If
    // one of them throws, the later providers are never called and no TripSyncManager is built.
    // Each call to get asks every provider again rather than reusing earlier values.
    return newInstance(jsonToFolderUtilProvider.get(), tripFolderServiceProvider.get(), userLoginStateChangedModelProvider.get(), userStateProvider.get(), tripSyncStateModelProvider.get(), networkUtilProvider.get(), tripFoldersLastUpdatedTimeUtilProvider.get(), networkThreadPoolFactoryProvider.get(), computeAndStorageThreadPoolFactoryProvider.get(), guestAndSharedThreadPoolFactoryProvider.get(), systemEventLoggerProvider.get(), dateTimeProvider.get(), userAccountRefresherProvider.get(), tripFolderFilterUtilProvider.get(), storageManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory on every call, because this factory holds state, namely the sixteen
   * providers. The stateless TripsHasher factory instead hands out one shared instance.
   */
  public static TripSyncManager_Factory create(
      Provider<FolderProvider> jsonToFolderUtilProvider,
      Provider<TripFolderService> tripFolderServiceProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<UserState> userStateProvider, Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<TripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider,
      Provider<TripFixedThreadPoolSchedulerFactory> networkThreadPoolFactoryProvider,
      Provider<TripFixedThreadPoolSchedulerFactory> computeAndStorageThreadPoolFactoryProvider,
      Provider<TripFixedThreadPoolSchedulerFactory> guestAndSharedThreadPoolFactoryProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider, Provider<DateTimeSource> dateTimeProvider,
      Provider<IUserAccountRefresher> userAccountRefresherProvider,
      Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider,
      Provider<TripsStorageManager> storageManagerProvider, Provider<Gson> gsonProvider) {
    return new TripSyncManager_Factory(jsonToFolderUtilProvider, tripFolderServiceProvider, userLoginStateChangedModelProvider, userStateProvider, tripSyncStateModelProvider, networkUtilProvider, tripFoldersLastUpdatedTimeUtilProvider, networkThreadPoolFactoryProvider, computeAndStorageThreadPoolFactoryProvider, guestAndSharedThreadPoolFactoryProvider, systemEventLoggerProvider, dateTimeProvider, userAccountRefresherProvider, tripFolderFilterUtilProvider, storageManagerProvider, gsonProvider);
  }

  /**
   * Construction path that takes the dependencies without providers. The order must match the
   * TripSyncManager constructor exactly, especially for the three scheduler factories of the same
   * type, where a swap still compiles.
   */
  public static TripSyncManager newInstance(FolderProvider jsonToFolderUtil,
      TripFolderService tripFolderService, UserLoginStateChangedModel userLoginStateChangedModel,
      UserState userState, TripSyncStateModel tripSyncStateModel, NetworkUtil networkUtil,
      TripFoldersLastUpdatedTimeUtil tripFoldersLastUpdatedTimeUtil,
      TripFixedThreadPoolSchedulerFactory networkThreadPoolFactory,
      TripFixedThreadPoolSchedulerFactory computeAndStorageThreadPoolFactory,
      TripFixedThreadPoolSchedulerFactory guestAndSharedThreadPoolFactory,
      SystemEventLogger systemEventLogger, DateTimeSource dateTimeSource,
      IUserAccountRefresher userAccountRefresher, TripFolderFilterUtil tripFolderFilterUtil,
      TripsStorageManager storageManager, Gson gson) {
    return new TripSyncManager(jsonToFolderUtil, tripFolderService, userLoginStateChangedModel, userState, tripSyncStateModel, networkUtil, tripFoldersLastUpdatedTimeUtil, networkThreadPoolFactory, computeAndStorageThreadPoolFactory, guestAndSharedThreadPoolFactory, systemEventLogger, dateTimeSource, userAccountRefresher, tripFolderFilterUtil, storageManager, gson);
  }
}
