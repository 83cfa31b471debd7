/*
 * Builds an ItinSyncUtil for Dagger from three collaborators: an ItinProvider, an ITripSyncManager
 * and a FindTripFolderHelper, each drawn from its own Provider when get() runs. The three values
 * go, in that order, into TripModule.provideItinSyncUtil, and the static helper refuses a null
 * result. Nothing produced is stored, so repeated get() calls repeat the whole resolution.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.tripstore.ItinSyncUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;

import javax.inject.Provider;

public final class TripModule_ProvideItinSyncUtilFactory implements Factory<ItinSyncUtil> {
  private final TripModule module;

  /**
   * Holds the source of the ItinProvider, which is passed to the module as its first argument.
   */
  private final Provider<ItinProvider> jsonToItinUtilProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  public TripModule_ProvideItinSyncUtilFactory(TripModule module,
      Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider) {
    this.module = module;
    this.jsonToItinUtilProvider = jsonToItinUtilProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.findTripFolderHelperProvider = findTripFolderHelperProvider;
  }

  @Override
  public ItinSyncUtil get() {
    // Providers are queried left to right: the ItinProvider first, then the sync manager, then the
    // folder helper. If an earlier one fails, the later ones are never asked.
    return provideItinSyncUtil(module, jsonToItinUtilProvider.get(), tripSyncManagerProvider.get(), findTripFolderHelperProvider.get());
  }

  public static TripModule_ProvideItinSyncUtilFactory create(TripModule module,
      Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider) {
    return new TripModule_ProvideItinSyncUtilFactory(module, jsonToItinUtilProvider, tripSyncManagerProvider, findTripFolderHelperProvider);
  }

  public static ItinSyncUtil provideItinSyncUtil(TripModule instance,
      ItinProvider jsonToItinUtilImpl, ITripSyncManager syncUtilsImpl,
      FindTripFolderHelper findTripFolderHelperImpl) {
    return Preconditions.checkNotNull(instance.provideItinSyncUtil(jsonToItinUtilImpl, syncUtilsImpl, findTripFolderHelperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
