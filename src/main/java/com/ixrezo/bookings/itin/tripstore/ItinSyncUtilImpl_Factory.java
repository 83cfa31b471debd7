/*
 * Supplies ItinSyncUtilImpl objects through Dagger. get() reads each of the three stored providers
 * on every call and passes their values to newInstance, which calls the ItinSyncUtilImpl
 * constructor. create builds the factory from the providers, while newInstance takes values that
 * are already resolved.
 */
package com.ixrezo.bookings.itin.tripstore;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;

import javax.inject.Provider;

public final class ItinSyncUtilImpl_Factory implements Factory<ItinSyncUtilImpl> {
  /**
   * Yields the ItinProvider that newInstance passes as the first constructor argument, where it is
   * named jsonUtil.
   */
  private final Provider<ItinProvider> jsonUtilProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  public ItinSyncUtilImpl_Factory(Provider<ItinProvider> jsonUtilProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider) {
    this.jsonUtilProvider = jsonUtilProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.findTripFolderHelperProvider = findTripFolderHelperProvider;
  }

  @Override
  public ItinSyncUtilImpl get() {
    // Nothing is cached, so two get() calls give two ItinSyncUtilImpl objects. They may still
    // share dependencies if the providers return the same object.
    return newInstance(jsonUtilProvider.get(), tripSyncManagerProvider.get(), findTripFolderHelperProvider.get());
  }

  public static ItinSyncUtilImpl_Factory create(Provider<ItinProvider> jsonUtilProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider) {
    return new ItinSyncUtilImpl_Factory(jsonUtilProvider, tripSyncManagerProvider, findTripFolderHelperProvider);
  }

  public static ItinSyncUtilImpl newInstance(ItinProvider jsonUtil,
      ITripSyncManager tripSyncManager, FindTripFolderHelper findTripFolderHelper) {
    return new ItinSyncUtilImpl(jsonUtil, tripSyncManager, findTripFolderHelper);
  }
}
